// Stand-in for Fabric API's ItemGroupEvents.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.fabric.api.event.Event;

public final class ItemGroupEvents {
    private static final Map<String, Event<ModifyEntries>> EVENTS = new HashMap<>();

    /**
     * String key here; Fabric API takes a registry key.
     */
    public static Event<ModifyEntries> modifyEntriesEvent(String group) { return EVENTS.computeIfAbsent(group, key -> new Event<>()); }

    public interface ModifyEntries {
        void modifyEntries(FabricItemGroupEntries entries);
    }
}
