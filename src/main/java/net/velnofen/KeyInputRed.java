/*
 * Polls the game window for whether particular keys are held down at this moment, each method
 * checking one key or a left and right pair. Callers get live key state on every call rather than
 * reacting to input events.
 */
package net.velnofen;

import net.minecraft.client.Minecraft;
import net.minecraft.client.util.InputMappings;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.velnofen.entity_and_entityevent.EventRedWorld;

public class KeyInputRed {

	/**
	 * The window handle is read once when the class is initialised and reused by every check, so
	 * first use must happen on the client after the game window exists.
	 */
	private static final long WINDOW = Minecraft.func_71410_x().func_228018_at_().func_198092_i();
	
	@OnlyIn(Dist.CLIENT)
	public static boolean isHoldingShift() {
		// Checks the GLFW codes for both left and right Shift; either one counts.
		return InputMappings.func_216506_a(WINDOW, 340) || InputMappings.func_216506_a(WINDOW, 344);
	}
	
	@OnlyIn(Dist.CLIENT)
	public static boolean isHoldingControl() {
		return InputMappings.func_216506_a(WINDOW, 341) || InputMappings.func_216506_a(WINDOW, 345);
	}
	
	@OnlyIn(Dist.CLIENT)
	public static boolean isHoldingSpace() {
		return InputMappings.func_216506_a(WINDOW, 32);
	}
	
	@OnlyIn(Dist.CLIENT)
	public static boolean isRandomKey() {
		// The key code is read from EventRedWorld.keyInt on each call, so a change to that field
		// applies to the next check.
		return InputMappings.func_216506_a(WINDOW, EventRedWorld.keyInt);
	}
	
	@OnlyIn(Dist.CLIENT)
	public static boolean isF6() {
		return InputMappings.func_216506_a(WINDOW, 295);
	}
	
	@OnlyIn(Dist.CLIENT)
	public static boolean isF10() {
		return InputMappings.func_216506_a(WINDOW, 299);
	}
	
	@OnlyIn(Dist.CLIENT)
	public static boolean isF8() {
		return InputMappings.func_216506_a(WINDOW, 297);
	}
	
	@OnlyIn(Dist.CLIENT)
	public static boolean isPressKeyU() {
		return InputMappings.func_216506_a(WINDOW, 85);
	}
	
	@OnlyIn(Dist.CLIENT)
	public static boolean isPressKeyG() {
		return InputMappings.func_216506_a(WINDOW, 71);
	}
	
	@OnlyIn(Dist.CLIENT)
	public static boolean isPressKeyV() {
		return InputMappings.func_216506_a(WINDOW, 86);
	}
	
	@OnlyIn(Dist.CLIENT)
	public static boolean isPressKeyI() {
		return InputMappings.func_216506_a(WINDOW, 73);
	}
}
