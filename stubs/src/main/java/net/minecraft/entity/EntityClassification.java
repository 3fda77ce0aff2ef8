// Stand-in for the Minecraft class net.minecraft.entity.EntityClassification.
package net.minecraft.entity;

public enum EntityClassification {
   CREATURE,
   MISC;
}
