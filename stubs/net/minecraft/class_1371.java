// Stand-in for Minecraft's AttackGoal: no mob here has an attack target.
package net.minecraft;

public class class_1371 extends class_1352 {
    public class_1371(class_1308 mob) {}
    public boolean method_6264() { return false; }
}
