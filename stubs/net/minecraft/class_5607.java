// Stand-in for Minecraft's TexturedModelData.
package net.minecraft;

public class class_5607 {
    public static class_5607 method_32110(class_5609 modelData, int textureWidth, int textureHeight) { return new class_5607(); }
    /**
     * Returns an empty part, unlike Minecraft.
     */
    public class_630 method_32109() { return new class_630(); }
}
