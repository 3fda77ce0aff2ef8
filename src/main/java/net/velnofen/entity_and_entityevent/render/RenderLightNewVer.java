/*
 * Draws a yellow cone between a ProjectileLight and the block it reports as its beam target. The
 * render pass moves the matrix to the centre of that block and hands the vector back toward the
 * projectile to renderCrystalBeams, which turns the local z axis along that vector and emits eight
 * quads around it. Nothing is drawn when the target is null or on the projectile's first tick; the
 * base class render still runs in every case.
 */
package net.velnofen.entity_and_entityevent.render;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Matrix4f;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.velnofen.entity_and_entityevent.projectiles.ProjectileLight;

@OnlyIn(Dist.CLIENT)
public class RenderLightNewVer<T extends ProjectileLight> extends EntityRenderer<T> {
    /** A texture resource listing the fireball's texture */
    private static final ResourceLocation TEXTURE_LOCATION = new ResourceLocation("textures/entity/enderdragon/dragon_fireball.png");
    /**
     * Built once at class load and shared by every instance.
     */
    private static final RenderType RENDER_TYPE = RenderType.func_228640_c_(TEXTURE_LOCATION);

    public RenderLightNewVer(EntityRendererManager renderManagerIn) {
        super(renderManagerIn);
    }

    /**
     * Renders the beam towards the projectile's target block
     */
      public void func_225623_a_(T entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer iRenderTypeBuffer, int packedLightIn) {
          matrixStackIn.func_227860_a_();
          IVertexBuilder ivertexbuilder = iRenderTypeBuffer.getBuffer(RENDER_TYPE);
          matrixStackIn.func_227865_b_();
          // A null target means the projectile has no beam, so only the base pass runs.
          BlockPos blockpos = entityIn.getBeamTarget();
          if (blockpos != null) {
             // Adding 0.5 on each axis aims at the block's centre, not its corner: block (10, 64,
             // -3) gives (10.5, 64.5, -2.5).
             float blockX = (float)blockpos.func_177958_n() + 0.5F;
             float blockY = (float)blockpos.func_177956_o() + 0.5F;
             float blockZ = (float)blockpos.func_177952_p() + 0.5F;
             // Offset from the projectile's current position to the block centre, in blocks.
             float deltaX = (float)(blockX - entityIn.func_226277_ct_());
             float deltaY = (float)(blockY - entityIn.func_226278_cu_());
             float deltaZ = (float)(blockZ - entityIn.func_226281_cx_());
             // Moves the drawing origin from the projectile to the block centre, so the beam
             // starts there and the negated deltas passed on point back at the projectile.
             matrixStackIn.func_227861_a_(deltaX, deltaY, deltaZ);
             // ticksExisted is 0 on the spawn tick, so the beam first appears on the next tick.
             if (entityIn.field_70173_aa > 0) {
                renderCrystalBeams(-deltaX, -deltaY, -deltaZ, partialTicks, entityIn.field_70173_aa, matrixStackIn, iRenderTypeBuffer, packedLightIn);
             }
          }
          super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, iRenderTypeBuffer, packedLightIn);
       }
      /**
       * Draws a yellow cone starting at the current matrix origin and running along (dx, dy, dz).
       * The matrix is pushed and popped inside, so the caller's stack is unchanged on return.
       */
      public static void renderCrystalBeams(float dx, float dy, float dz, float partialTicks, int ticksExisted, MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight) {
            // Horizontal length of the vector, used to find its pitch; for (3, 4, 4) it is 5.
            float f = MathHelper.func_76129_c(dx * dx + dz * dz);
            // Full length of the vector, which sets how far the cone reaches; for (3, 4, 4) it is
            // about 6.4.
            float f1 = MathHelper.func_76129_c(dx * dx + dy * dy + dz * dz);
            matrixStack.func_227860_a_();
            matrixStack.func_227861_a_(0.0D, (double)0, 0.0D);
            // This yaw turn about Y and the pitch turn about X that follows together point the
            // local z axis along (dx, dy, dz), so the vertices below only need a z coordinate for
            // length.
            matrixStack.func_227863_a_(Vector3f.field_229181_d_.func_229193_c_((float)(-Math.atan2((double)dz, (double)dx)) - ((float)Math.PI / 2F)));
            matrixStack.func_227863_a_(Vector3f.field_229179_b_.func_229193_c_((float)(-Math.atan2((double)f, (double)dy)) - ((float)Math.PI / 2F)));
            IVertexBuilder ivertexbuilder = buffer.getBuffer(RenderType.func_228657_l_());
            float f3 = 0.0F - ((float)ticksExisted + partialTicks) * 0.01F;
            float f5 = MathHelper.func_76129_c(dx * dx + dy * dy + dz * dz) / 32.0F - ((float)ticksExisted + partialTicks) * 0.01F;
            int i = 8;
            float f8 = 0.0F;
            float f9 = 0.75F;
            float f10 = 0.0F;

            MatrixStack.Entry entry = matrixStack.func_227866_c_();
            Matrix4f matrix4f = entry.func_227870_a_();

            entry.func_227872_b_();
            // Eight steps around a circle, each adding one quad between the previous point (f8,
            // f9) and the new one; the ring closes because j = 8 gives angle 2π, which lands on
            // (0, 0.75), the same point as the starting values.
            for(int j = 1; j <= 8; ++j) {
               // Point on a circle of radius 0.75 at angle j·45°; for j = 2 it is (0.75, 0) apart
               // from rounding.
               float f11 = MathHelper.func_76126_a((float)j * ((float)Math.PI * 2F) / 8.0F) * 0.75F;
               float f12 = MathHelper.func_76134_b((float)j * ((float)Math.PI * 2F) / 8.0F) * 0.75F;
               float f13 = (float)j / 8.0F;
               float size = 0.5f;
               float scale = 1.0f;
     
               // Narrow end at the projectile, wide end five times the distance away
               ivertexbuilder.func_227888_a_(matrix4f, f8 * 0.2F * scale, f9 * 0.2F * scale, 0.0F).func_225586_a_(255, 255, 0, 255).func_181675_d();
               ivertexbuilder.func_227888_a_(matrix4f, f8 * scale, f9 * scale, f1 * scale * 5.0F).func_225586_a_(255, 255, 0, 255).func_181675_d();
               ivertexbuilder.func_227888_a_(matrix4f, f11 * scale, f12 * scale, f1 * scale * 5.0F).func_225586_a_(255, 255, 0, 255).func_181675_d();
               ivertexbuilder.func_227888_a_(matrix4f, f11 * 0.2F * scale, f12 * 0.2F * scale, 0.0F).func_225586_a_(255, 255, 0, 255).func_181675_d();
               // Carries this point forward as the start of the next quad, so adjacent quads share
               // an edge.
               f8 = f11;
               f9 = f12;
               f10 = f13;
            }
            matrixStack.func_227865_b_();
         }
      /**
       * Returns the location of an entity's texture.
       */
      public ResourceLocation func_110775_a(ProjectileLight entity) {
         return new ResourceLocation("velnofen:textures/entity/air.png");
      }
   }
