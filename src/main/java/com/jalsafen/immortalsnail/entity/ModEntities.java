/*
 * Holds the mod's entity types; SNAIL is registered as soon as this class is loaded.
 */
package com.jalsafen.immortalsnail.entity;

import com.jalsafen.immortalsnail.SnailMod;
import com.jalsafen.immortalsnail.entity.custom.SnailEntity;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityType;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModEntities {
    /**
     * Registered as immortalsnail:snail with SnailEntity's constructor, group
     * class_1311.field_6294, attributes from createAttributes, and dimensions 0.3 by 0.2.
     */
    public static final class_1299<SnailEntity> SNAIL = class_2378.method_10230(class_7923.field_41177, class_2960.method_60655(SnailMod.MOD_ID, "snail"), FabricEntityType.Builder.createMob(SnailEntity::new, class_1311.field_6294, mobEntityBuilder -> mobEntityBuilder.defaultAttributes(SnailEntity::createAttributes)).method_17687(0.3f, 0.2f).build());

    public static void registerModEntities() {
        // Only logs, but calling it loads the class and so makes SNAIL's static registration run
        // during onInitialize.
        SnailMod.LOGGER.info("Registering Entities for " + SnailMod.MOD_ID);
    }
}
