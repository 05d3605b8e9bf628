// Stand-in for Minecraft's Entity.
package net.minecraft;

import java.util.UUID;

import net.minecraft.server.MinecraftServer;

public class class_1297 {
    private final class_1937 world;
    private double x, y, z;
    protected UUID uuid = UUID.randomUUID();
    public boolean invisible, dead;

    public class_1297(class_1937 world) { this.world = world; }
    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }
    public void method_5814(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public class_1937 method_37908() { return world; }
    public MinecraftServer method_5682() { return world.server; }
    public UUID method_5667() { return uuid; }
    public String method_5845() { return uuid.toString(); }
    public boolean method_5767() { return invisible; }
    /**
     * Only sets a flag, leaving the entity in the world; Minecraft's kill removes or damages it.
     */
    public void method_5768() { dead = true; }

    public double method_5858(class_1297 other) {
        double dx = x - other.x, dy = y - other.y, dz = z - other.z;
        return dx * dx + dy * dy + dz * dz;
    }
}
