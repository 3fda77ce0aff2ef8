/*
 * Client renderer for blue experience orbs. It draws one flat blue quad, sized from the orb's
 * value and turned to face the viewer, inside a pushed matrix, then calls the base renderer. The
 * returned texture is not read by the quad.
 */
package net.velnofen.entity_and_entityevent.render;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Matrix4f;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.velnofen.entity_and_entityevent.BlueExperienceOrb;

/**
 * Draws the orb as a blue square facing the camera, larger for larger values.
 */
@OnlyIn(Dist.CLIENT)
public class RenderBlueExperienceOrb extends EntityRenderer<BlueExperienceOrb> {

	public RenderBlueExperienceOrb(EntityRendererManager renderManagerIn) {
		super(renderManagerIn);
	}

	@Override
	public void func_225623_a_(BlueExperienceOrb entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
		// Half-size grows by 0.025 per binary digit of the value: 1 gives 0.125, 2477 gives 0.4.
		float s = 0.1F + 0.025F * (32 - Integer.numberOfLeadingZeros(Math.max(1, entityIn.getValue())));
		IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228657_l_());
		// Push and pop keep the lift and rotations out of the base call.
		matrixStackIn.func_227860_a_();
		// Lifts the quad 0.1 above the entity's origin.
		matrixStackIn.func_227861_a_(0.0D, 0.1D, 0.0D);
		// Applies the camera's orientation so the quad stays facing the viewer.
		matrixStackIn.func_227863_a_(this.field_76990_c.func_229098_b_());
		// A half-turn about Y so the quad's front faces the camera rather than away from it.
		matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(180.0F));
		Matrix4f matrix4f = matrixStackIn.func_227866_c_().func_227870_a_();
		// Corners run from bottom-left round to top-left, all in the same blue at full opacity.
		ivertexbuilder.func_227888_a_(matrix4f, -s, -s, 0.0F).func_225586_a_(60, 120, 255, 255).func_181675_d();
		ivertexbuilder.func_227888_a_(matrix4f, s, -s, 0.0F).func_225586_a_(60, 120, 255, 255).func_181675_d();
		ivertexbuilder.func_227888_a_(matrix4f, s, s, 0.0F).func_225586_a_(60, 120, 255, 255).func_181675_d();
		ivertexbuilder.func_227888_a_(matrix4f, -s, s, 0.0F).func_225586_a_(60, 120, 255, 255).func_181675_d();
		matrixStackIn.func_227865_b_();
		super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
	}

	@Override
	public ResourceLocation func_110775_a(BlueExperienceOrb entity) {
		// Required by the base class; the quad above does not use it.
		return new ResourceLocation("velnofen:textures/entity/air.png");
	}
}
