/*
 * Draws a TotWorld entity, first surrounding it with a textured box built from six rotated quads
 * and then handing off to RenderRedBase for the model itself. The box is drawn only when
 * EventRedWorld's static flags allow it, and its size grows with the square of the entity's
 * getAttackTicksRedMin value. Blending is enabled and depth writes are turned off while the box is
 * drawn, and that state is reset before the base renderer runs. The culling override returns true,
 * so the entity is drawn whatever the view test decides. A small inner class keeps a direction bit
 * mask.
 */
package net.velnofen.entity_and_entityevent.render;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ActiveRenderInfo;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.chunk.ChunkRenderDispatcher;
import net.minecraft.client.renderer.culling.ClippingHelper;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Matrix4f;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.velnofen.entity_and_entityevent.EventRedWorld;
import net.velnofen.entity_and_entityevent.TotWorld;
import net.velnofen.entity_and_entityevent.model.ModelTotWorldBase;

@OnlyIn(Dist.CLIENT)
public class RenderTotWorld extends RenderRedBase<TotWorld, ModelTotWorldBase<TotWorld>> {
	/**
	 * Cached copy of the six Direction constants, so callers avoid building a new array on each
	 * values() call.
	 */
	public static final Direction[] DIRECTIONS = Direction.values();
    public RenderTotWorld(EntityRendererManager renderManagerIn) {
        super(renderManagerIn, new ModelTotWorldBase<TotWorld>(), 0.5F);
    }


	
    // always rendered, regardless of the culling result
    @Override
    public boolean func_225626_a_(TotWorld livingEntityIn, ClippingHelper camera, double camX, double camY, double camZ)
    {
        if (!super.func_225626_a_(livingEntityIn, camera, camX, camY, camZ)) {}
        return true;

    }
    
	@Override
	public void func_225623_a_(TotWorld entity, float entityYaw, float partialTicks, MatrixStack matrixStack, IRenderTypeBuffer bufferIn, int packedLight) {
		TotWorld watcher = (TotWorld)entity;
		// The box is drawn when ServerAndClientTotWorld is false or endTotWorld is true; in every
		// other case only the base model is rendered.
		if (EventRedWorld.ServerAndClientTotWorld==false || EventRedWorld.endTotWorld==true) {
    			new ActiveRenderInfo();
    			RenderSystem.disableAlphaTest();
		         RenderSystem.enableBlend();
		         RenderSystem.defaultBlendFunc();
		         RenderSystem.enableCull();
		         // Depth writes are off so the translucent box faces do not hide each other or the
		         // model drawn afterwards; depth testing itself is not changed here.
		         RenderSystem.depthMask(false);
		        // The tessellator and its buffer are fetched once and reused by all six passes,
		        // each of which starts and finishes its own batch.
		        Tessellator tessellator = Tessellator.func_178181_a();
		        BufferBuilder bufferbuilder = tessellator.func_178180_c();
		         
		         
                // one rotated face per pass, six faces around the entity
                for (int i = 0; i < 6; ++i) {
                	// Each pass opens a matrix stack entry here and closes it at the end of the
                	// loop, so the rotation for one face does not add up across later faces.
                	matrixStack.func_227860_a_();
        		 // Pass 0 keeps the base orientation; passes 1 to 3 turn by 90, -90 and 180
        		 // degrees about one axis, and passes 4 and 5 turn by ±90 degrees about another.
        		 // This turns the same square into the six faces of a box.
        		 if(i == 1) {
        	    		  matrixStack.func_227863_a_(Vector3f.field_229179_b_.func_229187_a_(90));
        	    	  }
    	    	  if(i == 2) {
    	    		  matrixStack.func_227863_a_(Vector3f.field_229179_b_.func_229187_a_(-90));
    	    	  }
		          if(i == 3) {
		    		  matrixStack.func_227863_a_(Vector3f.field_229179_b_.func_229187_a_(180));
		    		  
		    	  }
		          if(i == 4) {
		    		  matrixStack.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90));
		    		  }
		          if(i == 5) {
		    		  
		    		  matrixStack.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(-90));
		    		  }
        	        Matrix4f matrix4f = matrixStack.func_227866_c_().func_227870_a_();
        	        matrixStack.func_227866_c_().func_227872_b_();
        	        TextureManager texturemanager = Minecraft.func_71410_x().func_110434_K();
        	        	 // The beam texture is bound again on every pass before that pass's quad
        	        	 // is drawn.
        	        	 texturemanager.func_110577_a(new ResourceLocation("velnofen:textures/entity/laser_beam.png"));

