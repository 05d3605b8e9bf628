// Stand-in for Minecraft's BannedPlayerList.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_3335 {
    public final List<class_3336> entries = new ArrayList<>();

    /**
     * Appends repeats; Minecraft replaces by profile.
     */
    public void method_14633(class_3336 entry) { entries.add(entry); }
}
