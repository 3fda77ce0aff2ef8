// Stand-in for the Minecraft class net.minecraft.util.ActionResultType.
package net.minecraft.util;

public enum ActionResultType {
    SUCCESS, CONSUME, PASS, FAIL
}
