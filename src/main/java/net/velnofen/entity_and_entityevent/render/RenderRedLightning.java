package net.velnofen.entity_and_entityevent.render;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.Random;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Matrix4f;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.velnofen.entity_and_entityevent.effect_entity.EntityRedLightning;

/**
 * Draws the bolt as a red zigzag of thin boxes from 16 units above down to the entity. The shape
 * comes from the entity's seed, so it holds still during a flash and changes on each re-flash.
 */
@OnlyIn(Dist.CLIENT)
public class RenderRedLightning extends EntityRenderer<EntityRedLightning> {

	public RenderRedLightning(EntityRendererManager renderManagerIn) {
		super(renderManagerIn);
	}

	@Override
	public void func_225623_a_(EntityRedLightning entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
		Random random = new Random(entityIn.seed);
		float size = (float) entityIn.getSize();
		IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228657_l_());
		matrixStackIn.func_227860_a_();
		matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_((float) entityIn.getRotationY()));
		matrixStackIn.func_227863_a_(Vector3f.field_229179_b_.func_229187_a_((float) entityIn.getRotationX()));
		matrixStackIn.func_227862_a_(size, size, size);
		Matrix4f matrix4f = matrixStackIn.func_227866_c_().func_227870_a_();
		float x0 = 0.0F;
		float z0 = 0.0F;
		// Eight segments of 2 units; each joint strays up to 1.5 sideways, and the last one ends
		// on the entity.
		for (int i = 8; i > 0; --i) {
			float x1 = i == 1 ? 0.0F : x0 + (random.nextFloat() - 0.5F) * 3.0F;
			float z1 = i == 1 ? 0.0F : z0 + (random.nextFloat() - 0.5F) * 3.0F;
			segment(ivertexbuilder, matrix4f, x0, i * 2.0F, z0, x1, i * 2.0F - 2.0F, z1, 0.15F);
			x0 = x1;
			z0 = z1;
		}
		matrixStackIn.func_227865_b_();
		super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
	}

	/**
	 * The four sides of a box of half-width w from (x0, y0, z0) down to (x1, y1, z1), each wound to
	 * face outwards.
	 */
	private static void segment(IVertexBuilder builder, Matrix4f matrix4f, float x0, float y0, float z0, float x1, float y1, float z1, float w) {
		float[] cx = {-w, w, w, -w};
		float[] cz = {-w, -w, w, w};
		for (int k = 0; k < 4; ++k) {
			int n = (k + 1) % 4;
			builder.func_227888_a_(matrix4f, x0 + cx[k], y0, z0 + cz[k]).func_225586_a_(255, 0, 0, 255).func_181675_d();
			builder.func_227888_a_(matrix4f, x0 + cx[n], y0, z0 + cz[n]).func_225586_a_(255, 0, 0, 255).func_181675_d();
			builder.func_227888_a_(matrix4f, x1 + cx[n], y1, z1 + cz[n]).func_225586_a_(255, 0, 0, 255).func_181675_d();
			builder.func_227888_a_(matrix4f, x1 + cx[k], y1, z1 + cz[k]).func_225586_a_(255, 0, 0, 255).func_181675_d();
		}
	}

	@Override
	public ResourceLocation func_110775_a(EntityRedLightning entity) {
		return new ResourceLocation("velnofen:textures/entity/air.png");
	}
}
