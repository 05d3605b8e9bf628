// Stand-in for Minecraft's BirdNavigation (flying).
package net.minecraft;

public class class_1407 extends class_1408 {
    public class_1407(class_1308 mob) { super(mob); }
}
