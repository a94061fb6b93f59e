/*
 * Declares an empty class with no fields or methods.
 */
package com.ixvera.widget.effect.mp4;

public class EffectMemoryManager {
}
