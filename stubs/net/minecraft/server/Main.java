// Stand-in host, the example start: plays the game's part for the mod (see README).
package net.minecraft.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1297;
import net.minecraft.class_1308;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_4587;
import net.minecraft.class_5617;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_927;

public final class Main {
    /** Creates the entrypoints of this kind that fabric.mod.json names. */
    public static <T> List<T> entrypoints(String kind, Class<T> type) throws ReflectiveOperationException {
        List<T> created = new ArrayList<>();
        for (JsonElement name : JsonParser.parseReader(new InputStreamReader(Main.class.getResourceAsStream("/fabric.mod.json"))).getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray(kind)) {
            created.add(type.cast(Class.forName(name.getAsString()).getConstructor().newInstance()));
        }
        return created;
    }

    /** Fills a creative tab as the game does. */
    public static FabricItemGroupEntries fillTab(String group) {
        FabricItemGroupEntries entries = new FabricItemGroupEntries();
        ItemGroupEvents.modifyEntriesEvent(group).listeners.forEach(listener -> listener.modifyEntries(entries));
        return entries;
    }

    /** Draws the mob with its type's renderer; returns the texture drawn with. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static class_2960 render(class_1308 mob) {
        List<class_2960> textures = new ArrayList<>();
        class_927 renderer = EntityRendererRegistry.FACTORIES.get(mob.type).create(new class_5617.class_5618());
        renderer.method_4054(mob, 0.0F, 0.0F, new class_4587(), texture -> {
            textures.add(texture);
            return null;
        }, 15728880);
        return textures.get(0);
    }

    /**
     * Unlike Minecraft's server Main, which starts a dedicated server, this takes a folder, a tick
     * count, then players as name@x,y,z with an optional :creative or :invisible ending, runs the
     * ticks and prints the messages, bans and drawn textures that result.
     */
    public static void main(String[] args) throws ReflectiveOperationException {
        entrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
        List<?> ingredients = fillTab(class_7706.field_41062).items;
        class_7923.field_41178.entries.forEach((id, item) -> System.out.println(id + (ingredients.contains(item) ? " is in the Ingredients tab" : "")));
        MinecraftServer server = new MinecraftServer(Path.of(args[0], "world"));
        server.start();
        List<class_3222> players = new ArrayList<>();
        for (int i = 2; i < args.length; i++) {
            String[] parts = args[i].split("[@,:]");
            class_3222 player = server.join(parts[0], Double.parseDouble(parts[1]), Double.parseDouble(parts[2]), Double.parseDouble(parts[3]));
            player.creative = args[i].endsWith(":creative");
            player.invisible = args[i].endsWith(":invisible");
            players.add(player);
        }
        for (int tick = Integer.parseInt(args[1]); tick > 0; tick--) {
            server.tick();
        }
        players.forEach(player -> System.out.println(player.method_7334().name() + " was sent " + player.messages + (player.dead ? ", was killed" : "") + ", disconnected: " + player.field_13987.disconnectReason));
        server.method_3760().method_14563().entries.forEach(ban -> System.out.println("Banned " + ban.profile().name() + " by " + ban.source() + ": " + ban.reason()));
        entrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
        for (class_1297 mob : server.world.entities) {
            class_2960 texture = render((class_1308) mob);
            System.out.println("Drew " + mob.getClass().getSimpleName() + " with " + texture + ", in the jar: " + (Main.class.getResource("/assets/" + texture.namespace() + "/" + texture.path()) != null));
        }
        entrypoints("fabric-datagen", DataGeneratorEntrypoint.class).forEach(generator -> generator.onInitializeDataGenerator(new FabricDataGenerator()));
    }
}
