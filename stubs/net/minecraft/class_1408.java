// Stand-in for Minecraft's EntityNavigation.
package net.minecraft;

public abstract class class_1408 {
    private final class_1308 mob;
    private double x, y, z, speed;
    private boolean idle = true;

    protected class_1408(class_1308 mob) { this.mob = mob; }
    public void method_6335(class_1297 entity, double speed) { method_6337(entity.method_23317(), entity.method_23318(), entity.method_23321(), speed); }

    public void method_6337(double x, double y, double z, double speed) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.speed = speed;
        idle = false;
    }

    public void method_6340() { idle = true; }
    public boolean method_6357() { return idle; }

    /**
     * Moves straight at the target by speed times movement speed a tick, without the path
     * Minecraft computes.
     */
    void tick() {
        if (idle) {
            return;
        }
        double dx = x - mob.method_23317(), dy = y - mob.method_23318(), dz = z - mob.method_23321();
        double distance = Math.sqrt(dx * dx + dy * dy + dz * dz), step = speed * mob.movementSpeed();
        if (distance <= step) {
            mob.method_5814(x, y, z);
            idle = true;
        } else {
            mob.method_5814(mob.method_23317() + dx / distance * step, mob.method_23318() + dy / distance * step, mob.method_23321() + dz / distance * step);
        }
    }
}
