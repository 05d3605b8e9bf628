// Stand-in for Minecraft's ModelTransform.
package net.minecraft;

public class class_5603 {
    public static class_5603 method_32090(float x, float y, float z) { return new class_5603(); }
}
