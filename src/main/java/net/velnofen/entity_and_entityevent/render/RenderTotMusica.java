/*
 * Renders the EntityTotMusica boss on the client, drawing up to three beam attacks, a row of
 * item-based fire sprites and, for a short window in the last phase, a growing textured box before
 * handing the model to the parent renderer. Almost every branch compares the shared static
 * EventRedWorld.bgmTimer with TotMusicaMusicGoToPhase2_1 and TotMusicaMusicGoToPhase3 + 100. That
 * one timer picks the pose model, texture, scale, beam heights and fire items together, so the
 * three stages stay in step. func_225623_a_ draws all extras first, sets the model field, and
 * calls super last.
 */
package net.velnofen.entity_and_entityevent.render;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.culling.ClippingHelper;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.model.ItemCameraTransforms;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Matrix4f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.velnofen.entity_and_entityevent.EntityTotMusica;
import net.velnofen.entity_and_entityevent.EventRedWorld;
import net.velnofen.entity_and_entityevent.RedContentRegister;
import net.velnofen.entity_and_entityevent.model.ModelTotMusicaBase;
import net.velnofen.entity_and_entityevent.model.ModelTotMusicaPhase1;
import net.velnofen.entity_and_entityevent.model.ModelTotMusicaPhase2;
import net.velnofen.entity_and_entityevent.model.ModelTotMusicaPhase3;
import net.velnofen.entity_and_entityevent.render.layer.LayerTotMusica;

/**
 * Keeps one instance of each phase model so func_225623_a_ can swap the inherited model field
 * without allocating per frame. The base model given to the parent is replaced on the first frame.
 */
@OnlyIn(Dist.CLIENT)
public class RenderTotMusica extends RenderRedLiving<EntityTotMusica, ModelTotMusicaBase<EntityTotMusica>> {

	/**
	 * The same path is also returned by func_110775_a for the late stage of attack ID 2000.
	 */
	private static final ResourceLocation GUARDIAN_BEAM_LOCATION =
		new ResourceLocation("velnofen:textures/entity/tot_beam.png");
	private static final RenderType BEAM_RENDER_TYPE = RenderType.func_228646_f_(GUARDIAN_BEAM_LOCATION);
	/**
	 * Pose models for bgmTimer below TotMusicaMusicGoToPhase2_1, below TotMusicaMusicGoToPhase3 +
	 * 100, and from there on, in that order.
	 */
	private ModelTotMusicaPhase1 pose1 = new ModelTotMusicaPhase1();
	private ModelTotMusicaPhase2 pose2 = new ModelTotMusicaPhase2();
	private ModelTotMusicaPhase3 pose3 = new ModelTotMusicaPhase3();

	public RenderTotMusica(EntityRendererManager renderManagerIn) {
		super(renderManagerIn, new ModelTotMusicaBase<>(), 0.5F);

		// The layer is added once here and then applies to every frame of this renderer.
		this.addLayer(new LayerTotMusica(this));
	}

	/**
	 * Builds a vector from the block's three coordinate getters, adding p_217625_2_ to the second
	 * one. Both ends of each interpolation are the same coordinate.
	 */
	private Vector3d getPosition(BlockPos p_217625_1_, double p_217625_2_, float p_217625_4_) {
		double d0 = MathHelper.func_219803_d(p_217625_4_, p_217625_1_.func_177958_n(), p_217625_1_.func_177958_n());
		double d1 = MathHelper.func_219803_d(p_217625_4_, p_217625_1_.func_177956_o(), p_217625_1_.func_177956_o()) + p_217625_2_;
		double d2 = MathHelper.func_219803_d(p_217625_4_, p_217625_1_.func_177952_p(), p_217625_1_.func_177952_p());
		return new Vector3d(d0, d1, d2);
	}

	/**
	 * Always returns true, so this renderer is never culled.
	 */
	@Override
	public boolean func_225626_a_(EntityTotMusica p_225626_1_, ClippingHelper p_225626_2_, double p_225626_3_, double p_225626_5_, double p_225626_7_) {
		if (super.func_225626_a_(p_225626_1_, p_225626_2_, p_225626_3_, p_225626_5_, p_225626_7_) ) {
			return true;
		} else {
			return true;
		}
	}
	
