/*
 * Checks the mod against the stub host: the main entrypoints run once for the class, and each test
 * gets a new server over its own temporary world folder. Registries, tab listeners and other
 * static state filled by that one run carry over to every test, while players, entities and marker
 * files do not. The tests cover registration, the Ingredients tab, one snail per player's first
 * join, the chase and ban, breeding, drawing and the navigation check made when a snail is built.
 */
package com.jalsafen.immortalsnail;

import static org.junit.jupiter.api.Assertions.*;

import com.jalsafen.immortalsnail.entity.ModEntities;
import com.jalsafen.immortalsnail.entity.custom.SnailEntity;
import com.jalsafen.immortalsnail.item.ModItems;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.UUID;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1408;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_5134;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.server.Main;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class SnailModTest {
    /**
     * Expected both in the disconnect message and in the ban entry.
     */
    static final String REASON = "You were touched by the snail :(";
    /**
     * An instance field, so JUnit makes a fresh folder for each test.
     */
    @TempDir
    Path worldDirectory;
    MinecraftServer server;

    @BeforeAll
    static void loadMod() throws ReflectiveOperationException {
        Main.entrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
    }

    @BeforeEach
    void startServer() {
        server = new MinecraftServer(worldDirectory);
        server.start();
    }

    @Test
    void rubyIsRegisteredAndInTheIngredientsTab() {
        assertSame(ModItems.RUBY, class_7923.field_41178.entries.get(class_2960.method_60655("immortalsnail", "ruby")));
        assertEquals(List.of(ModItems.RUBY), Main.fillTab(class_7706.field_41062).items);
    }

    @Test
    void snailTypeIsRegisteredWithItsAttributes() {
        assertSame(ModEntities.SNAIL, class_7923.field_41177.entries.get(class_2960.method_60655("immortalsnail", "snail")));
        // 0.07999999821186066 is exactly what 0.08f becomes when widened to double.
        assertEquals(0.07999999821186066D, ModEntities.SNAIL.attributes.get().values.get(class_5134.field_23719));
    }

    @Test
    void serverStartMakesTheMarkerFolder() {
        assertTrue(Files.isDirectory(worldDirectory.resolve("immortalsnail/playerdata")));
    }

    @Test
    void firstJoinSpawnsOneSnailAndALaterJoinNone() {
        class_3222 alex = server.join("alex", 0, 64, 0);
        // The join itself spawns the snail, as the world's first entity.
        SnailEntity snail = (SnailEntity) server.world.entities.get(0);
        // Spawn point is the player's plus 20 on x and 50 on y: (0+20, 64+50, 0).
        assertEquals(List.of(20.0, 114.0, 0.0), List.of(snail.method_23317(), snail.method_23318(), snail.method_23321()));
        assertEquals("Spawned Snail At (x: 20.0, y: 114.0, z: 0.0)!", alex.messages.get(0).toString());
        assertTrue(Files.exists(worldDirectory.resolve("immortalsnail/playerdata/" + alex.method_5845() + ".dat")));
        // The restarted server shares the folder, so only the marker file carries over; with it,
        // the second join sends no message and spawns nothing.
        MinecraftServer restarted = new MinecraftServer(worldDirectory);
        restarted.start();
        assertTrue(restarted.join("alex", 0, 64, 0).messages.isEmpty());
        assertTrue(restarted.world.entities.isEmpty());
    }

    @Test
    void snailChasesTheNearestVisiblePlayerAndBansWhomItTouches() {
        class_3222 alex = server.join("alex", 0, 64, 0);
        // Nearer than alex to the first two snails, which would stay by it if they followed it.
        class_3222 ghost = server.join("ghost", 20, 100, 0);
        // In numbers: alex's snail spawns at (20,114,0), 14 from ghost but about 53.9 from alex.
        ghost.invisible = true;
        class_3222 steve = server.join("steve", 1000, 64, 0);
        steve.creative = true;
        for (int tick = 0; tick < 1000; tick++) {
            server.tick();
        }
        assertTrue(alex.dead);
        // Touching both disconnects the player and prefixes the reason.
        assertEquals("You are banned: " + REASON, alex.field_13987.disconnectReason.toString());
        // steve's own snail reaches him too, but he plays in creative.
        assertEquals(List.of("alex Snail " + REASON), server.method_3760().method_14563().entries.stream().map(ban -> ban.profile().name() + " " + ban.source() + " " + ban.reason()).toList());
        // alex has left the player list, leaving ghost and steve in join order.
        assertEquals(List.of(ghost, steve), server.method_3760().players);
    }

    @Test
    void banPlayerBansNobodyWhoIsNotOnline() {
        // A random UUID matches no online player, so nothing may be added.
        SnailMod.banPlayer(server, UUID.randomUUID(), REASON);
        assertTrue(server.method_3760().method_14563().entries.isEmpty());
    }

    @Test
    void snailTakesNoBreedingItemAndItsChildIsASnail() {
        SnailEntity snail = ModEntities.SNAIL.method_5883(server.world);
        // An empty stack must not count as a breeding item.
        assertFalse(snail.method_6481(new class_1799()));
        // The snail is passed as its own mate here.
        assertInstanceOf(SnailEntity.class, snail.method_5613(server.world, snail));
    }

    @Test
    void rendererDrawsATextureInTheJarAndDetachesTheLeash() throws ReflectiveOperationException {
        // Client entrypoints run here, not in loadMod, and fill the static renderer and layer maps
        // that Main.render reads.
        Main.entrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
        SnailEntity snail = ModEntities.SNAIL.method_5883(server.world);
        // Set before drawing; the test expects the draw to clear it.
        snail.leashed = true;
        class_2960 texture = Main.render(snail);
        // The texture id must resolve to a file under /assets/<namespace>/<path> on the test
        // classpath.
        assertNotNull(getClass().getResource("/assets/" + texture.namespace() + "/" + texture.path()));
        assertFalse(snail.method_60953());
    }

    @Test
    void followGoalRefusesAMobThatNeitherWalksNorFlies() {
        // The class_1308 constructor calls method_5959 before returning, and this override of
        // method_5942 already applies then, so a bare class_1408 (neither the walking class_1409
        // nor the flying class_1407) is seen during construction, which is expected to throw.
        assertThrows(IllegalArgumentException.class, () -> new SnailEntity(ModEntities.SNAIL, server.world) {
            @Override
            public class_1408 method_5942() {
                return new class_1408(this) {};
            }
        });
    }
}
