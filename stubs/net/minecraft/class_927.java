// Stand-in for Minecraft's MobEntityRenderer.
package net.minecraft;

public abstract class class_927<T extends class_1308, M extends class_583<T>> {
    private final M model;

    protected class_927(class_5617.class_5618 context, M model, float shadowRadius) { this.model = model; }
    public abstract class_2960 method_3931(T entity);

    public void method_4054(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        // Zero limb motion and pitch; Minecraft derives them from the mob.
        model.method_2819(entity, 0.0F, 0.0F, tickDelta, yaw, 0.0F);
        model.method_2828(matrices, vertexConsumers.getBuffer(method_3931(entity)), light, 0, -1);
    }
}
