// Stand-in for the Minecraft / Forge class net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext (the real one is not served by any reachable registry).
package net.minecraftforge.fml.javafmlmod;

public class FMLJavaModLoadingContext {
}