    /**
     * Draws one beam toward the offset (p_229120_2_, p_229120_3_, p_229120_4_) from a point above
     * the entity. p_229120_1_ is the beam's timer, p_229120_5_ the partial tick and p_229120_6_
     * the entity's tick count. Below a charge limit the timer draws a burst of random spikes; past
     * it, the beam's width and length grow from the excess.
     */
    public static void renderBeams(EntityTotMusica p_229120_0_, float p_229120_1_, float p_229120_2_, float p_229120_3_, float p_229120_4_, float p_229120_5_, int p_229120_6_, MatrixStack p_229120_7_, IRenderTypeBuffer p_229120_8_, int p_229120_9_) {

        // f is the horizontal length of the offset and f5 its full length. Example: offset (3, 4,
        // 0) gives f = 3 and f5 = 5; f5 later sets how long the beam is.
        float f = MathHelper.func_76129_c(p_229120_2_ * p_229120_2_ + p_229120_4_ * p_229120_4_);
        float f5 = MathHelper.func_76129_c(p_229120_2_ * p_229120_2_ + p_229120_3_ * p_229120_3_ + p_229120_4_ * p_229120_4_);
        float p_229120_1_A = p_229120_1_ * p_229120_1_;
        if (p_229120_1_A > 100.0F) {
        	p_229120_1_A = 100.0F;
		}
		
		// Opened here and closed by the func_227865_b_ at the end of the method, so the move and
		// rotations below stay local to this beam.
		p_229120_7_.func_227860_a_();
		
		// PhaseNum is how high the beam starts and PhaseNum2 how far it moves along the x and z of
		// the entity's func_70676_i(1F) vector. In the last phase it also shifts by 0.3 times fire
		// position 2, so the start follows the fire sprites.
		int PhaseNum = 60;
		int PhaseNum2 = 10;
		double PhaseNumX = 0D;
		double PhaseNumZ = 0D;
		if(EventRedWorld.bgmTimer < EventRedWorld.TotMusicaMusicGoToPhase2_1) {
			PhaseNum = 60;
			PhaseNum2 = 10;
		}else if(EventRedWorld.bgmTimer < EventRedWorld.TotMusicaMusicGoToPhase3 + 100) {
			PhaseNum = 46;
			PhaseNum2 = 6;
		}else{
			PhaseNum = 83;
			PhaseNum2 = 13;
			PhaseNumX = p_229120_0_.getRenderFireX(2)*0.3D;
			PhaseNumZ = p_229120_0_.getRenderFireZ(2)*0.3D;
		}
		
		
		
        p_229120_7_.func_227861_a_(p_229120_0_.func_70676_i(1F).field_72450_a*PhaseNum2+PhaseNumX, PhaseNum, p_229120_0_.func_70676_i(1F).field_72449_c*PhaseNum2+PhaseNumZ);
        // The two rotations, built from atan2 of the offset's components each minus π/2, point
        // local z along the offset. The spikes and the beam body, whose vertices run along local
        // z, then aim at the target.
        p_229120_7_.func_227863_a_(Vector3f.field_229181_d_.func_229193_c_((float)(-Math.atan2((double)p_229120_4_, (double)p_229120_2_)) - ((float)Math.PI / 2F)));
        p_229120_7_.func_227863_a_(Vector3f.field_229179_b_.func_229193_c_((float)(-Math.atan2((double)f, (double)p_229120_3_)) - ((float)Math.PI / 2F)));        
      
        
        // Charge limit for the spike stage. With bgmTimer exactly at TotMusicaMusicGoToPhase3 +
        // 100 this uses > and stays 60, while the branch above already uses the third set of
        // offsets.
        float Attack1AtkIDNull = 60;
        if(EventRedWorld.bgmTimer > EventRedWorld.TotMusicaMusicGoToPhase3 + 100) {
        	Attack1AtkIDNull = 120;
        }
        
        // f15 is timer/200, so it stays under 0.3 with the 60 limit and under 0.6 with 120. It
        // never passes 0.8, so f16 is 0 here and the spike base alpha i is 255.
        if (p_229120_1_ > 0F && p_229120_1_ < Attack1AtkIDNull) {
            float f15 = p_229120_1_/200;
            float f16 = Math.min(f15 > 0.8F ? (f15 - 0.8F) / 0.2F : 0.0F, 1.0F);
            // The fixed seed gives the same random rotations every frame, so the spikes don't
            // flicker. Each spike rotates the already-rotated stack, so the turns build on each
            // other inside this push.
            Random random = new Random(432L);
            IVertexBuilder ivertexbuilder1 = p_229120_8_.getBuffer(RenderType.func_228657_l_());
            p_229120_7_.func_227860_a_();
            p_229120_7_.func_227862_a_(1.0F, 1.0F, 1.0F);
            p_229120_7_.func_227861_a_(0.0D, 0.0D, 0.0D);

            // Spike count grows with the timer. Example: timer 40 gives f15 = 0.2, and (0.2 +
            // 0.04) / 2 × 60 = 7.2, so i1 runs 0..7, which is 8 spikes.
            for(int i1 = 0; i1 < (f15 + f15 * f15) / 2.0F * 60.0F; ++i1) {
               p_229120_7_.func_227863_a_(Vector3f.field_229179_b_.func_229187_a_(random.nextFloat() * 360.0F));
               p_229120_7_.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(random.nextFloat() * 360.0F));
               p_229120_7_.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(random.nextFloat() * 360.0F));
               p_229120_7_.func_227863_a_(Vector3f.field_229179_b_.func_229187_a_(random.nextFloat() * 360.0F));
               p_229120_7_.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(random.nextFloat() * 360.0F));
               p_229120_7_.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(random.nextFloat() * 360.0F + f15 * 90.0F));
               // With f16 at 0, spike length f17 falls in [5, 25) and tip radius f18 in [1, 3).
               float f17 = random.nextFloat() * 20.0F + 5.0F + f16 * 10.0F;
               float f18 = random.nextFloat() * 2.0F + 1.0F + f16 * 2.0F;
               Matrix4f matrix4f1 = p_229120_7_.func_227866_c_().func_227870_a_();
               int i = (int)(255.0F * (1.0F - f16));
               // Each group of four vertices joins two points at the origin to two corners of an
               // equilateral triangle of radius f18 at height f17. The three groups form the sides
               // of a spike that fades from alpha i at the base to 25 or 0 at the tip.
               ivertexbuilder1.func_227888_a_(matrix4f1, 0.0F, 0.0F, 0.0F).func_225586_a_(255, 55, 55, i).func_181675_d();
               ivertexbuilder1.func_227888_a_(matrix4f1, 0.0F, 0.0F, 0.0F).func_225586_a_(255, 55, 55, i).func_181675_d();
               ivertexbuilder1.func_227888_a_(matrix4f1, (float) (-(Math.sqrt(3.0D) / 2.0D)) * f18, f17, -0.5F * f18).func_225586_a_(255, 0, 0, 25).func_181675_d();
               ivertexbuilder1.func_227888_a_(matrix4f1, (float) ((Math.sqrt(3.0D) / 2.0D)) * f18, f17, -0.5F * f18).func_225586_a_(255, 0, 0, 25).func_181675_d();
               
               ivertexbuilder1.func_227888_a_(matrix4f1, 0.0F, 0.0F, 0.0F).func_225586_a_(255, 55, 55, i).func_181675_d();
               ivertexbuilder1.func_227888_a_(matrix4f1, 0.0F, 0.0F, 0.0F).func_225586_a_(255, 55, 55, i).func_181675_d();
               ivertexbuilder1.func_227888_a_(matrix4f1, (float) ((Math.sqrt(3.0D) / 2.0D)) * f18, f17, -0.5F * f18).func_225586_a_(255, 0, 0, 25).func_181675_d();
               ivertexbuilder1.func_227888_a_(matrix4f1, 0.0F, f17, 1.0F * f18).func_225586_a_(255, 0, 0, 0).func_181675_d();

               ivertexbuilder1.func_227888_a_(matrix4f1, 0.0F, 0.0F, 0.0F).func_225586_a_(255, 55, 55, i).func_181675_d();
               ivertexbuilder1.func_227888_a_(matrix4f1, 0.0F, 0.0F, 0.0F).func_225586_a_(255, 55, 55, i).func_181675_d();
               ivertexbuilder1.func_227888_a_(matrix4f1, 0.0F, f17, 1.0F * f18).func_225586_a_(255, 0, 0, 0).func_181675_d();
               ivertexbuilder1.func_227888_a_(matrix4f1, (float) (-(Math.sqrt(3.0D) / 2.0D)) * f18, f17, -0.5F * f18).func_225586_a_(255, 0, 0, 25).func_181675_d();

            }

            // Closes the push made before the spike loop, dropping the spike rotations before the
            // beam body is drawn.
            p_229120_7_.func_227865_b_();
         }
        // Excess of the timer over the charge limit, floored at 0. f1A = 0.3 × excess², capped at
        // 10. Example with limit 60: timer 63 gives 2.7, and timer 66 gives 10.8, capped to 10.
        // While charging, f1A is 0, so every beam vertex collapses onto the axis.
        float p_229120_1_A2 = p_229120_1_ - Attack1AtkIDNull > 0 ? p_229120_1_ - Attack1AtkIDNull : 0;
        float f1A = p_229120_1_A2*p_229120_1_A2*0.3F > 10 ? 10 : p_229120_1_A2*p_229120_1_A2*0.3F;
        IVertexBuilder ivertexbuilder = p_229120_8_.getBuffer(RenderType.func_228657_l_());
        float f2 = 0.0F - ((float)p_229120_6_ + p_229120_5_) * 0.01F;
        
		float f4 = MathHelper.func_76129_c(p_229120_2_ * p_229120_2_ + p_229120_3_ * p_229120_3_ + p_229120_4_ * p_229120_4_) / 32.0F - ((float)p_229120_6_ + p_229120_5_) * 0.01F;
		int i = 8;
		float f6 = 0.0F;
		float f7 = 0.75F;
		float f8 = 0.0F;
		MatrixStack.Entry matrixstack$entry = p_229120_7_.func_227866_c_();
		Matrix4f matrix4f = matrixstack$entry.func_227870_a_();
		matrixstack$entry.func_227872_b_();
		//将matrix4f用于函数一次所有顶点转化成摄像机平面的位置
		Random furRand = new Random();
		int colorRin = 255;
		int colorGrn = 0;
		int colorBlu = 0;
		// The angle steps by 2π/8, so each run of 8 iterations traces the same octagon, and the 80
		// iterations draw it 10 times. f6/f7 start at (0, 0.75), the corner for angle 0, so the
		// first quad joins up with the ring.
		for(int i1 = 1; i1 <= 80; ++i1) {
			float f11 = MathHelper.func_76126_a((float)i1 * ((float)Math.PI * 2.0F) / 8.0F) * 0.75F;
			float f12 = MathHelper.func_76134_b((float)i1 * ((float)Math.PI * 2.0F) / 8.0F) * 0.75F;
			float f13 = (float)i1 / 8.0F;
			
			float pX=0.2F;
			float pY=0.2F;
			float pZ=5.0F;
			//修正光束大小
			float f1B = 1.0F * f1A;
			// Each quad spans from the previous corner to the current one along z, from 0 to f5 ×
			// f1B (since pX × pZ is 1). The radius is 0.75 × 0.2 × f1B. Example: f1B = 10 gives
			// radius 1.5 and a length of 10 × f5.
			ivertexbuilder.func_227888_a_(matrix4f, f6*pX*f1B, f7*pY*f1B, 0.0F).func_225586_a_(colorRin, colorGrn, colorBlu, 255).func_181675_d();
			ivertexbuilder.func_227888_a_(matrix4f, f6*pX*f1B, f7*pY*f1B, f5*pX*f1B*pZ).func_225586_a_(colorRin, colorGrn, colorBlu, 255).func_181675_d();
			ivertexbuilder.func_227888_a_(matrix4f, f11*pX*f1B, f12*pY*f1B, f5*pX*f1B*pZ).func_225586_a_(colorRin, colorGrn, colorBlu, 255).func_181675_d();
			ivertexbuilder.func_227888_a_(matrix4f, f11*pX*f1B, f12*pY*f1B, 0.0F).func_225586_a_(colorRin, colorGrn, colorBlu, 255).func_181675_d();
			f6 = f11;
			f7 = f12;
			f8 = f13;
		}		
        p_229120_7_.func_227865_b_();
	}
    
    
	public void func_225623_a_(EntityTotMusica p_225623_1_, float p_225623_2_, float p_225623_3_, MatrixStack p_225623_4_, IRenderTypeBuffer p_225623_5_, int p_225623_6_) {
		// Reused below for the timer and fire getters; it refers to the same object as
		// p_225623_1_.
		EntityTotMusica entityredwatcher = (EntityTotMusica)p_225623_1_;

		if(entityredwatcher.getDeathTicksRed() >= 0) {

            // PYA is added to the entity's interpolated vertical position before it is subtracted
            // from the target's y, giving the vertical offset that renderBeams aims at. It becomes
            // 80 only once bgmTimer is past TotMusicaMusicGoToPhase3 + 100.
            double PY = 40D;
    		double PYA = 40D;
    		if(EventRedWorld.bgmTimer > EventRedWorld.TotMusicaMusicGoToPhase3 + 100) {
	    		PY = 80D;
	    		PYA = 80D;
    		}
    		
    		
    		//浮空高度
            double PY0 = 0D;

			// Beam A is drawn only while its timer is under its maximum. Each offset is the stored
			// target coordinate minus the entity position, interpolated by p_225623_3_ between the
			// previous-tick field and the current getter.
			if(entityredwatcher.getBeamTimerA() < entityredwatcher.getBeamTimerAM()) {
	            p_225623_4_.func_227860_a_();
	            float f = (float)(p_225623_1_.getAttackTargetPosX0() - MathHelper.func_219803_d(p_225623_3_, p_225623_1_.field_70169_q, p_225623_1_.func_226277_ct_()));
	            float f1 = (float)(p_225623_1_.getAttackTargetPosY0() + PY0 - MathHelper.func_219803_d(p_225623_3_, p_225623_1_.field_70167_r + PYA, p_225623_1_.func_226278_cu_() + PYA));
	            float f2 = (float)(p_225623_1_.getAttackTargetPosZ0() - MathHelper.func_219803_d(p_225623_3_, p_225623_1_.field_70166_s, p_225623_1_.func_226281_cx_()));
	            int k1 = entityredwatcher.getBeamTimerA();
	    		// The getY bob is added to the vertical offset, so the aim point sways with the
	    		// tick count.
	    		renderBeams(p_225623_1_, (float)k1, f, f1 + getY(p_225623_1_, p_225623_1_.getAttackTargetPos0(), p_225623_3_), f2, p_225623_3_, p_225623_1_.field_70173_aa, p_225623_4_, p_225623_5_, p_225623_6_);
	            p_225623_4_.func_227865_b_();

			}
			// Beam B repeats the same steps with target slot 1 and its own timer pair.
			if(entityredwatcher.getBeamTimerB() < entityredwatcher.getBeamTimerBM()) {
	            p_225623_4_.func_227860_a_();
	            float f = (float)(p_225623_1_.getAttackTargetPosX1() - MathHelper.func_219803_d(p_225623_3_, p_225623_1_.field_70169_q, p_225623_1_.func_226277_ct_()));
	            float f1 = (float)(p_225623_1_.getAttackTargetPosY1() + PY0 - MathHelper.func_219803_d(p_225623_3_, p_225623_1_.field_70167_r + PYA, p_225623_1_.func_226278_cu_() + PYA));
	            float f2 = (float)(p_225623_1_.getAttackTargetPosZ1() - MathHelper.func_219803_d(p_225623_3_, p_225623_1_.field_70166_s, p_225623_1_.func_226281_cx_()));
	            int k1 = entityredwatcher.getBeamTimerB();
	    		renderBeams(p_225623_1_, (float)k1, f, f1 + getY(p_225623_1_, p_225623_1_.getAttackTargetPos1(), p_225623_3_), f2, p_225623_3_, p_225623_1_.field_70173_aa, p_225623_4_, p_225623_5_, p_225623_6_);
	            p_225623_4_.func_227865_b_();
			}
			// Beam C repeats the same steps with target slot 2.
			if(entityredwatcher.getBeamTimerC() < entityredwatcher.getBeamTimerCM()) {
	            p_225623_4_.func_227860_a_();
	            float f = (float)(p_225623_1_.getAttackTargetPosX2() - MathHelper.func_219803_d(p_225623_3_, p_225623_1_.field_70169_q, p_225623_1_.func_226277_ct_()));
	            float f1 = (float)(p_225623_1_.getAttackTargetPosY2() + PY0 - MathHelper.func_219803_d(p_225623_3_, p_225623_1_.field_70167_r + PYA, p_225623_1_.func_226278_cu_() + PYA));
	            float f2 = (float)(p_225623_1_.getAttackTargetPosZ2() - MathHelper.func_219803_d(p_225623_3_, p_225623_1_.field_70166_s, p_225623_1_.func_226281_cx_()));
	            int k1 = entityredwatcher.getBeamTimerC();
	    		renderBeams(p_225623_1_, (float)k1, f, f1 + getY(p_225623_1_, p_225623_1_.getAttackTargetPos2(), p_225623_3_), f2, p_225623_3_, p_225623_1_.field_70173_aa, p_225623_4_, p_225623_5_, p_225623_6_);
	            p_225623_4_.func_227865_b_();
			}
		}
        
		
		ItemRenderer itemrenderer = Minecraft.func_71410_x().func_175599_af();
		
		// The defaults here (five fires, item_fire3 and Items.field_196183_dw) apply only from
		// TotMusicaMusicGoToPhase3 + 100 on. The earlier phases use three fires and their own
		// item.
		int FireNum = 5;
		ItemStack aitemstack = RedContentRegister.item_fire3.get().func_190903_i();
		ItemStack aitemstack2 = Items.field_196183_dw.func_190903_i();        
		if(EventRedWorld.bgmTimer < EventRedWorld.TotMusicaMusicGoToPhase2_1) {
			FireNum = 3;
			aitemstack = RedContentRegister.item_fire.get().func_190903_i();
			aitemstack2 = Items.field_196182_dv.func_190903_i();        
		}else if(EventRedWorld.bgmTimer < EventRedWorld.TotMusicaMusicGoToPhase3 + 100) {
			FireNum = 3;
			aitemstack = RedContentRegister.item_fire2.get().func_190903_i();
			aitemstack2 = Items.field_196182_dv.func_190903_i();        
		}	
			
		
		// PhaseNum raises the fires by 20 after phase 1, and fireScale enlarges them in the last
		// phase.
		int PhaseNum = 0;
		float fireScale = 15.5F;
		if(EventRedWorld.bgmTimer < EventRedWorld.TotMusicaMusicGoToPhase2_1) {
			PhaseNum = 0;
		}else if(EventRedWorld.bgmTimer < EventRedWorld.TotMusicaMusicGoToPhase3+100) {
			PhaseNum = 20;
		}else{
			PhaseNum = 20;
			fireScale = 25.5F;
		}
		//放置十字火
		if(entityredwatcher.getTM() > 0 && entityredwatcher.getAttackIDRed() != 2000 && entityredwatcher.getAttackTicksRed() < 80) {
			for(int x = 0; x < FireNum; ++x) {
				// During the entity's first two ticks, the fire is skipped when the distance value
				// from the render manager's field_217783_c is under 12.25.
				if(p_225623_1_.field_70173_aa < 2 && field_76990_c.field_217783_c.func_216773_g().func_70068_e(p_225623_1_) < 12.25D) {
				} else {
					p_225623_4_.func_227860_a_();
					p_225623_1_.func_70676_i(15F);
					// Fire x sits at the entity's stored render-fire x/z, at height 11 + 2x +
					// PhaseNum. Example: in phase 2, fire 2 sits at 11 + 4 + 20 = 35.
					p_225623_4_.func_227861_a_(entityredwatcher.getRenderFireX(x), 11 + Math.abs(x)*2 + PhaseNum, entityredwatcher.getRenderFireZ(x));
		            // The first item of the pair is stretched 1.5 times vertically. The second,
		            // drawn at the same spot below, is scaled evenly.
		            p_225623_4_.func_227862_a_(fireScale, fireScale*1.5F, fireScale);
		            // The render manager's func_229098_b_ rotation and a 180° turn about
		            // Vector3f.field_229181_d_ come before drawing with the GROUND transform.
		            p_225623_4_.func_227863_a_(this.field_76990_c.func_229098_b_());
		            p_225623_4_.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(180.0F));
		            itemrenderer.func_229110_a_(aitemstack, ItemCameraTransforms.TransformType.GROUND, p_225623_6_, OverlayTexture.field_229196_a_, p_225623_4_, p_225623_5_);
		            p_225623_4_.func_227865_b_();
		         }
		         if (p_225623_1_.field_70173_aa < 2 && field_76990_c.field_217783_c.func_216773_g().func_70068_e(p_225623_1_) < 12.25D) {

		         } else {
		        	p_225623_4_.func_227860_a_();
		        	p_225623_1_.func_70676_i(15F);
		        	p_225623_4_.func_227861_a_(entityredwatcher.getRenderFireX(x), 11 + Math.abs(x)*2 + PhaseNum, entityredwatcher.getRenderFireZ(x));
		        	p_225623_4_.func_227862_a_(fireScale, fireScale, fireScale);
		        	p_225623_4_.func_227863_a_(this.field_76990_c.func_229098_b_());
		            p_225623_4_.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(180.0F));
		            itemrenderer.func_229110_a_(aitemstack2, ItemCameraTransforms.TransformType.GROUND, p_225623_6_, OverlayTexture.field_229196_a_, p_225623_4_, p_225623_5_);
				    p_225623_4_.func_227865_b_();
				    
		         }
	         }
		}
		
		// The model must be set before the super call at the end, which renders whatever model
		// holds at that point.
		if(EventRedWorld.bgmTimer < EventRedWorld.TotMusicaMusicGoToPhase2_1) {
			model = pose1;//切换模型
		}else if(EventRedWorld.bgmTimer < EventRedWorld.TotMusicaMusicGoToPhase3 + 100) {
			model = pose2;
		}else {
			model = pose3;
		}
		
		// Only for bgmTimer past TotMusicaMusicGoToPhase3 + 100 by less than 160, a box grows
		// around the entity.
		if(EventRedWorld.bgmTimer > EventRedWorld.TotMusicaMusicGoToPhase3 + 100 && (EventRedWorld.bgmTimer - (EventRedWorld.TotMusicaMusicGoToPhase3 + 100))/1 < 160){
			{
		         // Blending is turned on and depth writes off for the box. The block after the
		         // face loop turns them back.
		         RenderSystem.disableAlphaTest();
		         RenderSystem.enableBlend();
		         RenderSystem.defaultBlendFunc();
		         RenderSystem.depthMask(false);
		         float f1 = p_225623_1_.field_70173_aa;
		         Tessellator tessellator = Tessellator.func_178181_a();
		         BufferBuilder bufferbuilder = tessellator.func_178180_c();
		         IVertexBuilder ivertexbuilder1 = p_225623_5_.getBuffer(RenderType.func_228636_a_(new ResourceLocation("textures/environment/end_sky.png"), f1, f1 * 0.01F));
		         
		         for(int x1 = 0; x1 < 1; ++x1) {
		            // Face 0 is unrotated. Faces 1 to 3 turn about Vector3f.field_229179_b_ by 90,
		            // −90 and 180 degrees, and faces 4 and 5 about Vector3f.field_229183_f_ by
		            // ±90. One quad at y = −f2 therefore covers all six sides.
		            for(int x2 = 0; x2 < 6; ++x2) {
		            	
		               p_225623_4_.func_227860_a_();
						if(x2==1) {
							p_225623_4_.func_227863_a_(Vector3f.field_229179_b_.func_229187_a_(90.0F));
						}
						if(x2==2) {
							p_225623_4_.func_227863_a_(Vector3f.field_229179_b_.func_229187_a_(-90.0F));
						}
						if(x2==3) {
							p_225623_4_.func_227863_a_(Vector3f.field_229179_b_.func_229187_a_(180.0F));
						}
						if(x2==4) {
							p_225623_4_.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90.0F));
						}
						if(x2==5) {
							p_225623_4_.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(-90.0F));
						}

		               Matrix4f matrix4f1 = p_225623_4_.func_227866_c_().func_227870_a_();
		               p_225623_4_.func_227866_c_().func_227872_b_();
		               
		               
		               TextureManager textureManager = Minecraft.func_71410_x().func_110434_K();
		               
		               String tL = "velnofen:textures/entity/space_back.png";

						// The texture is bound before each face, because the Tessellator draws
						// immediately, not through p_225623_5_.
						textureManager.func_110577_a(new ResourceLocation(tL));
						
		               

		               // Mode 7 is the OpenGL quad mode, so the four vertices below form one face.
		               bufferbuilder.func_181668_a(7, DefaultVertexFormats.field_181709_i);
		               float f2 = 0.0F;
		                
		               int col = 240;
		               float cc = 0.8F;
		               int alpha = 1;
					
		               // The box half-size equals how far bgmTimer is past
		               // TotMusicaMusicGoToPhase3 + 100. Example: 40 past gives a box from −40 to
		               // 40 on each axis.
		               if((EventRedWorld.bgmTimer - (EventRedWorld.TotMusicaMusicGoToPhase3 + 100))/1 < 160){
		            	   f2 = (EventRedWorld.bgmTimer - (EventRedWorld.TotMusicaMusicGoToPhase3 + 100))/1 + x1;
		               }else {
		            	   f2 = 160 + x1;
		               }
		               // The UVs run only to 0.8, so each face shows part of the texture. Alpha 1
		               // on the 0–255 scale makes the face barely visible.
		               bufferbuilder.func_227888_a_(matrix4f1, -f2, -f2, -f2).func_225583_a_(0.0F, 0.0F).func_225586_a_(col, col, col, alpha).func_181675_d();
		               bufferbuilder.func_227888_a_(matrix4f1, -f2, -f2, f2).func_225583_a_(0.0F, cc).func_225586_a_(col, col, col, alpha).func_181675_d();
		               bufferbuilder.func_227888_a_(matrix4f1, f2, -f2, f2).func_225583_a_(cc, cc).func_225586_a_(col, col, col, alpha).func_181675_d();
		               bufferbuilder.func_227888_a_(matrix4f1, f2, -f2, -f2).func_225583_a_(cc, 0.0F).func_225586_a_(col, col, col, alpha).func_181675_d();

		               // The face is drawn before the pop below, while its rotation is still on
		               // the stack.
		               tessellator.func_78381_a();
		               p_225623_4_.func_227865_b_();

		            }
		         }
		         RenderSystem.depthMask(true);
		         RenderSystem.enableTexture();
		         RenderSystem.disableBlend();
		         RenderSystem.enableAlphaTest();
		      }
			
		}
		
		// Called last so the beams, fires and box are already drawn when the model itself is
		// rendered.
		super.func_225623_a_(p_225623_1_, p_225623_2_, p_225623_3_, p_225623_4_, p_225623_5_, p_225623_6_);
	}

    /**
     * Gives the vertical bob for beam aim points, using f2 = ticks/1000 + partial tick. f3 = 0.5 +
     * half the func_76126_a value, then f3 becomes (f3² + f3) × 0.4. Example: a func_76126_a
     * result of 0 gives f3 = 0.5, then 0.75 × 0.4 = 0.3, which returns −1.1.
     */
    public static float getY(Entity ent, BlockPos blockpos, float f) {

		float f2 = (float)ent.field_70173_aa / 1000.0F + f;
        float f3 = 0.5F + MathHelper.func_76126_a(f2 * 0.2F) / 2.0F;
        f3 = (f3 * f3 + f3)*0.4F;

        return -1.4F + f3;
    }
    
	@Override
	protected void scale(EntityTotMusica p_225620_1_, MatrixStack p_225620_2_, float p_225620_3_) {
		
		float f = 12.0F;
		float f0 = 12.0F;
		// During attack ID 2000, the size f (in the first 40 ticks) shrinks at a rate that depends
		// on the phase. Example: phase 1 at tick 20 gives 10 − 5 = 5. Phase 3 at tick 36 gives 24
		// − 24 = 0, with a floor of 0.
		if(p_225620_1_.getAttackIDRed() == 2000) {
			//死前吸除魔法
			if(p_225620_1_.getAttackTicksRed() < 40) {
				if(EventRedWorld.bgmTimer < EventRedWorld.TotMusicaMusicGoToPhase2_1) {
					f = 10 - (p_225620_1_.getAttackTicksRed()*1) / 4;
				}else if(EventRedWorld.bgmTimer < EventRedWorld.TotMusicaMusicGoToPhase3 + 100) {
					f = 12 - (p_225620_1_.getAttackTicksRed()*1) / 5;
				}else{
					f = Math.max(0F, 24 - (p_225620_1_.getAttackTicksRed()*2) / 3);
				}
			}else if(p_225620_1_.getAttackTicksRed() < 80) {
				f = 0F;		
			}else if(p_225620_1_.getAttackTicksRed() < 120) {
				f = (p_225620_1_.getAttackTicksRed() - 80) * 3.0F;
			}
		}else {
			// A negative getTM is a grow-in. f is 0 below −380, then (TM + 410) × 0.021 up to −1.
			// Example: TM −200 gives 210 × 0.021 = 4.41.
			if(p_225620_1_.getTM() < -380) {
				f = 0F;
			}else if(p_225620_1_.getTM() < 0) {
				f = (p_225620_1_.getTM() + 410) * 0.021F;
			}
			if(p_225620_1_.getTM() >= 0) {
				
				f = 12F;
				
				// With getTM at 0 or more, phase 1 is 8 plus a term capped at 4, so at most 12.
				// Phase 2 keeps 12 and phase 3 uses 24.
				if(EventRedWorld.bgmTimer < EventRedWorld.TotMusicaMusicGoToPhase2_1) {
					f = 8F + Math.min(4.0F,(EventRedWorld.bgmTimer - EventRedWorld.TotMusicaMusicGoToPhase2_1*0.06F)*0.0066F);
				}else if(EventRedWorld.bgmTimer < EventRedWorld.TotMusicaMusicGoToPhase3+100){
				}else{
					f = 24F;
				}
				
				
			}
		}
		
		p_225620_2_.func_227862_a_(f, f, f);
		// The model drops further, by −1.5 instead of −0.5, only after tick 80 of attack ID 2000,
		// the stage where f grows again.
		if(p_225620_1_.getAttackIDRed() == 2000 && p_225620_1_.getAttackTicksRed() > 80) {
			p_225620_2_.func_227861_a_(0.0D, -1.5D, 0.0D);
		}else {
			p_225620_2_.func_227861_a_(0.0D, -0.5D, 0.0D);
		}
	}

	public ResourceLocation func_110775_a(EntityTotMusica p_110775_1_) {
		// Attack ID 2000 uses the wither-armor texture before tick 80 and the beam texture after
		// it.
		if(p_110775_1_.getAttackIDRed() == 2000) {
			if(p_110775_1_.getAttackTicksRed() < 80) {
				return new ResourceLocation("velnofen:textures/entity/crazy_wither_armor.png");
			}else {
				return new ResourceLocation("velnofen:textures/entity/tot_beam.png");
			}
		}else if(p_110775_1_.getTM() >= 0 && !(EventRedWorld.bgmTimer > EventRedWorld.TotMusicaMusicGoToPhase2_1-20 && EventRedWorld.bgmTimer < EventRedWorld.TotMusicaMusicGoToPhase2_1+20)){
			if(EventRedWorld.bgmTimer < EventRedWorld.TotMusicaMusicGoToPhase2_1) {
				return new ResourceLocation("velnofen:textures/entity/tt.png");
			}else if(EventRedWorld.bgmTimer < EventRedWorld.TotMusicaMusicGoToPhase3 + 100){
				return new ResourceLocation("velnofen:textures/entity/tt2.png");
			}else {
				return new ResourceLocation("velnofen:textures/entity/tt3.png");
			}

		}else {
			return new ResourceLocation("velnofen:textures/entity/air.png");
		}
		
	}
}
