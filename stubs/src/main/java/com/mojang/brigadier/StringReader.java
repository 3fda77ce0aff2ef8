// Stand-in for the Minecraft / Forge class com.mojang.brigadier.StringReader (the real one is not served by any reachable registry).
package com.mojang.brigadier;

public class StringReader {
}
