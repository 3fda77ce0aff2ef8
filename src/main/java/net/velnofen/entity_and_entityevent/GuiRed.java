/*
 * Draws a custom client-side HUD on top of the normal game overlay. It shows a boss health bar for
 * nearby EntityTotMusica entities, a fallback bar driven by health values stored statically in
 * EventRedWorld, food and armor strips, and a stun prompt. onRenderOverlay passes the event's
 * matrix stack to render. render refreshes screenWidth and screenHeight, then chooses which
 * helpers to call from the entities near the player and from EventRedWorld's static flags. Every
 * helper positions its quads and bars from those two size fields, so it gives sensible results
 * only after render has set them. The class also owns the chat listener map and thin wrappers
 * around vanilla GUI parts.
 */
package net.velnofen.entity_and_entityevent;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.NewChatGui;
import net.minecraft.client.gui.SpectatorGui;
import net.minecraft.client.gui.chat.IChatListener;
import net.minecraft.client.gui.chat.NarratorChatListener;
import net.minecraft.client.gui.chat.NormalChatListener;
import net.minecraft.client.gui.chat.OverlayChatListener;
import net.minecraft.client.gui.overlay.BossOverlayGui;
import net.minecraft.client.gui.overlay.DebugOverlayGui;
import net.minecraft.client.gui.overlay.SubtitleOverlayGui;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.texture.AtlasTexture;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ChatType;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class GuiRed extends AbstractGui {
	   protected final Random rand = new Random();
	   /**
	    * Holds the same Minecraft instance as minecraft, since the constructor assigns both from
	    * the same argument. Most helpers bind textures through this field, while the portal and
	    * boost overlays go through minecraft.
	    */
	   protected final Minecraft mc;
	/**
	 * Bound by renderBossbar12Overlay for the fallback bar, whose frame is read from v 0 and whose
	 * fill is read from v 16 of this texture.
	 */
	protected static final ResourceLocation PUMPKIN_BLUR_TEX_PATH = new ResourceLocation("velnofen:textures/gui/bossbars.png");
	protected static final ResourceLocation ERROR_TEX = new ResourceLocation("velnofen:textures/gui/error_gui.png");
	/**
	 * The three stun textures are chosen by id 1, 2 and 3 in renderStunOverlay.
	 */
	protected static final ResourceLocation STUN_CLOTHE_TEXTURE = new ResourceLocation("velnofen:textures/gui/clothes/stun1.png");
	protected static final ResourceLocation STUN_CLOTHE_TEXTURE2 = new ResourceLocation("velnofen:textures/gui/clothes/stun2.png");
	protected static final ResourceLocation STUN_CLOTHE_TEXTURE3 = new ResourceLocation("velnofen:textures/gui/clothes/stun3.png");
	protected static final ResourceLocation BOOST_TEXTURE = new ResourceLocation("velnofen:textures/gui/speed.png");
	/**
	 * Shared by both strip overlays: armor rows are read from v 0 and the food row from v 18.
	 */
	protected static final ResourceLocation PUMPKIN_BLUR_TEX_PATH3 = new ResourceLocation("velnofen:textures/gui/armor_and_food.png");
	/**
	 * Used by renderStreakOverlay for any id outside 1 to 8, including 0 and negative values.
	 */
	protected static final ResourceLocation STREAK_0_TEX_PATH = new ResourceLocation("velnofen:textures/gui/event/watcher/event1.png");
	protected static final ResourceLocation STREAK_1_TEX_PATH = new ResourceLocation("velnofen:textures/gui/event/watcher/streak1.png");
	protected static final ResourceLocation STREAK_2_TEX_PATH = new ResourceLocation("velnofen:textures/gui/event/watcher/streak2.png");
	protected static final ResourceLocation STREAK_3_TEX_PATH = new ResourceLocation("velnofen:textures/gui/event/watcher/streak3.png");
	protected static final ResourceLocation STREAK_4_TEX_PATH = new ResourceLocation("velnofen:textures/gui/event/watcher/streak4.png");
	protected static final ResourceLocation STREAK_5_TEX_PATH = new ResourceLocation("velnofen:textures/gui/event/watcher/streak5.png");
	protected static final ResourceLocation STREAK_6_TEX_PATH = new ResourceLocation("velnofen:textures/gui/event/watcher/streak6.png");
	protected static final ResourceLocation STREAK_7_TEX_PATH = new ResourceLocation("velnofen:textures/gui/event/watcher/streak7.png");
	protected static final ResourceLocation STREAK_8_TEX_PATH = new ResourceLocation("velnofen:textures/gui/event/watcher/streak8.png");

	protected final Random random = new Random();
   protected final Minecraft minecraft;
   protected final ItemRenderer itemRenderer;
   protected final NewChatGui chat;
   protected int tickCount;
   @Nullable
   protected ITextComponent overlayMessageString;
   protected int overlayMessageTime;
   protected boolean animateOverlayMessageColor;
   public float vignetteBrightness = 1.0F;
   protected int toolHighlightTimer;
   protected ItemStack lastToolHighlight = ItemStack.field_190927_a;
   protected final DebugOverlayGui debugScreen;
   protected final SubtitleOverlayGui subtitleOverlay;
   protected final SpectatorGui spectatorGui;
   protected final BossOverlayGui bossOverlay;
   protected int titleTime;
   @Nullable
   protected ITextComponent title;
   @Nullable
   protected ITextComponent subtitle;
   protected int titleFadeInTime;
   protected int titleStayTime;
   protected int titleFadeOutTime;
   protected int lastHealth;
   protected int displayHealth;
   protected long lastHealthTime;
   protected long healthBlinkTime;
   /**
    * Refreshed at the start of every render call. Every quad edge and bar position in the helpers
    * is derived from these two values, so a helper that runs before the first render sees 0 for
    * both.
    */
   protected int screenWidth;
   protected int screenHeight;
   /**
    * Maps each ChatType to the listeners for that type. The constructor fills every type, so a
    * lookup for any ChatType returns a list, possibly an empty one.
    */
   protected final Map<ChatType, List<IChatListener>> chatListeners = Maps.newHashMap();

   /**
    * Builds the vanilla GUI parts this class wraps and wires up the chat listeners before setting
    * the default title timings.
    */
   public GuiRed(Minecraft minecraftIn) {
	   this.minecraft = minecraftIn;
       this.mc = minecraftIn;
      this.itemRenderer = minecraftIn.func_175599_af();
      this.debugScreen = new DebugOverlayGui(minecraftIn);
      this.spectatorGui = new SpectatorGui(minecraftIn);
      this.chat = new NewChatGui(minecraftIn);
      this.bossOverlay = new BossOverlayGui(minecraftIn);
      this.subtitleOverlay = new SubtitleOverlayGui(minecraftIn);

      // Each type gets an empty list first, so the get calls below and any later lookup never
      // return null.
      for(ChatType chattype : ChatType.values()) {
         this.chatListeners.put(chattype, Lists.newArrayList());
      }

      // One narrator listener instance is shared by both CHAT and SYSTEM, while each of those
      // types gets its own NormalChatListener.
      IChatListener ichatlistener = NarratorChatListener.field_193643_a;
      this.chatListeners.get(ChatType.CHAT).add(new NormalChatListener(minecraftIn));
      this.chatListeners.get(ChatType.CHAT).add(ichatlistener);
      this.chatListeners.get(ChatType.SYSTEM).add(new NormalChatListener(minecraftIn));
      this.chatListeners.get(ChatType.SYSTEM).add(ichatlistener);
      // GAME_INFO gets only the overlay listener and no narrator.
      this.chatListeners.get(ChatType.GAME_INFO).add(new OverlayChatListener(minecraftIn));
      this.resetTitleTimes();
   }

   /**
    * Restores the title timings to fade-in 10, stay 70 and fade-out 20. The constructor calls it,
    * so the fields start with these values.
    */
   public void resetTitleTimes() {
      this.titleFadeInTime = 10;
      this.titleStayTime = 70;
      this.titleFadeOutTime = 20;
   }
   
   @SubscribeEvent
   public void onRenderOverlay(RenderGameOverlayEvent event) {
       // Cancelable overlay events return early, so render runs only for events that cannot be
       // cancelled.
       if (event.isCancelable()) {
           return;
       }

      this.render(event.getMatrixStack(), event.getPartialTicks());
   }
   
   /**
    * Runs once per accepted overlay event. It picks the boss bar source in this order: real
    * EntityTotMusica entities near the player, otherwise the madness-world fallback, and then the
    * stun prompt.
    */
   public void render(MatrixStack matrixStack, float partialTicks) {
		MatrixStack matrix = matrixStack;
		// Both sizes are read from the window each call, so the overlays follow resizes without
		// any cached layout.
		screenWidth = minecraft.func_228018_at_().func_198107_o();
		screenHeight = minecraft.func_228018_at_().func_198087_p();
		FontRenderer fontrenderer = getFont();
		{
			RenderSystem.enableBlend();
			// Blending is always enabled here, but the depth test and the default blend function
			// are set only when this static Minecraft check returns false.
			if (!Minecraft.func_71375_t()) {
				RenderSystem.enableDepthTest();
				RenderSystem.defaultBlendFunc();
			}
			// Queries EntityRedBase entities inside the player's bounding box grown by 300 in
			// every direction. The list is raw, so each element is cast before use.
			List list = Minecraft.func_71410_x().field_71439_g.field_70170_p
					.func_217357_a(EntityRedBase.class,
							Minecraft.func_71410_x().field_71439_g.getEntity().func_174813_aQ().func_186662_g(300.0D));
			// Starts at -1 so that the first EntityTotMusica found gets index 0. Other
			// EntityRedBase types do not take up an index.
			int bossbarCount = -1;
			if (list != null && !list.isEmpty()) {
				for (int i = 0; i < (list.size()); i++) {
					Entity entity = (Entity) list.get(i);
					if (entity instanceof EntityTotMusica) {
						++bossbarCount;
						EntityTotMusica notch = (EntityTotMusica) entity;

						// A boss with a negative getTM() value is skipped entirely: it gets no bar
						// and no strips.
						if (notch.getTM() >= 0) {
							renderBossbar1Overlay(matrix, notch, bossbarCount);
							// The strips are skipped while either of these two player checks is
							// true. They are drawn once per qualifying boss, so two such bosses
							// draw them twice at the same spot.
							if (!Minecraft.func_71410_x().field_71439_g.func_184812_l_()
									&& !Minecraft.func_71410_x().field_71439_g.func_175149_v()) {
								renderPumpkinOverlay1(matrix);

								renderPumpkinOverlay2(matrix);
							}
						}
					}

				}
			} else if (EventRedWorld.isMadnessWorld) {
				renderBossbar12Overlay(matrix, 1);
				if (!Minecraft.func_71410_x().field_71439_g.func_184812_l_()
						&& !Minecraft.func_71410_x().field_71439_g.func_175149_v()) {
					renderPumpkinOverlay1(matrix);

					renderPumpkinOverlay2(matrix);
				}
			}
			
			// cancelMoveID values 2, 3 and 4 map to stun textures 1, 2 and 3, and only while
			// cancelMove is true. Any other ID shows no prompt.
			if (EventRedWorld.cancelMoveID == 2 && EventRedWorld.cancelMove)
				renderStunOverlay(matrix, 1, EventRedWorld.Key);
			if (EventRedWorld.cancelMoveID == 3 && EventRedWorld.cancelMove)
				renderStunOverlay(matrix, 2, EventRedWorld.Key);
			if (EventRedWorld.cancelMoveID == 4 && EventRedWorld.cancelMove)
				renderStunOverlay(matrix, 3, EventRedWorld.Key);
			
			// Resets the tint, because several helpers leave the colour with alpha 0, and anything
			// drawn later would otherwise be invisible.
			RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);
		}

		// The helpers switch the alpha test off and on, so it is turned back on here as the final
		// state for the rest of the frame.
		RenderSystem.enableAlphaTest();
	}
   /**
    * Draws one full-screen quad at depth -90 with BOOST_TEXTURE tinted red at alpha 0.10. The
    * vertices run bottom-left, bottom-right, top-right, top-left, mapping the whole texture from 0
    * to 1. Depth writes are off while it draws.
    */
   protected void renderVignette() {


       RenderSystem.disableDepthTest();
       RenderSystem.depthMask(false);
       RenderSystem.color4f(0.5F, 0.0F, 0.0F, 0.10F);
       mc.func_110434_K().func_110577_a(BOOST_TEXTURE);
       Tessellator tessellator = Tessellator.func_178181_a();
       BufferBuilder bufferbuilder = tessellator.func_178180_c();
       bufferbuilder.func_181668_a(7, DefaultVertexFormats.field_181707_g);
       bufferbuilder.func_225582_a_(0.0D, (double)this.screenHeight, (double)-90).func_225583_a_(0.0F, 1.0F).func_181675_d();
       bufferbuilder.func_225582_a_((double)this.screenWidth, (double)this.screenHeight, (double)-90).func_225583_a_(1.0F, 1.0F).func_181675_d();
       bufferbuilder.func_225582_a_((double)this.screenWidth, 0.0D, (double)-90).func_225583_a_(1.0F, 0.0F).func_181675_d();
       bufferbuilder.func_225582_a_(0.0D, 0.0D, (double)-90).func_225583_a_(0.0F, 0.0F).func_181675_d();
       tessellator.func_78381_a();
       RenderSystem.depthMask(true);
       RenderSystem.enableDepthTest();
       // Leaves the colour at alpha 0, so the caller must reset the colour before drawing anything
       // else.
       RenderSystem.color4f(1.0F, 1.0F, 1.0F, 0.0F);
       RenderSystem.defaultBlendFunc();
   }

   /**
    * Same full-screen quad as renderVignette, but tinted grey instead of red.
    */
   protected void renderVignette2() {


       RenderSystem.disableDepthTest();
       RenderSystem.depthMask(false);
       RenderSystem.color4f(0.5F, 0.5F, 0.5F, 0.10F);
       mc.func_110434_K().func_110577_a(BOOST_TEXTURE);
       Tessellator tessellator = Tessellator.func_178181_a();
       BufferBuilder bufferbuilder = tessellator.func_178180_c();
       bufferbuilder.func_181668_a(7, DefaultVertexFormats.field_181707_g);
       bufferbuilder.func_225582_a_(0.0D, (double)this.screenHeight, (double)-90).func_225583_a_(0.0F, 1.0F).func_181675_d();
       bufferbuilder.func_225582_a_((double)this.screenWidth, (double)this.screenHeight, (double)-90).func_225583_a_(1.0F, 1.0F).func_181675_d();
       bufferbuilder.func_225582_a_((double)this.screenWidth, 0.0D, (double)-90).func_225583_a_(1.0F, 0.0F).func_181675_d();
       bufferbuilder.func_225582_a_(0.0D, 0.0D, (double)-90).func_225583_a_(0.0F, 0.0F).func_181675_d();
       tessellator.func_78381_a();
       RenderSystem.depthMask(true);
       RenderSystem.enableDepthTest();
       RenderSystem.color4f(1.0F, 1.0F, 1.0F, 0.0F);
       RenderSystem.defaultBlendFunc();
   }

   /**
    * Draws the boss bar for one EntityTotMusica. The frame texture comes from
    * EventRedWorld.bgmTimer, and the fill width comes from the entity's health ratio.
    */
   protected void renderBossbar1Overlay(MatrixStack scaledRes, EntityTotMusica entity, int bossbarIndex) {
       RenderSystem.disableDepthTest();
       RenderSystem.depthMask(false);
       RenderSystem.defaultBlendFunc();
       RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);
       // This scale applies to the shared RenderSystem matrix. It is later multiplied by 0.99999
       // and 0.66666, which brings the total back to about 0.99998 before the name is drawn.
       RenderSystem.scaled(1.5, 1.5, 1.5);
       RenderSystem.disableAlphaTest();
       int phase = 1;
       // The thresholds are checked in order. A timer below TotMusicaMusicGoToPhase2_1 gives phase
       // 1, a timer below TotMusicaMusicGoToPhase3 gives phase 2, and anything else gives phase 3.
       // Phase 2 can only occur when the first threshold is lower than the second.
       if(EventRedWorld.bgmTimer<EventRedWorld.TotMusicaMusicGoToPhase2_1) {
    	   mc.func_110434_K().func_110577_a(new ResourceLocation("velnofen:textures/gui/tot_phase1_bossbar.png"));
    	   phase = 1;
       }else if(EventRedWorld.bgmTimer<EventRedWorld.TotMusicaMusicGoToPhase3){
    	   mc.func_110434_K().func_110577_a(new ResourceLocation("velnofen:textures/gui/tot_phase2_bossbar.png"));
    	   phase = 2;
       }else {
    	   mc.func_110434_K().func_110577_a(new ResourceLocation("velnofen:textures/gui/tot_phase3_bossbar.png"));
    	   phase = 3;
       }

       Tessellator tessellator = Tessellator.func_178181_a();
       BufferBuilder bufferbuilder = tessellator.func_178180_c();
       bufferbuilder.func_181668_a(7, DefaultVertexFormats.field_181707_g);
       tessellator.func_78381_a();
       RenderSystem.depthMask(true);
       RenderSystem.enableDepthTest();
       RenderSystem.enableAlphaTest();
       switch(phase) {
       case 1:
    	   RenderSystem.scaled(0.99999, 0.99999, 0.99999);
    	   // The frame is drawn at x = screenWidth/16 from a 250-wide region starting at v -2. For
    	   // a 480-wide screen that puts it at x 30.
    	   func_238474_b_(scaledRes, screenWidth/16, 0, 0, -2, 250, 40);
           // The fill width is health/3/maxHealth*750, so full health gives 250, matching the
           // frame width, and half health gives 125.
           func_238474_b_(scaledRes, screenWidth/16, -4, 0, 62, (int) (entity.getBossHealth()/3 / entity.getMaxBossHealth() * 750),  180);
           RenderSystem.scaled(1, 1, 1);
           RenderSystem.scaled(0.66666, 0.66666, 0.66666);
    	   break;
       case 2:
    	   RenderSystem.scaled(0.99999, 0.99999, 0.99999);
    	   func_238474_b_(scaledRes, screenWidth/16, 0, 0, -2, 250, 90);
           func_238474_b_(scaledRes, screenWidth/16, -4, 0, 65, (int) (entity.getBossHealth()/3 / entity.getMaxBossHealth() * 750), 180);
           RenderSystem.scaled(1, 1, 1);
           RenderSystem.scaled(0.66666, 0.66666, 0.66666);
    	   break;
       case 3:
    	   RenderSystem.scaled(0.99999, 0.99999, 0.99999);
    	   func_238474_b_(scaledRes, screenWidth/16, 0, 0, -2, 250, 40);
           // Phase 3 draws two 80-high fill strips from v 26 and v 80 at the same screen position,
           // both using the same health-based width.
           func_238474_b_(scaledRes, screenWidth/16, -4, 0, 26, (int) (entity.getBossHealth()/3 / entity.getMaxBossHealth() * 750),  80);
           func_238474_b_(scaledRes, screenWidth/16, -4, 0, 80, (int) (entity.getBossHealth()/3 / entity.getMaxBossHealth() * 750),  80);
           RenderSystem.scaled(1, 1, 1);
           RenderSystem.scaled(0.66666, 0.66666, 0.66666);
    	   break;
       }
       FontRenderer fontrenderer = this.getFont();
       // The name is drawn at x = screenWidth/2.3 and y 36. For a 480-wide screen, x is about
       // 208.7.
       fontrenderer.func_243248_b(scaledRes, entity.func_200200_C_(), (float)(this.screenWidth / 2.3f), (float)(36), 26711935);
       ITextComponent s = new StringTextComponent((int) entity.getBossHealth() + "/" + (int) entity.getMaxBossHealth());
       RenderSystem.color4f(1.0F, 1.0F, 1.0F, 0.0F);
   }
   /**
    * Draws the bar for the madness-world fallback. Its health comes from the static
    * EventRedWorld.NH and NMH instead of from an entity.
    */
   protected void renderBossbar12Overlay(MatrixStack scaledRes, int bossbarIndex) {
       RenderSystem.disableDepthTest();
       RenderSystem.depthMask(false);
       RenderSystem.defaultBlendFunc();
       RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);
       RenderSystem.scaled(1.5, 1.5, 1.5);
       RenderSystem.disableAlphaTest();
       this.mc.func_110434_K().func_110577_a(PUMPKIN_BLUR_TEX_PATH);
       Tessellator tessellator = Tessellator.func_178181_a();
       BufferBuilder bufferbuilder = tessellator.func_178180_c();
       bufferbuilder.func_181668_a(7, DefaultVertexFormats.field_181707_g);
       tessellator.func_78381_a();
       RenderSystem.depthMask(true);
       RenderSystem.enableDepthTest();
       RenderSystem.enableAlphaTest();
       {
           int scaledWidth = this.screenWidth;
           // The bar's x is center - 88 - 6 + 55, which is screenWidth/4 - 39. A 480-wide screen
           // gives x 81.
           int center = scaledWidth / 4;  
           int offset = 88;
           int endcapLen = 6;
           int u = 0;
           int v = 0;
           int barU = 55;
           int barWidth = 200;
           this.func_238474_b_(scaledRes, center - offset - endcapLen + barU, 0, u, v, barWidth, 16);
           // The fill width is NH/NMH*200, so full health matches the 200-wide frame and half
           // health gives 100.
           this.func_238474_b_(scaledRes, center - offset - endcapLen + barU, -4, u, v + 16, (int) (EventRedWorld.NH/EventRedWorld.NMH * 200),  17);
           // Undoes most of the 1.5 scale (1.5 × 0.66666 ≈ 1) so the text below is drawn at
           // roughly normal size.
           RenderSystem.scaled(0.66666, 0.66666, 0.66666);
           FontRenderer fontrenderer = this.getFont();
           // The title is centred on the screen by subtracting half its text width, then shifted
           // 25 left. The health text below uses the same centring and is shifted 105 right.
           fontrenderer.func_238421_b_(scaledRes, "Tot Musica", (float)(this.screenWidth / 2 - fontrenderer.func_78256_a("Tot Musica") / 2 - 25), (float)(9), 26711935);
           ITextComponent s = new StringTextComponent((int) EventRedWorld.NH + "/" + (int) EventRedWorld.NMH);
           fontrenderer.func_243248_b(scaledRes, s, (float)(this.screenWidth / 2 - fontrenderer.func_78256_a((int) EventRedWorld.NH + "/" + (int) EventRedWorld.NMH) / 2 + 105), (float)(9), 16711935);
           RenderSystem.color4f(1.0F, 1.0F, 1.0F, 0.0F);
       }
   }
   /**
    * Draws the food strip from the armor_and_food texture at a fixed position.
    */
   protected void renderPumpkinOverlay1(MatrixStack scaledRes) {
	    RenderSystem.disableDepthTest();
	    RenderSystem.depthMask(false);
	    RenderSystem.defaultBlendFunc();
	    RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);
	    RenderSystem.disableAlphaTest();
	    this.mc.func_110434_K().func_110577_a(PUMPKIN_BLUR_TEX_PATH3);

	    Tessellator tessellator = Tessellator.func_178181_a();
	    BufferBuilder bufferbuilder = tessellator.func_178180_c();

	    bufferbuilder.func_181668_a(7, DefaultVertexFormats.field_181707_g);
	    // The tessellator draw ends the buffer begun just above, after which the depth state is
	    // restored before the strip itself is drawn.
	    tessellator.func_78381_a();

	    RenderSystem.depthMask(true);
	    RenderSystem.enableDepthTest();
	    RenderSystem.enableAlphaTest();

	    {
	        // food bar width grows with the food level
	        int j = Minecraft.func_71410_x().field_71439_g.func_71024_bL().func_75116_a() / 1 * 6;

	        // x is screenWidth/4 + 126, so 246 on a 480-wide screen. y is fixed at 208 and does
	        // not follow the screen height.
	        this.func_238474_b_(scaledRes, this.screenWidth / 4 - 46 - 6 + 178, 208, 0, 18, j, 9);
	    }
	    RenderSystem.color4f(1.0F, 1.0F, 1.0F, 0.0F);

	}
   /**
    * Draws the armor strip, with a height that depends on the player value named in the comment
    * below.
    */
   protected void renderPumpkinOverlay2(MatrixStack scaledRes) 
   { 
       RenderSystem.disableDepthTest();
       RenderSystem.depthMask(false);
       RenderSystem.defaultBlendFunc();
       RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);
       RenderSystem.disableAlphaTest();
       this.mc.func_110434_K().func_110577_a(PUMPKIN_BLUR_TEX_PATH3);

       Tessellator tessellator = Tessellator.func_178181_a();
       BufferBuilder bufferbuilder = tessellator.func_178180_c();

       bufferbuilder.func_181668_a(7, DefaultVertexFormats.field_181707_g);
       tessellator.func_78381_a();

       RenderSystem.depthMask(true);
       RenderSystem.enableDepthTest();
       RenderSystem.enableAlphaTest();

       {
           // armor bar sits above the health rows, which depend on max health
           int i = (int) (206 - (Minecraft.func_71410_x().field_71439_g.func_110138_aP() / 20) * 9 + ((Minecraft.func_71410_x().field_71439_g.func_110138_aP() >= 100)?(Minecraft.func_71410_x().field_71439_g.func_110138_aP() - 100) * 0.5f : 0));
           // x is screenWidth/4 + 28. The width is 6 pixels per armor point, so 20 points gives
           // 120 pixels.
           this.func_238474_b_(scaledRes, (int) this.screenWidth / 4 - 46 - 6 + 80, (int) i, 0, 0, Minecraft.func_71410_x().field_71439_g.func_70658_aO() / 1 * 6, 9);
       }
       RenderSystem.color4f(1.0F, 1.0F, 1.0F, 0.0F);
    }
   /**
    * Draws one of the watcher streak images across the whole screen, chosen by id.
    */
   protected void renderStreakOverlay(MatrixStack scaledRes, int id)
   {
	    RenderSystem.disableDepthTest();
	    RenderSystem.depthMask(false);
	    RenderSystem.defaultBlendFunc();
	    RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);
	    RenderSystem.disableAlphaTest();
	    switch(id) {
	    case 1:
	    	this.mc.func_110434_K().func_110577_a(STREAK_1_TEX_PATH);
	    	break;
	    case 2:
	    	this.mc.func_110434_K().func_110577_a(STREAK_2_TEX_PATH);
	    	break;
	    case 3:
	    	this.mc.func_110434_K().func_110577_a(STREAK_3_TEX_PATH);
	    	break;
	    case 4:
	    	this.mc.func_110434_K().func_110577_a(STREAK_4_TEX_PATH);
	    	break;
	    case 5:
	    	this.mc.func_110434_K().func_110577_a(STREAK_5_TEX_PATH);
	    	break;
	    case 6:
	    	this.mc.func_110434_K().func_110577_a(STREAK_6_TEX_PATH);
	    	break;
	    case 7:
	    	this.mc.func_110434_K().func_110577_a(STREAK_7_TEX_PATH);
	    	break;
	    case 8:
	    	this.mc.func_110434_K().func_110577_a(STREAK_8_TEX_PATH);
	    	break;
	    default:
	    	this.mc.func_110434_K().func_110577_a(STREAK_0_TEX_PATH);
	    	break;
	    }
	    

	    Tessellator tessellator = Tessellator.func_178181_a();
	    BufferBuilder bufferbuilder = tessellator.func_178180_c();
	    bufferbuilder.func_181668_a(7, DefaultVertexFormats.field_181707_g);
	    {
	        // The quad runs from 150 above the top edge to 100 below the bottom edge, so the image
	        // is stretched taller than the screen and its outer bands fall off screen.
	        bufferbuilder.func_225582_a_(0.0D, (double)this.screenHeight + 100, (double)-90).func_225583_a_(0.0F, 1.0F).func_181675_d();
	        bufferbuilder.func_225582_a_((double)this.screenWidth, (double)this.screenHeight + 100, (double)-90).func_225583_a_(1.0F, 1.0F).func_181675_d();
	        bufferbuilder.func_225582_a_((double)this.screenWidth, (double)-150, (double)-90).func_225583_a_(1.0F, 0.0F).func_181675_d();
	        bufferbuilder.func_225582_a_(0.0D, (double)-150, (double)-90).func_225583_a_(0.0F, 0.0F).func_181675_d();
	    }
	    tessellator.func_78381_a();

	    RenderSystem.depthMask(true);
	    RenderSystem.enableDepthTest();
	    RenderSystem.enableAlphaTest();
	    // Unlike the vignettes, this helper leaves the colour fully opaque.
	    RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);
	}
   /**
    * Draws a full-screen stun image and a prompt telling the player which key to press and how
    * many presses are counted so far.
    */
   protected void renderStunOverlay(MatrixStack fps, int id, String key)
   {
	    RenderSystem.disableAlphaTest();
	    RenderSystem.disableDepthTest();
	    RenderSystem.depthMask(false);
	    RenderSystem.defaultBlendFunc();
	    RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);
	    // An id outside 1 to 3 binds nothing here, so the quad uses whichever texture was bound
	    // last.
	    switch(id) {
	    case 1:
	    	this.mc.func_110434_K().func_110577_a(STUN_CLOTHE_TEXTURE);
	    	break;
	    case 2:
	    	this.mc.func_110434_K().func_110577_a(STUN_CLOTHE_TEXTURE2);
	    	break;
	    case 3:
	    	this.mc.func_110434_K().func_110577_a(STUN_CLOTHE_TEXTURE3);
	    	break;
	    }
	    

	    Tessellator tessellator = Tessellator.func_178181_a();
	    BufferBuilder bufferbuilder = tessellator.func_178180_c();
	    bufferbuilder.func_181668_a(7, DefaultVertexFormats.field_181707_g);
	    {
	        // Uses the same oversized quad as renderStreakOverlay, spanning from 150 above the
	        // screen to 100 below it.
	        bufferbuilder.func_225582_a_(0.0D, (double)this.screenHeight + 100, (double)-90).func_225583_a_(0.0F, 1.0F).func_181675_d();
	        bufferbuilder.func_225582_a_((double)this.screenWidth, (double)this.screenHeight + 100, (double)-90).func_225583_a_(1.0F, 1.0F).func_181675_d();
	        bufferbuilder.func_225582_a_((double)this.screenWidth, (double)-150, (double)-90).func_225583_a_(1.0F, 0.0F).func_181675_d();
	        bufferbuilder.func_225582_a_(0.0D, (double)-150, (double)-90).func_225583_a_(0.0F, 0.0F).func_181675_d();
	    }
	    tessellator.func_78381_a();

	    RenderSystem.depthMask(true);
	    RenderSystem.enableDepthTest();
	    RenderSystem.enableAlphaTest();
	    FontRenderer fontrenderer = this.getFont();
        // The target is 5 times the world's value from func_151525_a, or 5 × 70 = 350 when that
        // value is 0 or less. A value of 2 gives a target of 10.
        ITextComponent s = new StringTextComponent("Press " + key + " Repidly" + "  (" +
        EventRedWorld.pushCount + "/" +  5 * ((Minecraft.func_71410_x().field_71441_e.func_175659_aa().func_151525_a()>0)?Minecraft.func_71410_x().field_71441_e.func_175659_aa().func_151525_a():70) + ")");
        // The text is drawn at the fixed point (220, 170), not relative to the screen size.
        fontrenderer.func_243248_b(fps, s, (float)220, (float)170, 16777215);
	    RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);
	}
   /**
    * Covers the screen with one block sprite from the block texture atlas, faded by alpha.
    */
   protected void renderPortalOverlay(float alpha) {
      // Below 1, alpha is raised to the fourth power and then mapped into the range 0.2 to 1. For
      // example, 0.5 becomes 0.0625 × 0.8 + 0.2 = 0.25, and 0 becomes 0.2. Values of 1 or more
      // pass through unchanged.
      if (alpha < 1.0F) {
         alpha = alpha * alpha;
         alpha = alpha * alpha;
         alpha = alpha * 0.8F + 0.2F;
      }

       RenderSystem.disableAlphaTest();
       RenderSystem.disableDepthTest();
       RenderSystem.depthMask(false);
       RenderSystem.defaultBlendFunc();
       RenderSystem.color4f(1.0F, 1.0F, 1.0F, alpha);
      this.minecraft.func_110434_K().func_110577_a(AtlasTexture.field_110575_b);
      // The UV bounds come from the model sprite of Blocks.field_150427_aO's default state. As a
      // result, only that sprite's region of the atlas is stretched over the screen, not the whole
      // atlas.
      TextureAtlasSprite textureatlassprite = this.minecraft.func_175602_ab().func_175023_a().func_178122_a(Blocks.field_150427_aO.func_176223_P());
      float minU = textureatlassprite.func_94209_e();
      float minV = textureatlassprite.func_94206_g();
      float maxU = textureatlassprite.func_94212_f();
      float maxV = textureatlassprite.func_94210_h();
      Tessellator tessellator = Tessellator.func_178181_a();
      BufferBuilder bufferbuilder = tessellator.func_178180_c();
      bufferbuilder.func_181668_a(7, DefaultVertexFormats.field_181707_g);
      bufferbuilder.func_225582_a_(0.0D, (double)this.screenHeight, (double)-90).func_225583_a_(minU, maxV).func_181675_d();
      bufferbuilder.func_225582_a_((double)this.screenWidth, (double)this.screenHeight, (double)-90).func_225583_a_(maxU, maxV).func_181675_d();
      bufferbuilder.func_225582_a_((double)this.screenWidth, 0.0D, (double)-90).func_225583_a_(maxU, minV).func_181675_d();
      bufferbuilder.func_225582_a_(0.0D, 0.0D, (double)-90).func_225583_a_(minU, minV).func_181675_d();
      tessellator.func_78381_a();
      RenderSystem.depthMask(true);
      RenderSystem.enableDepthTest();
      RenderSystem.enableAlphaTest();
      RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);
   }
   /**
    * Draws ERROR_TEX as a shaking, oversized quad.
    */
   protected void error(float alpha) {
		// Alpha is capped at 0.15, so the image can never get more opaque than that. Smaller
		// values pass through unchanged.
		if(alpha>=0.15)alpha = 0.15f;
		// A new local Random is created on each call, so every vertex gets a fresh offset and the
		// quad jitters from frame to frame.
		Random rand = new Random();
		// This is the standard deviation of the Gaussian offsets. Each vertex's x, y and z move by
		// about 15 units on average.
		double multiply = 15d;
	    RenderSystem.disableAlphaTest();
	    RenderSystem.disableDepthTest();
	    RenderSystem.depthMask(false);
	    RenderSystem.defaultBlendFunc();
	    RenderSystem.color4f(1.0F, 1.0F, 1.0F, alpha);
	    this.mc.func_110434_K().func_110577_a(ERROR_TEX);
	    Tessellator tessellator = Tessellator.func_178181_a();
	    BufferBuilder bufferbuilder = tessellator.func_178180_c();
	    bufferbuilder.func_181668_a(7, DefaultVertexFormats.field_181707_g);
	    {
	        bufferbuilder.func_225582_a_(0.0D - rand.nextGaussian() * multiply, (double)this.screenHeight + 100 + rand.nextGaussian() * multiply, (double)-90 - rand.nextGaussian() * multiply).func_225583_a_(0.0F, 1.0F).func_181675_d();
	        bufferbuilder.func_225582_a_((double)this.screenWidth + rand.nextGaussian() * multiply, (double)this.screenHeight + 100 + rand.nextGaussian() * multiply, (double)-90 + rand.nextGaussian() * multiply).func_225583_a_(1.0F, 1.0F).func_181675_d();
	        bufferbuilder.func_225582_a_((double)this.screenWidth + rand.nextGaussian() * multiply, (double)-150 - rand.nextGaussian() * multiply, (double)-90 - rand.nextGaussian() * multiply).func_225583_a_(1.0F, 0.0F).func_181675_d();
	        bufferbuilder.func_225582_a_(0.0D - rand.nextGaussian() * multiply, (double)-150 - rand.nextGaussian() * multiply, (double)-90 - rand.nextGaussian() * multiply).func_225583_a_(0.0F, 0.0F).func_181675_d();
	    }
	    tessellator.func_78381_a();
	    RenderSystem.depthMask(true);
	    RenderSystem.enableDepthTest();
	    RenderSystem.enableAlphaTest();
	    RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);
	}
   /**
    * Applies the same alpha curve as renderPortalOverlay, so 0.5 becomes 0.25. It then draws the
    * same full-screen quad with the same sprite UV bounds, but with BOOST_TEXTURE bound instead of
    * the atlas.
    */
   protected void renderBoost(float alpha) {
      if (alpha < 1.0F) {
         alpha = alpha * alpha;
         alpha = alpha * alpha;
         alpha = alpha * 0.8F + 0.2F;
      }

       RenderSystem.disableAlphaTest();
       RenderSystem.disableDepthTest();
       RenderSystem.depthMask(false);
       RenderSystem.defaultBlendFunc();
       RenderSystem.color4f(1.0F, 1.0F, 1.0F, alpha);
      this.minecraft.func_110434_K().func_110577_a(BOOST_TEXTURE);
      TextureAtlasSprite textureatlassprite = this.minecraft.func_175602_ab().func_175023_a().func_178122_a(Blocks.field_150427_aO.func_176223_P());
      float minU = textureatlassprite.func_94209_e();
      float minV = textureatlassprite.func_94206_g();
      float maxU = textureatlassprite.func_94212_f();
      float maxV = textureatlassprite.func_94210_h();
      Tessellator tessellator = Tessellator.func_178181_a();
      BufferBuilder bufferbuilder = tessellator.func_178180_c();
      bufferbuilder.func_181668_a(7, DefaultVertexFormats.field_181707_g);
      bufferbuilder.func_225582_a_(0.0D, (double)this.screenHeight, (double)-90).func_225583_a_(minU, maxV).func_181675_d();
      bufferbuilder.func_225582_a_((double)this.screenWidth, (double)this.screenHeight, (double)-90).func_225583_a_(maxU, maxV).func_181675_d();
      bufferbuilder.func_225582_a_((double)this.screenWidth, 0.0D, (double)-90).func_225583_a_(maxU, minV).func_181675_d();
      bufferbuilder.func_225582_a_(0.0D, 0.0D, (double)-90).func_225583_a_(minU, minV).func_181675_d();
      tessellator.func_78381_a();
      RenderSystem.depthMask(true);
      RenderSystem.enableDepthTest();
      RenderSystem.enableAlphaTest();
      RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);
   }

   public NewChatGui getChat() {
      return this.chat;
   }

   public int getGuiTicks() {
      return this.tickCount;
   }

   	/**
   	 * Every text draw in this class gets its font through this method.
   	 */
   	public FontRenderer getFont() {
      return this.minecraft.field_71466_p;
   }

   public SpectatorGui getSpectatorGui() {
      return this.spectatorGui;
   }

   /**
    * Clears state held across a session: the boss overlay created in the constructor, and the
    * component Minecraft returns from func_193033_an.
    */
   public void onDisconnected() {
      this.bossOverlay.func_184057_b();
      this.minecraft.func_193033_an().func_191788_b();
   }

   public BossOverlayGui getBossOverlay() {
      return this.bossOverlay;
   }

   /**
    * Delegates to the debug overlay created in the constructor.
    */
   public void clearCache() {
      this.debugScreen.func_212921_a();
   }
}
