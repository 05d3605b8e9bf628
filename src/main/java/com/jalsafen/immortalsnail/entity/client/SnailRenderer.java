/*
 * Draws SnailEntity with a SnailModel built from the ModModelLayers.SNAIL layer and one fixed
 * texture, passing 0.1 as the superclass's third constructor argument.
 */
package com.jalsafen.immortalsnail.entity.client;

import com.jalsafen.immortalsnail.SnailMod;
import com.jalsafen.immortalsnail.entity.custom.SnailEntity;

import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_927;

public class SnailRenderer extends class_927<SnailEntity, SnailModel<SnailEntity>> {

    /**
     * Resolves to immortalsnail:textures/entity/snail.png and is returned for every snail.
     */
    private static final class_2960 TEXTURE = class_2960.method_60655(SnailMod.MOD_ID,
            "textures/entity/snail.png");

    public SnailRenderer(class_5617.class_5618 context) {
        super(context, new SnailModel<>(context.method_32167(ModModelLayers.SNAIL)), 0.1f);
    }

    @Override
    public class_2960 method_3931(SnailEntity entity) {
        return TEXTURE;
    }
    
    @Override
    public void method_4054(SnailEntity livingEntity, float yaw, float tickDelta, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
        // On every render call where method_60953 is true, method_60970 runs on the entity before
        // the superclass draws it.
        if (livingEntity.method_60953()) {
            livingEntity.method_60970();
        }

        super.method_4054(livingEntity, yaw, tickDelta, matrixStack, vertexConsumerProvider, light);
    }
}