        	        float cubx1 = 160;
        	        int col = 255;
        	        float cc = 0.8F;
        	        int al=255;
        	        // The half-size of the box is the square of the entity value, so 4 gives 16
        	        // and the corners lie 16 units out on each axis; 0 collapses the box to a
        	        // point.
        	        cubx1 = watcher.getAttackTicksRedMin()*watcher.getAttackTicksRedMin();
                    // Draw mode 7 is the GL quad mode, so the four vertices below form a single
                    // face.
                    bufferbuilder.func_181668_a(7, DefaultVertexFormats.field_181709_i);
                    
                    // The four corners lie on the plane y = -cubx1 and span ±cubx1 in x and z.
                    // Texture coordinates run from 0 to 0.8, and every vertex is opaque white.
                    bufferbuilder.func_227888_a_(matrix4f, -cubx1, -cubx1, -cubx1).func_225583_a_(0.0F, 0F).func_225586_a_(col, col, col, al).func_181675_d();
                    bufferbuilder.func_227888_a_(matrix4f, -cubx1, -cubx1, cubx1).func_225583_a_(0.0F, cc).func_225586_a_(col, col, col, al).func_181675_d();
                    bufferbuilder.func_227888_a_(matrix4f, cubx1, -cubx1, cubx1).func_225583_a_(cc, cc).func_225586_a_(col, col, col, al).func_181675_d();
                    bufferbuilder.func_227888_a_(matrix4f, cubx1, -cubx1, -cubx1).func_225583_a_(cc, 0F).func_225586_a_(col, col, col, al).func_181675_d();


                    // Sends this pass's quad to the GPU before the matrix entry is closed, because
                    // the vertices were already transformed by the current matrix.
                    tessellator.func_78381_a();
        	        matrixStack.func_227865_b_();
                }

		         
		         // Puts back depth writes, texturing, blending, alpha test and culling before the
		         // base renderer draws the model with its own render types.
		         RenderSystem.depthMask(true);
		         RenderSystem.enableTexture();
		         RenderSystem.disableBlend();
		         RenderSystem.enableAlphaTest();
		         RenderSystem.enableCull();
		      }

	    	
		super.func_225623_a_(entity, entityYaw, partialTicks, matrixStack, bufferIn, packedLight);
	}		
	
    /**
     * Only acts when one of the two client flags it checks is set. It reads the camera position
     * components without keeping them and switches depth, cull, blend and texture state on and
     * off, ending with depth writes on, blending off, culling on and texturing on.
     */
    private void renderDebug(ActiveRenderInfo activeRenderInfo) {
        Tessellator tessellator = Tessellator.func_178181_a();
        tessellator.func_178180_c();

        if (Minecraft.func_71410_x().field_228004_B_ || Minecraft.func_71410_x().field_228005_C_) {
            activeRenderInfo.func_216785_c().func_82615_a();
            activeRenderInfo.func_216785_c().func_82617_b();
            activeRenderInfo.func_216785_c().func_82616_c();
            RenderSystem.depthMask(true);
            RenderSystem.disableCull();
            RenderSystem.enableBlend();
            RenderSystem.defaultBlendFunc();
            RenderSystem.disableTexture();
            RenderSystem.depthMask(true);
            RenderSystem.disableBlend();
            RenderSystem.enableCull();
            RenderSystem.enableTexture();
        }
    }


    @OnlyIn(Dist.CLIENT)
    class LocalRenderInformationContainer {
        private final ChunkRenderDispatcher.ChunkRender chunk;
        private final Direction sourceDirection;
        private byte directions;
        private final int step;

        private LocalRenderInformationContainer(ChunkRenderDispatcher.ChunkRender chunkRender, @Nullable Direction sourceDirection, int step) {
            this.chunk = chunkRender;
            this.sourceDirection = sourceDirection;
            this.step = step;
        }

        public void setDirections(byte mask, Direction attemptedDirection) {
            // ORs in the given mask plus the bit for the attempted direction, so bits only build
            // up; ordinal 3, for example, adds the value 8.
            this.directions = (byte) (this.directions | mask | 1 << attemptedDirection.ordinal());
        }

        public boolean hasDirection(Direction direction) {
            // True only if the bit for this direction's ordinal is set; a byte has room for all
            // six directions.
            return (this.directions & 1 << direction.ordinal()) > 0;
        }
    }
    @Override
    public ResourceLocation func_110775_a(TotWorld p_110775_1_) {
        // Every TotWorld uses the same fixed texture, whatever its state.
        return new ResourceLocation("velnofen:textures/entity/air.png");
    }

}
