// Stand-in for Minecraft's dedicated server, started, joined and ticked by the host.
package net.minecraft.server;

import com.mojang.authlib.GameProfile;

import java.nio.file.Path;
import java.util.UUID;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3324;
import net.minecraft.class_5218;

public class MinecraftServer {
    private final Path worldDirectory;
    private final class_3324 playerManager = new class_3324();
    public final class_3218 world = new class_3218(this);

    public MinecraftServer(Path worldDirectory) { this.worldDirectory = worldDirectory; }
    public Path method_27050(class_5218 savePath) { return worldDirectory.resolve(savePath.relativePath()); }
    public class_3324 method_3760() { return playerManager; }
    /**
     * Only SERVER_STARTED fires here, whereas Fabric first fires SERVER_STARTING.
     */
    public void start() { ServerLifecycleEvents.SERVER_STARTED.listeners.forEach(listener -> listener.onServerStarted(this)); }
    public void tick() { world.tick(); }

    /** Joins a player whose UUID follows from the name, then fires JOIN. */
    public class_3222 join(String name, double x, double y, double z) {
        // The UUID comes from the bare name, unlike offline-mode Minecraft, which hashes
        // "OfflinePlayer:" plus the name.
        class_3222 player = new class_3222(world, new GameProfile(UUID.nameUUIDFromBytes(name.getBytes()), name));
        player.method_5814(x, y, z);
        playerManager.players.add(player);
        world.method_18456().add(player);
        ServerPlayConnectionEvents.JOIN.listeners.forEach(listener -> listener.onJoin(player.field_13987, new PacketSender() {}, this));
        return player;
    }
}
