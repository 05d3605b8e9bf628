// Stand-in for Minecraft's ModelPart.
package net.minecraft;

public class class_630 {
    /**
     * Draws nothing; Minecraft emits the part's vertices.
     */
    public void method_22699(class_4587 matrices, class_4588 vertices, int light, int overlay, int color) {}
}
