/*
 * Defines the model layer key immortalsnail:snail with part name main, shared by client
 * registration and SnailRenderer.
 */
package com.jalsafen.immortalsnail.entity.client;

import com.jalsafen.immortalsnail.SnailMod;

import net.minecraft.class_2960;
import net.minecraft.class_5601;

public class ModModelLayers {
    public static final class_5601 SNAIL =
            new class_5601(class_2960.method_60655(SnailMod.MOD_ID, "snail"), "main");
}
