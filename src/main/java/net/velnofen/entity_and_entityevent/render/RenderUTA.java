/*
 * Renders EntityUTA at 0.35 scale, swapping in a ModelUTA instance as the active model before the
 * base LivingRenderer draws it. Before that hand-off it applies extra rotations to the matrix
 * stack that depend on the entity's state. A positive hurt-style counter gives a growing tilt, and
 * otherwise a check on the entity either applies no turn or turns the model by its facing
 * direction. A fixed texture is used for every instance.
 */
package net.velnofen.entity_and_entityevent.render;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.velnofen.entity_and_entityevent.EntityUTA;
import net.velnofen.entity_and_entityevent.model.ModelUTA;
import net.velnofen.entity_and_entityevent.model.ModelUTABase;

@OnlyIn(Dist.CLIENT)
public class RenderUTA extends LivingRenderer<EntityUTA, ModelUTABase<EntityUTA>> {
    private ModelUTA pose1 = new ModelUTA<EntityUTA>();

    public RenderUTA(EntityRendererManager renderManagerIn) {
        super(renderManagerIn, new ModelUTABase<EntityUTA>(), 0.5F);
    }

    @Override
    public void func_225623_a_(EntityUTA entity, float entityYaw, float partialTicks, MatrixStack matrixStack, IRenderTypeBuffer bufferIn, int packedLight)
    {
    	
    	EntityUTA watcher = (EntityUTA)entity;
    	// The model field is set to pose1 on every frame, so the base renderer draws with it and
    	// not the ModelUTABase passed to the constructor.
    	this.field_77045_g = this.pose1;
        // f and f1 are angles blended between their previous and current tick values by
        // partialTicks; their difference f2 only matters when the entity is riding.
        float f = MathHelper.func_219805_h(partialTicks, entity.field_70760_ar, entity.field_70761_aq);
        float f1 = MathHelper.func_219805_h(partialTicks, entity.field_70758_at, entity.field_70759_as);
        float f2 = f1 - f;
        float f7;

        // When riding a living entity, f is rebased on the mount, and the wrapped difference is
        // clamped to ±85 degrees. For example, f7 = 100 becomes 85, so f = f1 - 85, and because
        // 85² > 2500 (|f7| > 50), f gains 17 more.
        if (entity.func_184187_bx() instanceof LivingEntity) {
           LivingEntity livingentity = (LivingEntity)entity.func_184187_bx();
           f = MathHelper.func_219805_h(partialTicks, livingentity.field_70760_ar, livingentity.field_70761_aq);
           f2 = f1 - f;
           f7 = MathHelper.func_76142_g(f2);
           if (f7 < -85.0F) {
              f7 = -85.0F;
           }

           if (f7 >= 85.0F) {
              f7 = 85.0F;
           }

           f = f1 - f7;
           if (f7 * f7 > 2500.0F) {
              f += f7 * 0.2F;
           }
        }
              // The counter is squared into degrees, so 3 gives a 9-degree turn, with a fixed
              // 45-degree turn about a second axis after it.
              if (watcher.field_70737_aN > 0) {
                  int f3 = watcher.field_70737_aN * watcher.field_70737_aN;
                  matrixStack.func_227863_a_(Vector3f.field_229179_b_.func_229187_a_(f3));
            	  matrixStack.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(45));
            	  
              } else if (!watcher.func_233643_dh_()) {
            	  // Zero-degree turns leave the matrix as it is, so this branch draws the model
            	  // unrotated.
            	  matrixStack.func_227863_a_(Vector3f.field_229179_b_.func_229187_a_(0));
            	  
            	  matrixStack.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(0));
              } else {
            	  float yaw1 = f;
                  // The facing sets the yaw: south 90, west 0, north 270, east 180. A null or
                  // vertical facing keeps the interpolated angle f.
                  Direction enumfacing = entity.func_213376_dz();
	            	  if (enumfacing != null) {
			            switch(enumfacing) {
			               case SOUTH:
			            	   yaw1 = 90;
			            	   break;
			               case WEST:
			            	   yaw1 = 0;
			            	   break;
			               case NORTH:
			            	   yaw1 = 270;
			            	   break;
			               case EAST:
			            	   yaw1 = 180;
			            	   break;
			               default:
			            	   break;
	            	  }
	            	  }
	            	  

            	  matrixStack.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(yaw1));
		    	  // The angle from func_77037_a is applied about a third axis, and a fixed
		    	  // 270-degree turn then follows about the first.
		    	  matrixStack.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(this.func_77037_a(watcher)));
		    	  float f8 = 270;
		    	   
		    	
	    	      matrixStack.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(f8));
              }
		    
        
        // The rotations above are already on the stack, so the base renderer's own transforms and
        // the model are drawn on top of them.
        super.func_225623_a_(entity, entityYaw, partialTicks, matrixStack, bufferIn, packedLight);
    }
    

	@Override
	protected void func_225620_a_(EntityUTA entity, MatrixStack matrixStack, float partialTicks) {

		// An equal 0.35 factor on every axis shrinks the model to about a third of its size; the
		// zero translation that follows leaves the position unchanged.
		float scaleX = 0.35F;
		float scaleY = 0.35F;
		float scaleZ = 0.35F;
		matrixStack.func_227862_a_(scaleX, scaleY, scaleZ); 
		double x = 0;
		double y = -0;
		double z = 0;
		matrixStack.func_227861_a_(x, y, z); 
		
	}
	
    @Override
    public ResourceLocation func_110775_a(EntityUTA p_110775_1_) {
        // All EntityUTA instances share this single texture.
        return new ResourceLocation("velnofen:textures/entity/uta3d_face1.png");
    }


}
