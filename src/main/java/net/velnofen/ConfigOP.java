/*
 * Builds a Forge config spec with one integer setting, MusicID, inside the "OP Mod Config"
 * section, defaulting to 3.
 */
package net.velnofen;

import net.minecraftforge.common.ForgeConfigSpec;

public class ConfigOP {
	
	 public static ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
	 public static ForgeConfigSpec SPC;
	 public static ForgeConfigSpec.ConfigValue<Integer> MusicID;
	 
	static {
		
		BUILDER.push("OP Mod Config");
		
		MusicID = BUILDER.comment("Default: 3 ").define("MusicID", 3);
		
		BUILDER.pop();
        // SPC is built only after pop closes the section.
        SPC = BUILDER.build();
		
	}
}
