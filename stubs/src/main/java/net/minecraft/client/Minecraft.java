// Stand-in for the Minecraft / Forge class net.minecraft.client.Minecraft (the real one is not served by any reachable registry).
package net.minecraft.client;

import com.mojang.blaze3d.matrix.MatrixStack;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import javax.annotation.Nullable;
import net.minecraft.client.audio.MusicTicker;
import net.minecraft.client.audio.SoundHandler;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.IngameGui;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.toasts.ToastGui;
import net.minecraft.client.network.play.ClientPlayNetHandler;
import net.minecraft.client.particle.ParticleManager;
import net.minecraft.client.renderer.BlockRendererDispatcher;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.culling.ClippingHelper;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.resources.IResource;
import net.minecraft.resources.IResourceManager;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Session;
import net.minecraft.world.World;

/** The client: one per JVM, made on first use (before the mod is built). Renders frames without a screen. */
public class Minecraft {
   private static Minecraft instance;
   @Nullable
   public ClientPlayerEntity field_71439_g;
   @Nullable
   public ClientWorld field_71441_e;
   @Nullable
   public Screen field_71462_r;
   public boolean field_228004_B_;
   public boolean field_228005_C_;
   public final GameSettings field_71474_y = new GameSettings();
   public final FontRenderer field_71466_p = new FontRenderer();
   public final ParticleManager field_71452_i = new ParticleManager();
   public final IngameGui field_71456_v;
   public final EntityRendererManager entityRenderManager = new EntityRendererManager();
   public Session session = new Session("Player");
   /** The vertices ended so far in this frame (each BufferBuilder adds to it). */
   public int frameVertices;
   /** What the last frame drew, for the launcher's status: each entity with the vertices its renderer emitted, the particles by type, the textures the HUD and the screen bound. */
   public final List<String> entitiesDrawn = new ArrayList<>();
   public List<String> particlesDrawn = new ArrayList<>();
   public List<ResourceLocation> hudTextures = new ArrayList<>(), screenTextures = new ArrayList<>();
   /**
    * The window has a fixed 427 by 240 GUI size and handle 1; the game's window takes its size
    * from the display and the GUI scale.
    */
   private final MainWindow window = new MainWindow(1L, 427, 240);
   private final SoundHandler soundHandler = new SoundHandler();
   private final TextureManager textureManager = new TextureManager();
   private final ItemRenderer itemRenderer = new ItemRenderer();
   private final BlockRendererDispatcher blockRenderer = new BlockRendererDispatcher();
   private final ToastGui toastGui = new ToastGui();
   private final MusicTicker musicTicker = new MusicTicker();
   private final ClientPlayNetHandler connection = new ClientPlayNetHandler();
   private final IResourceManager resourceManager = Minecraft::openResource;

   private Minecraft() {
      this.field_71456_v = new IngameGui(this);
      // Through this sink, particles from any World, server worlds included, reach the client's
      // manager while a client world is set; in the game only client worlds add particles.
      World.particleSink = (data, x, y, z, dx, dy, dz) -> {
         if (this.field_71441_e != null) {
            this.field_71452_i.addParticle(data, this.field_71441_e, x, y, z, dx, dy, dz);
         }
      };
   }

   /**
    * The game sets the instance when it builds the client at startup; here the first call builds
    * it.
    */
   public static Minecraft func_71410_x() {
      if (instance == null) {
         instance = new Minecraft();
      }
      return instance;
   }

   public static boolean func_71375_t() {
      return func_71410_x().field_71474_y.fancyGraphics;
   }

   /** Resources come from the class path: assets/<namespace>/<path>, or <path> itself for the game's own files. */
   private static IResource openResource(ResourceLocation location) throws IOException {
      ClassLoader loader = Minecraft.class.getClassLoader();
      InputStream in = loader.getResourceAsStream("assets/" + location.func_110624_b() + "/" + location.func_110623_a());
      if (in == null && "minecraft".equals(location.func_110624_b())) {
         in = loader.getResourceAsStream(location.func_110623_a());
      }
      if (in == null) {
         throw new FileNotFoundException(location.toString());
      }
      InputStream stream = in;
      return new IResource() {
         public InputStream func_199027_b() {
            return stream;
         }

         public void close() throws IOException {
            stream.close();
         }
      };
   }

   public MainWindow func_228018_at_() {
      return window;
   }

   public SoundHandler func_147118_V() {
      return soundHandler;
   }

   public TextureManager func_110434_K() {
      return textureManager;
   }

   public ItemRenderer func_175599_af() {
      return itemRenderer;
   }

   public BlockRendererDispatcher func_175602_ab() {
      return blockRenderer;
   }

   public ToastGui func_193033_an() {
      return toastGui;
   }

   public MusicTicker func_181535_r() {
      return musicTicker;
   }

   public Session func_110432_I() {
      return session;
   }

   public ClientPlayNetHandler func_147114_u() {
      return connection;
   }

   public IResourceManager func_195551_G() {
      return resourceManager;
   }

   /** Opens the screen (null closes the open one). */
   public void func_147108_a(@Nullable Screen screen) {
      // The old screen only gets a printed line here; the game calls a close hook on it, and null
      // with no world open brings up the main menu instead.
      if (this.field_71462_r != null && this.field_71462_r != screen) {
         System.out.println("[screen] closed " + this.field_71462_r.getClass().getSimpleName());
      }
      this.field_71462_r = screen;
      if (screen != null) {
         screen.func_231158_b_(this, window.func_198107_o(), window.func_198087_p());
         System.out.println("[screen] opened " + screen.getClass().getSimpleName());
      }
   }

   /** One frame: every client entity through its renderer, the particles, the HUD and the open screen. */
   public void renderFrame(float partialTicks) {
      this.frameVertices = 0;
      this.entitiesDrawn.clear();
      this.field_71466_p.drawnText.clear();
      List<ResourceLocation> bound = this.textureManager.boundThisFrame;
      bound.clear();
      MatrixStack matrixStack = new MatrixStack();
      IRenderTypeBuffer.Counting buffers = new IRenderTypeBuffer.Counting();
      this.entityRenderManager.cacheActiveRenderInfo(this.field_71439_g, partialTicks);
      if (this.field_71441_e != null) {
         ClippingHelper camera = new ClippingHelper(this.field_71474_y.renderDistanceChunks * 16);
         for (Entity entity : new ArrayList<>(this.field_71441_e.getEntities())) {
            int before = this.frameVertices;
            if (entity != this.field_71439_g && this.entityRenderManager.renderEntity(entity, camera, partialTicks, matrixStack, buffers)) {
               this.entitiesDrawn.add(entity.func_200600_R().getRegistryName() + " #" + entity.func_145782_y() + " (" + (this.frameVertices - before) + " vertices)");
            }
         }
      }
      // Particles and the open screen tick once per rendered frame here; the game ticks them in
      // its game tick, apart from rendering.
      this.field_71452_i.tick();
      this.particlesDrawn = this.field_71452_i.render(this.entityRenderManager.field_217783_c, partialTicks);
      int hud = bound.size();
      this.field_71456_v.render(matrixStack, partialTicks);
      this.hudTextures = new ArrayList<>(bound.subList(hud, bound.size()));
      int screen = bound.size();
      if (this.field_71462_r != null) {
         this.field_71462_r.func_231023_e_();
      }
      if (this.field_71462_r != null) {
         this.field_71462_r.func_230430_a_(matrixStack, 0, 0, partialTicks);
      }
      this.screenTextures = new ArrayList<>(bound.subList(screen, bound.size()));
   }
}
