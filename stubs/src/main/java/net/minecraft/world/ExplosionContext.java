// Stand-in for the Minecraft class net.minecraft.world.ExplosionContext (default behaviour only).
package net.minecraft.world;

public class ExplosionContext {
}
