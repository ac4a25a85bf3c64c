// Stand-in for Minecraft's Block: a kind of block, named by its translation key, with its own BlockItem.
package net.minecraft.world.level.block;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

public class Block implements ItemLike {
    private final BlockItem item = new BlockItem(this);
    private String descriptionId = "block.unregistered";

    /** Names the block as the game's registry does, from its id such as hbm:nuke_boy. */
    public void register(String id) {
        descriptionId = "block." + id.replace(':', '.');
    }

    public MutableComponent getName() {
        return Component.translatable(descriptionId);
    }

    @Override
    public Item asItem() {
        return item;
    }
}
