/*
 * Defines the snail mob: its goal list, the attribute values it is registered with, a method_6481
 * check that refuses every item stack, and a method_5613 that makes a fresh SNAIL.
 */
package com.jalsafen.immortalsnail.entity.custom;

import com.jalsafen.immortalsnail.entity.ModEntities;
import com.jalsafen.immortalsnail.goals.custom.FollowClosestPlayerGoal;

import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1347;
import net.minecraft.class_1371;
import net.minecraft.class_1429;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

import org.jetbrains.annotations.Nullable;

public class SnailEntity extends class_1429 {
    public SnailEntity(class_1299<? extends class_1429> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Override
    protected void method_5959() {
        // Goals are added with priorities 0, 1 and 2 in that order.
        this.field_6201.method_6277(0, new class_1347(this));
        // Speed 1.0 and minDistance 0 mean the snail keeps chasing until it shares the target's
        // exact position; maxDistance 1e17 is stored by the goal.
        this.field_6201.method_6277(1, new FollowClosestPlayerGoal(this, 1.0D, 0.0F, 1.0E17F));this.field_6201.method_6277(2, new class_1371(this));
    }

    public static class_5132.class_5133 createAttributes() {
        // Four attributes are set: 9.9999999E7, about 0.08, 1.0 and about 1e13.
        return class_1308.method_26828().method_26868(class_5134.field_23716, 9.9999999E7D).method_26868(class_5134.field_23719, 0.07999999821186066D).method_26868(class_5134.field_51578, 1.0D).method_26868(class_5134.field_23721, 9.999999827968E12D);
    }

    @Override
    public boolean method_6481(class_1799 stack) {
        return false;
    }

    @Override
    @Nullable
    public class_1296 method_5613(class_3218 world, class_1296 entity) {
        // The other parent passed in is ignored; the result is always a new SNAIL in the given
        // world.
        return ModEntities.SNAIL.method_5883(world);
    }
}
