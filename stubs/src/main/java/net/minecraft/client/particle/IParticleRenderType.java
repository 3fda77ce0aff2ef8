// Stand-in for the Minecraft / Forge class net.minecraft.client.particle.IParticleRenderType (the real one is not served by any reachable registry).
package net.minecraft.client.particle;

public interface IParticleRenderType {
   IParticleRenderType field_217603_c = () -> "particle_sheet_translucent";
   IParticleRenderType field_217604_d = () -> "particle_sheet_lit";

   String name();
}
