// Stand-in for the Minecraft / Forge class net.minecraft.entity.ai.controller.MovementController (the real one is not served by any reachable registry).
package net.minecraft.entity.ai.controller;

public class MovementController {
}
