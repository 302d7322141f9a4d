// Minecraft's MoverType.
package net.minecraft.world.entity;

public enum MoverType { SELF }
