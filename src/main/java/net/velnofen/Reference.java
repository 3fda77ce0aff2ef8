/*
 * Holds the mod's id, display name and version as string constants.
 */
package net.velnofen;

public class Reference 
{
	public static final String MODID = "velnofen";
	public static final String NAME = "OP RED Mod";
	public static final String VERSION = "1.5";
}
