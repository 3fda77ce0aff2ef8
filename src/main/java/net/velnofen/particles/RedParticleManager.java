/*
 * Registers four parameterless particle types into Registry.field_212632_u under fixed keys when
 * the class initialises, and exposes each one as a constant. A generic helper builds types that
 * carry their own data and codec.
 */
package net.velnofen.particles;

import com.mojang.serialization.Codec;

import java.util.function.Function;

import net.minecraft.particles.BasicParticleType;
import net.minecraft.particles.IParticleData;
import net.minecraft.particles.ParticleType;
import net.minecraft.util.registry.Registry;

public class RedParticleManager {
	   /**
	    * Static fields initialise in declaration order, all with alwaysShow set to true.
	    */
	   public static final BasicParticleType EXPLOSION = register("dark_explosion", true);
	   public static final BasicParticleType EXPLOSION_EMITTER = register("huge_dark_explosion", true);
	   public static final BasicParticleType NOTE = register("rising_note", true);
	   public static final BasicParticleType LIGHT = register("light", true);
	   
	   private static BasicParticleType register(String key, boolean alwaysShow) {
		      return Registry.func_218325_a(Registry.field_212632_u, key, new BasicParticleType(alwaysShow));
		   }
	   @SuppressWarnings("deprecation")
	private static <T extends IParticleData> ParticleType<T> register(String key, IParticleData.IDeserializer<T> IdeserializerIn, final Function<ParticleType<T>, Codec<T>> func) {
		      // The anonymous ParticleType applies func to itself on each func_230522_e_ call, so
		      // the codec can depend on the registered type. alwaysShow is false here.
		      return Registry.func_218325_a(Registry.field_212632_u, key, new ParticleType<T>(false, IdeserializerIn) {
		         public Codec<T> func_230522_e_() {
		            return (Codec<T>) func.apply(this);
		         }
		      });
		   }
}
