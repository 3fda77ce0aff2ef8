/*
 * Base renderer for red entities. It holds the current model and an ordered layer list, which
 * subclasses fill through addLayer. Subclasses may override scale, getBodyYaw and getHeadYaw, and
 * must supply the texture. Each draw interpolates yaw and pitch between ticks, poses the model,
 * draws it, and then passes the same pose values to every layer. Limb swing is always passed as
 * zero, so models and layers see no walking motion from this class.
 */
package net.velnofen.entity_and_entityevent.render;

import com.google.common.collect.Lists;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.List;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.velnofen.entity_and_entityevent.EntityRedBase;
import net.velnofen.entity_and_entityevent.render.layer.LayerRender;

/**
 * Draws a red entity the way a living renderer does: turned to its body yaw, flipped into model
 * space, scaled, then the model and each layer in the order they were added.
 */
@OnlyIn(Dist.CLIENT)
public abstract class RenderRedBase<T extends EntityRedBase, M extends EntityModel<T>> extends EntityRenderer<T> implements IEntityRenderer<T, M> {
	/**
	 * Not final: subclasses may swap another model in before calling func_225623_a_.
	 */
	protected M model;
	/**
	 * Layers are rendered in insertion order after the model.
	 */
	protected final List<LayerRender<T, M>> layers = Lists.newArrayList();

	public RenderRedBase(EntityRendererManager renderManagerIn, M modelIn, float shadowSizeIn) {
		super(renderManagerIn);
		this.model = modelIn;
		// Shadow radius used by the base renderer.
		this.field_76989_e = shadowSizeIn;
	}

	protected final boolean addLayer(LayerRender<T, M> layer) {
		return this.layers.add(layer);
	}

	@Override
	public M func_217764_d() {
		return this.model;
	}

	protected float getBodyYaw(T entity, float partialTicks) {
		// Interpolates from last tick's yaw to this tick's by partialTicks, taking the short way
		// round: 350 to 10 at 0.5 gives 360, not 180.
		return MathHelper.func_219805_h(partialTicks, entity.field_70126_B, entity.field_70177_z);
	}

	protected float getHeadYaw(T entity, float partialTicks) {
		// The head follows the body by default, so netHeadYaw is 0 unless a subclass overrides
		// this.
		return this.getBodyYaw(entity, partialTicks);
	}

	/**
	 * No scaling by default; an override runs after the flip and before the shift down to the
	 * feet.
	 */
	protected void scale(T entity, MatrixStack matrixStack, float partialTicks) {
	}

	@Override
	public void func_225623_a_(T entity, float entityYaw, float partialTicks, MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight) {
		matrixStack.func_227860_a_();
		float bodyYaw = this.getBodyYaw(entity, partialTicks);
		// Wrapped to the range -180 to 180, so a head at 350 over a body at 10 gives -20, not 340.
		float netHeadYaw = MathHelper.func_76142_g(this.getHeadYaw(entity, partialTicks) - bodyYaw);
		// Pitch is interpolated linearly between last tick and this one.
		float headPitch = (float) MathHelper.func_219803_d(partialTicks, entity.field_70127_C, entity.field_70125_A);
		float ageInTicks = (float) entity.field_70173_aa + partialTicks;
		// 180 - bodyYaw turns the model's front toward the entity's facing.
		matrixStack.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(180.0F - bodyYaw));
		// Model space has Y down and faces the other way; the model's feet sit 24 units (1.5
		// blocks) below its origin, hence the shift after scaling.
		matrixStack.func_227862_a_(-1.0F, -1.0F, 1.0F);
		this.scale(entity, matrixStack, partialTicks);
		matrixStack.func_227861_a_(0.0D, -1.501D, 0.0D);
		// Runs the model's pre-pose hook with the same zero limb values before posing.
		this.model.func_212843_a_(entity, 0.0F, 0.0F, partialTicks);
		this.model.func_225597_a_(entity, 0.0F, 0.0F, ageInTicks, netHeadYaw, headPitch);
		// The texture comes from func_110775_a, which the base class leaves to subclasses.
		IVertexBuilder ivertexbuilder = buffer.getBuffer(RenderType.func_228640_c_(this.func_110775_a(entity)));
		// A white tint and the no-overlay value show the texture's colours unchanged.
		this.model.func_225598_a_(matrixStack, ivertexbuilder, packedLight, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
		for (LayerRender<T, M> layer : this.layers) {
			layer.render(matrixStack, buffer, packedLight, entity, 0.0F, 0.0F, partialTicks, ageInTicks, netHeadYaw, headPitch);
		}
		// Popped before the base call, so that call gets the matrix as it was passed in.
		matrixStack.func_227865_b_();
		super.func_225623_a_(entity, entityYaw, partialTicks, matrixStack, buffer, packedLight);
	}
}
