// Stand-in for Minecraft's EntityType.
package net.minecraft;

import java.util.function.Supplier;

public class class_1299<T extends class_1297> {
    private final class_1300<T> builder;
    public final Supplier<class_5132.class_5133> attributes;

    private class_1299(class_1300<T> builder) {
        this.builder = builder;
        this.attributes = builder.attributes;
    }

    public T method_5883(class_1937 world) { return builder.factory.create(this, world); }

    public interface Factory<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }

    public static class class_1300<T extends class_1297> {
        private final Factory<T> factory;
        protected Supplier<class_5132.class_5133> attributes;

        public class_1300(Factory<T> factory) { this.factory = factory; }
        /**
         * Drops width and height; Minecraft stores them as the type's dimensions.
         */
        public class_1300<T> method_17687(float width, float height) { return this; }
        public class_1299<T> build() { return new class_1299<>(this); }
    }
}
