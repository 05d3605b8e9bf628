// Stand-in for Minecraft's ModelPartData.
package net.minecraft;

public class class_5610 {
    /**
     * Keeps no child; Minecraft adds it to this part.
     */
    public class_5610 method_32117(String name, class_5606 builder, class_5603 transform) { return new class_5610(); }
}
