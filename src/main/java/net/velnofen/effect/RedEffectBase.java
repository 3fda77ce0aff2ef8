/*
 * Base effect class that draws the icon texture in the inventory effect list and on the HUD, plus
 * two helpers that show chat text to the local player. Subclasses replace icon to change the
 * picture, and a null icon turns off both drawings.
 */
package net.velnofen.effect;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.DisplayEffectsScreen;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.EffectType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class RedEffectBase extends Effect {

	protected ResourceLocation icon = new ResourceLocation("velnofen:textures/potion/thunder_lightning.png");

	protected RedEffectBase(EffectType type, int color) {
		super(type, color);
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void renderInventoryEffect(EffectInstance effect, DisplayEffectsScreen<?> gui, MatrixStack mStack, int x,
			int y, float z) {
		// Draws the whole 18x18 texture at an offset of (6, 7), then lets super draw; a null icon
		// skips super as well.
		ResourceLocation texture = icon;
		if (texture == null)
			return;
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		DisplayEffectsScreen.func_238463_a_(mStack, x + 6, y + 7, 0, 0, 18, 18, 18, 18);
		super.renderInventoryEffect(effect, gui, mStack, x, y, z);
	}

	@OnlyIn(Dist.CLIENT)
	public void renderHUDEffect(EffectInstance effect, AbstractGui gui, MatrixStack mStack, int x, int y, float z,
			float alpha) {
		// Same drawing at an offset of (3, 3), without calling super.
		ResourceLocation texture = icon;
		if (texture == null)
			return;
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		AbstractGui.func_238463_a_(mStack, x + 3, y + 3, 0, 0, 18, 18, 18, 18);
	}

	/**
	 * Send string to chat. For string
	 */
	public void sendMessage(String s) {
		// Both helpers do nothing when there is no client player or when that player's world flag
		// marks the server side, so calls from server logic are dropped.
		if (Minecraft.func_71410_x().field_71439_g == null)
			return;
		if (!Minecraft.func_71410_x().field_71439_g.field_70170_p.field_72995_K)
			return;

		// Shows the text literally, sent with the player's own func_110124_au() id.
		Minecraft.func_71410_x().field_71439_g.func_145747_a(new StringTextComponent(s), Minecraft.func_71410_x().field_71439_g.func_110124_au());
	}
	
	/**
	 * Send string to chat. For translated string
	 */
	public void sendMessageTranslated(String s) {
		if (Minecraft.func_71410_x().field_71439_g == null)
			return;
		if (!Minecraft.func_71410_x().field_71439_g.field_70170_p.field_72995_K)
			return;

		// Looks the text up as a translation key instead of showing it literally.
		Minecraft.func_71410_x().field_71439_g.func_145747_a(new TranslationTextComponent(s), Minecraft.func_71410_x().field_71439_g.func_110124_au());
	}
}
