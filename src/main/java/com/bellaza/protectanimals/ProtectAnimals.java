/*
 * Fabric mod entry point that exposes one shared SLF4J logger for the rest of the mod.
 */
package com.bellaza.protectanimals;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ProtectAnimals implements ModInitializer {
    /**
     * Public and static, so other classes can log without creating their own logger.
     */
    public static final Logger LOGGER = LoggerFactory.getLogger("protect-animals");

    @Override
    public void onInitialize() {
    }
}
