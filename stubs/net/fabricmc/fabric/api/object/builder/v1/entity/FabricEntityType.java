// Stand-in for Fabric API's FabricEntityType.
package net.fabricmc.fabric.api.object.builder.v1.entity;

import java.util.function.Supplier;
import java.util.function.UnaryOperator;

import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1311;
import net.minecraft.class_5132;

public interface FabricEntityType {
    final class Builder {
        /**
         * The spawn group is ignored here; Fabric API's builder gives it to the type.
         */
        public static <T extends class_1308> class_1299.class_1300<T> createMob(class_1299.Factory<T> factory, class_1311 spawnGroup, UnaryOperator<Mob<T>> mob) { return mob.apply(new Mob<>(factory)); }

        public static final class Mob<T extends class_1308> extends class_1299.class_1300<T> {
            private Mob(class_1299.Factory<T> factory) { super(factory); }

            public Mob<T> defaultAttributes(Supplier<class_5132.class_5133> attributes) {
                this.attributes = attributes;
                return this;
            }
        }
    }
}
