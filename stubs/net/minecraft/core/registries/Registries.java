// Stand-in.
package net.minecraft.core.registries;
public enum Registries { BLOCK, BLOCK_ENTITY_TYPE }
