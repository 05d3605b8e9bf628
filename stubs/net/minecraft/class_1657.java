// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

import com.mojang.authlib.GameProfile;

import java.util.ArrayList;
import java.util.List;

public abstract class class_1657 extends class_1297 {
    private final GameProfile profile;
    public boolean creative;
    public final List<class_2561> messages = new ArrayList<>();

    protected class_1657(class_1937 world, GameProfile profile) {
        super(world);
        this.profile = profile;
        this.uuid = profile.id();
    }

    public boolean method_7337() { return creative; }
    public GameProfile method_7334() { return profile; }
    public void method_7353(class_2561 message, boolean overlay) { messages.add(message); }
}
