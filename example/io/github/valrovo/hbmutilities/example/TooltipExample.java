package io.github.valrovo.hbmutilities.example;

import com.hbm.blocks.ModBlocks;
import com.hbm.items.ModItems;

import io.github.valrovo.hbmutilities.HbmUtilities;
import io.github.valrovo.hbmutilities.client.BombTooltipHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.event.entity.player.ItemTooltipEvent;

/**
 * Does the game's part for the mod: loads it, then prints the tooltip of each ModItems or ModBlocks
 * field named on the command line, e.g. BOY_IGNITER NUKE_BOY MISSILE_CLUSTER.
 */
public final class TooltipExample {
    private TooltipExample() {
    }

    public static void main(String[] args) throws ReflectiveOperationException {
        IEventBus bus = start();
        for (String name : args) {
            Object field;
            try {
                // ModItems is tried first, so a name in neither class ends the run with the
                // NoSuchFieldException from the ModBlocks lookup.
                field = ModItems.class.getField(name).get(null);
            } catch (NoSuchFieldException e) {
                field = ModBlocks.class.getField(name).get(null);
            }
            // ModBlocks fields hold a Supplier of the block, while ModItems fields are the items
            // themselves.
            var item = field instanceof Supplier<?> block ? (ItemLike) block.get() : (ItemLike) field;
            for (Component line : tooltip(bus, new ItemStack(item), Component.literal(name))) {
                // A coloured line is printed after its colour's name, such as "GRAY text", so
                // colour shows without a terminal that renders it.
                System.out.println((line.getColor() == null ? "" : line.getColor() + " ") + line.getString());
            }
            System.out.println();
        }
    }

    /** Loads the mod as NeoForge does: constructs its @Mod class and registers its client event subscriber. */
    public static IEventBus start() {
        new HbmUtilities();
        IEventBus bus = BusBuilder.builder().build();
        bus.register(BombTooltipHandler.class);
        return bus;
    }

    /** Builds a tooltip as the game does: the name, the item's own lines, then the tooltip event. */
    public static List<Component> tooltip(IEventBus bus, ItemStack stack, Component name) {
        List<Component> lines = new ArrayList<>();
        // The name goes first because the tests skip exactly one line before comparing.
        lines.add(name);
        stack.getItem().appendHoverText(stack, lines);
        // The event is posted last so the handler's lines follow the item's own, e.g. "Tier 1"
        // before "[Cluster I]".
        bus.post(new ItemTooltipEvent(stack, lines));
        return lines;
    }
}
