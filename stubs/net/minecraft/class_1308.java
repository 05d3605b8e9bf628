// Stand-in for Minecraft's MobEntity.
package net.minecraft;

public abstract class class_1308 extends class_1297 {
    public final class_1299<?> type;
    private final class_5132.class_5133 attributes;
    protected final class_1355 field_6201 = new class_1355();
    private final class_1408 navigation = new class_1409(this);
    private final class_1333 lookControl = new class_1333();
    private float waterPathfindingPenalty;
    public boolean leashed;

    protected class_1308(class_1299<? extends class_1308> type, class_1937 world) {
        super(world);
        this.type = type;
        this.attributes = type.attributes.get();
        method_5959();
    }

    protected void method_5959() {}
    public static class_5132.class_5133 method_26828() { return new class_5132.class_5133(); }
    public class_1408 method_5942() { return navigation; }
    public class_1333 method_5988() { return lookControl; }
    public int method_5978() { return 40; }
    /**
     * One penalty for every node type; Minecraft keeps a penalty per type.
     */
    public float method_5944(class_7 water) { return waterPathfindingPenalty; }
    public void method_5941(class_7 water, float penalty) { waterPathfindingPenalty = penalty; }
    public boolean method_60953() { return leashed; }
    public void method_60970() { leashed = false; }
    double movementSpeed() { return attributes.values.get(class_5134.field_23719); }

    void tick() {
        field_6201.tick();
        navigation.tick();
    }
}
