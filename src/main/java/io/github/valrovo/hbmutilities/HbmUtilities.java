/*
 * Marks the mod's entry class with @Mod under the MODID identifier.
 */
package io.github.valrovo.hbmutilities;

import net.neoforged.fml.common.Mod;

@Mod(HbmUtilities.MODID)
public class HbmUtilities {
    public static final String MODID = "hbmutilities";
}
