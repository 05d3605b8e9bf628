// Stand-in for Minecraft's PlayerManager.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class class_3324 {
    public final List<class_3222> players = new ArrayList<>();
    private final class_3335 banList = new class_3335();

    public class_3222 method_14602(UUID uuid) { return players.stream().filter(player -> player.method_5667().equals(uuid)).findFirst().orElse(null); }
    public class_3335 method_14563() { return banList; }
}
