// Stand-in for the Minecraft / Forge class com.mojang.brigadier.exceptions.CommandSyntaxException (the real one is not served by any reachable registry).
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException {
}
