// Stand-in for Minecraft's Item: a kind of item, which may add its own lines to its tooltip.
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public class Item implements ItemLike {
    @Override
    public Item asItem() {
        return this;
    }

    /** Adds the item's own lines after its name; a plain item adds none. */
    public void appendHoverText(ItemStack stack, List<Component> tooltip) {
    }
}
