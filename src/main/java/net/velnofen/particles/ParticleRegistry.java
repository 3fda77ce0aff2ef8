/*
 * Client-only mod-bus event subscriber that declares no members, so it handles nothing.
 */
package net.velnofen.particles;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus=Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ParticleRegistry{
}
