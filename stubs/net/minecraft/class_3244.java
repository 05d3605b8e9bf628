// Stand-in for Minecraft's ServerPlayNetworkHandler.
package net.minecraft;

public class class_3244 {
    private final class_3222 player;
    public class_2561 disconnectReason;

    public class_3244(class_3222 player) { this.player = player; }
    public class_3222 method_32311() { return player; }

    public void method_52396(class_2561 reason) {
        disconnectReason = reason;
        player.method_5682().method_3760().players.remove(player);
        player.method_37908().method_18456().remove(player);
    }
}
