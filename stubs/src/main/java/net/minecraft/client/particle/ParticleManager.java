// Stand-in for the Minecraft / Forge class net.minecraft.client.particle.ParticleManager (the real one is not served by any reachable registry).
package net.minecraft.client.particle;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.annotation.Nullable;
import net.minecraft.client.renderer.ActiveRenderInfo;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.particles.IParticleData;
import net.minecraft.particles.ParticleType;
import net.minecraft.util.ResourceLocation;

/** Spawns particles through the registered factories, ticks them and draws them. */
public class ParticleManager {
   private final Map<ParticleType<?>, IParticleFactory<?>> factories = new HashMap<>();
   /** The live particles, each with its type's id. */
   private final Map<Particle, String> particles = new LinkedHashMap<>();

   public <T extends IParticleData> void func_215234_a(ParticleType<T> type, IParticleMetaFactory<T> metaFactory) {
      // This stub reads the frame list from the resources as soon as the factory is registered,
      // whereas the real manager fills the sprite set later from the particle atlas, when
      // resources load.
      factories.put(type, metaFactory.create(new SpriteSet(type.getRegistryName())));
   }

   @Nullable
   @SuppressWarnings("unchecked")
   public Particle addParticle(IParticleData data, ClientWorld world, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
      IParticleFactory<IParticleData> factory = (IParticleFactory<IParticleData>) factories.get(data.func_197554_b());
      if (factory == null) {
         return null;
      }
      Particle particle = factory.func_199234_a(data, world, x, y, z, xSpeed, ySpeed, zSpeed);
      if (particle != null) {
         // This stub puts the particle straight into the live set, whereas the real manager queues
         // new particles until its next tick and caps how many each render type holds.
         particles.put(particle, data.func_197554_b().getRegistryName().toString());
      }
      return particle;
   }

   public void tick() {
      for (Particle particle : new ArrayList<>(particles.keySet())) {
         particle.func_189213_a();
      }
      particles.keySet().removeIf(p -> p.field_187133_m);
   }

   /** Draws each live particle into its render type's buffer; returns, by particle type, how many were drawn and their vertices. */
   public List<String> render(ActiveRenderInfo renderInfo, float partialTicks) {
      Map<String, BufferBuilder> buffers = new LinkedHashMap<>();
      Map<String, int[]> drawn = new TreeMap<>();
      particles.forEach((particle, type) -> {
         BufferBuilder buffer = buffers.computeIfAbsent(particle.func_217558_b().name(), k -> new BufferBuilder());
         int before = buffer.vertices;
         particle.func_225606_a_(buffer, renderInfo, partialTicks);
         int[] counts = drawn.computeIfAbsent(type, k -> new int[2]);
         ++counts[0];
         counts[1] += buffer.vertices - before;
      });
      List<String> lines = new ArrayList<>();
      drawn.forEach((type, counts) -> lines.add(type + " " + counts[0] + " (" + counts[1] + " vertices)"));
      return lines;
   }

   public interface IParticleMetaFactory<T extends IParticleData> {
      IParticleFactory<T> create(IAnimatedSprite sprites);
   }

   /** The frames a particle kind lists in assets/<namespace>/particles/<name>.json. */
   static class SpriteSet implements IAnimatedSprite {
      private static final Pattern TEXTURES = Pattern.compile("\"textures\"\\s*:\\s*\\[([^\\]]*)\\]");
      private static final Pattern NAME = Pattern.compile("\"([^\"]+)\"");
      final List<TextureAtlasSprite> sprites = new ArrayList<>();

      SpriteSet(ResourceLocation id) {
         String path = "assets/" + id.func_110624_b() + "/particles/" + id.func_110623_a() + ".json";
         try (InputStream in = ParticleManager.class.getClassLoader().getResourceAsStream(path)) {
            if (in != null) {
               Matcher m = TEXTURES.matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
               if (m.find()) {
                  Matcher names = NAME.matcher(m.group(1));
                  while (names.find()) {
                     // In this stub each frame spans the whole texture, with UV from 0 to 1,
                     // whereas real atlas sprites cover only their own region of the particle
                     // atlas.
                     sprites.add(new TextureAtlasSprite(new ResourceLocation(names.group(1)), 0.0F, 1.0F, 0.0F, 1.0F));
                  }
               }
            }
         } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
         }
         if (sprites.isEmpty()) {
            sprites.add(new TextureAtlasSprite(new ResourceLocation("missingno"), 0.0F, 1.0F, 0.0F, 1.0F));
         }
      }

      public TextureAtlasSprite func_217591_a(int particleAge, int particleMaxAge) {
         // Example: with 3 frames at age 5 of 10, the index is 5*2/10 = 1, the middle frame. A max
         // age of 0 or less divides by 1 in this stub, whereas the real sprite set divides by the
         // max age itself.
         return sprites.get(particleAge * (sprites.size() - 1) / Math.max(1, particleMaxAge));
      }
   }
}
