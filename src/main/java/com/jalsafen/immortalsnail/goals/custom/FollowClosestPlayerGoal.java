/*
 * Makes a mob follow the nearest player in its world. method_6264 sorts all players by distance,
 * and if the nearest one is within 1.0 and both method_7337 and method_5767 are false for them, it
 * calls method_5768 on them and bans them through SnailMod.banPlayer; it then targets the first
 * player for whom method_5767 is false. method_6269 saves the class_7.field_18 pathfinding penalty
 * and zeroes it, and method_6270 clears the target and restores that saved value, so it must
 * follow a method_6269 call. method_6268 rebuilds the path toward the target every few ticks.
 */
package com.jalsafen.immortalsnail.goals.custom;

import com.jalsafen.immortalsnail.SnailMod;

import java.util.EnumSet;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.class_1308;
import net.minecraft.class_1352;
import net.minecraft.class_1407;
import net.minecraft.class_1408;
import net.minecraft.class_1409;
import net.minecraft.class_1657;
import net.minecraft.class_7;

import org.jetbrains.annotations.Nullable;

public class FollowClosestPlayerGoal extends class_1352 {
    private final class_1308 mob;
    private final Predicate<class_1308> targetPredicate;
    @Nullable
    private class_1657 target;
    private final double speed;
    private final class_1408 navigation;
    /**
     * Counts down once per method_6268 call; the path is rebuilt when it reaches zero or below.
     */
    private int updateCountdownTicks;
    private final float minDistance;
    /**
     * Saved by method_6269 and written back by method_6270.
     */
    private float oldWaterPathFindingPenalty;
    private final float maxDistance;
    public FollowClosestPlayerGoal(class_1308 mob, double speed, float minDistance, float maxDistance) {
        this.mob = mob;
        this.targetPredicate = (target) -> {
           return target != null && mob.getClass() != target.getClass();
        };
        this.speed = speed;
        this.navigation = mob.method_5942();
        this.minDistance = minDistance;
        this.maxDistance = maxDistance;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
        // The check runs after every field is set, but a failure still aborts construction with
        // IllegalArgumentException.
        if (!(mob.method_5942() instanceof class_1409) && !(mob.method_5942() instanceof class_1407)) {
            throw new IllegalArgumentException("Unsupported mob type for FollowMobGoal");
        }
    }

    public boolean method_6264() {
        List<class_1657> list = mob.method_37908().method_18456();
        if (!list.isEmpty()) {
            // Sort players by distance to the mob, closest first
            for(int i = 0; i < list.size()-1; i++) {
                for(int j = i+1; j < list.size(); j++) {
                    class_1657 player = list.get(i);
                    class_1657 other = list.get(j);
                    double dist1 = Math.sqrt((player.method_23317() - mob.method_23317())*(player.method_23317() - mob.method_23317())+(player.method_23318() - mob.method_23318())*(player.method_23318() - mob.method_23318())+(player.method_23321() - mob.method_23321())*(player.method_23321() - mob.method_23321()));
                    double dist2 = Math.sqrt((other.method_23317() - mob.method_23317())*(other.method_23317() - mob.method_23317())+(other.method_23318() - mob.method_23318())*(other.method_23318() - mob.method_23318())+(other.method_23321() - mob.method_23321())*(other.method_23321() - mob.method_23321()));
                    if(dist2 < dist1) {
                        list.set(i, other);
                        list.set(j, player);
                    }
                }
            }
            class_1657 closestPlayer = list.get(0);
            double closestPlayerDistance = Math.sqrt((closestPlayer.method_23317() - mob.method_23317()) * (closestPlayer.method_23317() - mob.method_23317()) + (closestPlayer.method_23318() - mob.method_23318()) * (closestPlayer.method_23318() - mob.method_23318()) + (closestPlayer.method_23321() - mob.method_23321()) * (closestPlayer.method_23321() - mob.method_23321()));
            if (closestPlayerDistance <= 1.0d && !closestPlayer.method_7337() && !closestPlayer.method_5767()) {
                closestPlayer.method_5768() ;
                if (closestPlayer != null) {
                    // banPlayer resolves the UUID through the player manager of the server
                    // returned by method_5682, so it acts only if that lookup returns a player.
                    SnailMod.banPlayer(mob.method_5682(), closestPlayer.method_5667(), "You were touched by the snail :(");
                }
            }
        }

        // Iterate through the sorted list and find the first player that is not invisible
        for (class_1657 player : list) {
            if (!player.method_5767()) {
                target = player;
                return true;
            }
        }

        return false;
    }

    public boolean method_6266() {
        // Compares squared distances to avoid a square root; with minDistance 0 any positive
        // distance keeps the goal running.
        return this.target != null && !this.navigation.method_6357() && this.mob.method_5858(this.target) > this.minDistance * this.minDistance;
    }

    public void method_6269() {
        // Zero makes the first method_6268 call decrement to -1 and build a path at once.
        this.updateCountdownTicks = 0;
        this.oldWaterPathFindingPenalty = this.mob.method_5944(class_7.field_18);
        this.mob.method_5941(class_7.field_18, 0.0F);
    }

    public void method_6270() {
        this.target = null;
        this.navigation.method_6340();
        this.mob.method_5941(class_7.field_18, this.oldWaterPathFindingPenalty);
    }

    public void method_6268() {
        // While method_60953 is true for the mob, the tick does nothing and the countdown stays
        // frozen.
        if (this.target != null && !this.mob.method_60953()) {
            this.mob.method_5988().method_6226(this.target, 10.0F, this.mob.method_5978());
            --this.updateCountdownTicks;
            if (this.updateCountdownTicks > 0) {
                return;
            }

            // The next rebuild waits for the tick count that method_38847 returns for 10.
            this.updateCountdownTicks = this.method_38847(10);
            double xDistance = this.mob.method_23317() - this.target.method_23317();
            double yDistance = this.mob.method_23318() - this.target.method_23318();
            double zDistance = this.mob.method_23321() - this.target.method_23321();
            double totalDistanceSquared = xDistance * xDistance + yDistance * yDistance + zDistance * zDistance;
            // With minDistance 0 this branch is taken only when the mob is exactly at the target's
            // position.
            if (totalDistanceSquared <= this.minDistance * this.minDistance) {
                this.navigation.method_6340();
                if (totalDistanceSquared <= this.minDistance) {
                    // Move away from the target
                    double deltaX = this.target.method_23317() - this.mob.method_23317();
                    double deltaZ = this.target.method_23321() - this.mob.method_23321();
                    // Heads to the target's position mirrored through the mob on x and z, e.g. mob
                    // x 10 and target x 11 gives x 9; y stays the mob's own.
                    this.navigation.method_6337(this.mob.method_23317()-deltaX, this.mob.method_23318(), this.mob.method_23321()-deltaZ, this.speed);
                }

                return;
            }

            // Any other distance re-paths straight toward the target at the stored speed.
            this.navigation.method_6335(this.target, this.speed);
        }
    }
}
