package com.jalsafen.immortalsnail.entity.animation;

/**
 * Holds no animations yet.
 */
public class ModAnimations {
}
