// Stand-in for HBM's Nuclear Tech Mod: its registered bomb parts and missiles.
package com.hbm.items;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public final class ModItems {
    public static final Item GADGET_WIREING = new Item();
    public static final Item GADGET_CORE = new Item();
    public static final Item EARLY_EXPLOSIVE_LENSES = new Item();
    public static final Item BOY_SHIELDING = new Item();
    public static final Item BOY_TARGET = new Item();
    public static final Item BOY_BULLET = new Item();
    public static final Item BOY_PROPELLANT = new Item();
    public static final Item BOY_IGNITER = new Item();
    public static final Item MAN_IGNITER = new Item();
    public static final Item MAN_CORE = new Item();
    public static final Item EXPLOSIVE_LENSES = new Item();
    public static final Item MIKE_CORE = new Item();
    public static final Item MIKE_DEUT = new Item();
    public static final Item MIKE_COOLING_UNIT = new Item();
    public static final Item TSAR_CORE = new Item();
    public static final Item EGG_BALEFIRE = new Item();
    public static final Item BATTERY_SPARK = new Item();
    public static final Item BATTERY_TRIXITE = new Item();

    public static final Item MISSILE_GENERIC = missile(1);
    public static final Item MISSILE_STRONG = missile(2);
    public static final Item MISSILE_BURST = missile(3);
    public static final Item MISSILE_INCENDIARY = missile(1);
    public static final Item MISSILE_INCENDIARY_STRONG = missile(2);
    public static final Item MISSILE_INFERNO = missile(3);
    public static final Item MISSILE_CLUSTER = missile(1);
    public static final Item MISSILE_CLUSTER_STRONG = missile(2);
    public static final Item MISSILE_RAIN = missile(3);
    public static final Item MISSILE_BUSTER = missile(1);
    public static final Item MISSILE_BUSTER_STRONG = missile(2);
    public static final Item MISSILE_DRILL = missile(3);
    public static final Item MISSILE_NUCLEAR = missile(3);
    public static final Item MISSILE_NUCLEAR_CLUSTER = missile(4);
    public static final Item MISSILE_DOOMSDAY = missile(4);
    public static final Item MISSILE_DOOMSDAY_RUSTED = missile(4);
    public static final Item MISSILE_MICRO = missile(0);
    public static final Item MISSILE_SCHRABIDIUM = missile(0);
    public static final Item MISSILE_STEALTH = missile(1);
    public static final Item MISSILE_DECOY = missile(4);
    public static final Item MISSILE_EMP = missile(0);
    public static final Item MISSILE_EMP_STRONG = missile(2);
    public static final Item MISSILE_BHOLE = missile(0);
    public static final Item MISSILE_TAINT = missile(0);
    public static final Item MISSILE_VOLCANO = missile(4);
    public static final Item MISSILE_ANTI_BALLISTIC = missile(1);

    private ModItems() {
    }

    // A missile's own lines: its tier, then its fuel
    private static Item missile(int tier) {
        return new Item() {
            @Override
            public void appendHoverText(ItemStack stack, List<Component> tooltip) {
                tooltip.add(Component.translatable("item.hbm.missile.tier.tier" + tier));
                tooltip.add(Component.translatable("item.hbm.missile.fuel.solid"));
            }
        };
    }
}
