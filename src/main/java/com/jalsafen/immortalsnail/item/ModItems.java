/*
 * Builds one "ruby" object when the class loads and registers it under the mod id. It also hooks a
 * listener that adds the ruby to an item group, so registerModItems must run during setup.
 */
package com.jalsafen.immortalsnail.item;

import com.jalsafen.immortalsnail.SnailMod;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public class ModItems {
    /**
     * Any first use of the class, such as calling registerModItems, runs this initializer and so
     * its registration.
     */
    public static final class_1792 RUBY = registerItem("ruby", new class_1792(new class_1792.class_1793()));

    private static void addItemsToIngredientsItemGroup(FabricItemGroupEntries entries){
        entries.method_45421(RUBY);
    }
    private static class_1792 registerItem(String name, class_1792 item){
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(SnailMod.MOD_ID,name),item);
    }
    public static void registerModItems(){
        SnailMod.LOGGER.info("Registering Items.");

        // Only adds a Fabric listener here; RUBY joins the group's entries later, when that
        // group's entries are built.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).register(ModItems::addItemsToIngredientsItemGroup);
    }
}
