// Stand-in.
package net.minecraft.sounds;
public enum SoundEvents { PAINTING_PLACE }
