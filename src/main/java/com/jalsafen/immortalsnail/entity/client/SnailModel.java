/*
 * Lays out the snail's two boxes as texture data, then passes every render call straight to the
 * root part given to its constructor; setAngles is empty, so nothing in the model moves with the
 * mob.
 */
package com.jalsafen.immortalsnail.entity.client;

import com.jalsafen.immortalsnail.entity.custom.SnailEntity;

import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_5603;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_583;
import net.minecraft.class_630;

/**
 * The snail model: a flat body with a shell on its back, on a 32 by 32 texture.
 */
public class SnailModel<T extends SnailEntity> extends class_583<T> {

    private final class_630 root;

    public SnailModel(class_630 root) {
        this.root = root;
    }

    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();
        // Body spans y 22 to 24 (pivot 24, offsets -2 to 0), with UV from (0,0).
        modelPartData.method_32117("body", class_5606.method_32108().method_32101(0, 0).method_32097(-2.0f, -2.0f, -4.0f, 4.0f, 2.0f, 8.0f), class_5603.method_32090(0.0f, 24.0f, 0.0f));
        // UV starts at v 10 since the body's unfolded box fills rows 0 to 9 (8 deep plus 2 high);
        // spanning y 17 to 22, the shell rests on the body's top.
        modelPartData.method_32117("shell", class_5606.method_32108().method_32101(0, 10).method_32097(-2.5f, -7.0f, -2.0f, 5.0f, 5.0f, 5.0f), class_5603.method_32090(0.0f, 24.0f, 0.0f));
        return class_5607.method_32110(modelData, 32, 32);
    }

    @Override
    public void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
    }

    @Override
    public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, int color) {
        root.method_22699(matrices, vertices, light, overlay, color);
    }
}
