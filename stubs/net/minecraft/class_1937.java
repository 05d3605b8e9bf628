// Stand-in for Minecraft's World.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.MinecraftServer;

public class class_1937 {
    public final MinecraftServer server;
    private final List<class_1657> players = new ArrayList<>();
    public final List<class_1297> entities = new ArrayList<>();

    public class_1937(MinecraftServer server) { this.server = server; }
    public List<class_1657> method_18456() { return players; }
    public boolean method_8649(class_1297 entity) { return entities.add(entity); }

    public void tick() {
        for (class_1297 entity : entities) {
            if (entity instanceof class_1308 mob) {
                mob.tick();
            }
        }
    }
}
