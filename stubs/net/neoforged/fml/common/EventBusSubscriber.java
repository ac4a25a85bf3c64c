// Stand-in for NeoForge's @EventBusSubscriber: marks a class whose static event handlers the loader registers.
package net.neoforged.fml.common;

import net.neoforged.api.distmarker.Dist;

public @interface EventBusSubscriber {
    String modid();

    Dist[] value();
}
