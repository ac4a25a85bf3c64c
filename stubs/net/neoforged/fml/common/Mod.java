// Stand-in for NeoForge's @Mod: marks the class that the loader constructs to load a mod.
package net.neoforged.fml.common;

public @interface Mod {
    String value();
}
