/*
 * Sets up the mod when it loads: it runs item and entity registration, creates an
 * immortalsnail/playerdata folder inside the world directory when the server starts, and checks
 * that folder on each player join. On a player's first join it spawns a snail away from them,
 * tells them its coordinates, and leaves an empty marker file so later joins skip this. banPlayer
 * is called from the follow goal and adds a ban entry for a player who is online. playerDataDir is
 * shared state set by the server-start callback, so join handling relies on that callback having
 * run first.
 */
package com.jalsafen.immortalsnail;

import com.jalsafen.immortalsnail.entity.ModEntities;
import com.jalsafen.immortalsnail.entity.custom.SnailEntity;
import com.jalsafen.immortalsnail.item.ModItems;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Date;
import java.util.UUID;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_3244;
import net.minecraft.class_3324;
import net.minecraft.class_3335;
import net.minecraft.class_3336;
import net.minecraft.class_5218;
import net.minecraft.server.MinecraftServer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SnailMod implements ModInitializer {
	public static final String MOD_ID = "immortalsnail";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
	/**
	 * Assigned only in the SERVER_STARTED callback and null until then, which both join-time
	 * helpers depend on.
	 */
	private Path playerDataDir;
	@Override
	public void onInitialize() {
		ModItems.registerModItems();
		ModEntities.registerModEntities();
		ServerLifecycleEvents.SERVER_STARTED.register((MinecraftServer server) -> {
            Path worldDir = server.method_27050(class_5218.field_24188);
            // For a world directory W this gives W/immortalsnail/playerdata.
            playerDataDir = worldDir.resolve("immortalsnail").resolve("playerdata");

            try {
                // createDirectories does not fail when the folders already exist, so marker files
                // from earlier runs are kept and reused; any other IOException is only printed.
                Files.createDirectories(playerDataDir);
            } catch (IOException e) {
                e.printStackTrace();
            }
        });
		ServerPlayConnectionEvents.JOIN.register((class_3244 handler, PacketSender sender, MinecraftServer server) -> {
			class_3222 player = handler.method_32311();
			if (isFirstTimeJoining(player)) {
				handleFirstTimeJoin(player);
			}
		});
	}
	private boolean isFirstTimeJoining(class_3222 player) {
		// Only the file's existence is checked; it is named by the method_5845 value plus ".dat"
		// and never holds data.
		Path playerDataFile = playerDataDir.resolve(player.method_5845() + ".dat");
		return !Files.exists(playerDataFile);
	}
	private void handleFirstTimeJoin(class_3222 player) {

		SnailEntity snail = new SnailEntity(ModEntities.SNAIL, player.method_37908());
		// The snail is offset from the player, e.g. a player at (100, 64, -5) gives a snail at
		// (120, 114, -5).
		snail.method_5814(player.method_23317() + 20.0, player.method_23318() + 50.0, player.method_23321());
		// The message is sent only when method_8649 returns true, but the marker below is written
		// either way, so a failed spawn is never retried.
		if(player.method_37908().method_8649(snail)) {
			player.method_7353(class_2561.method_30163("Spawned Snail At (x: " + snail.method_23317() + ", y: " + snail.method_23318() + ", z: " + snail.method_23321() + ")!"), false);
		}
		try {
			// Files.createFile throws if the marker already exists; the exception is only printed.
			Files.createFile(playerDataDir.resolve(player.method_5845() + ".dat"));
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	public static void banPlayer(MinecraftServer server, UUID playerUUID, String reason) {
		class_3324 playerManager = server.method_3760();
		// Null here takes the else branch, so a UUID the player manager cannot resolve only prints
		// a line.
		class_3222 player = playerManager.method_14602(playerUUID);

		if (player != null) {
			class_3335 bannedPlayerList = playerManager.method_14563();
			// The entry is built from the player's method_7334 value, the current time, "Snail" as
			// source, null, and the given reason.
			class_3336 entry = new class_3336(player.method_7334(), new Date(), "Snail", null, reason);
			bannedPlayerList.method_14633(entry);
			player.field_13987.method_52396(class_2561.method_30163("You are banned: " + reason));
		} else {
			System.out.println("Player not found or not online.");
		}
	}
}
