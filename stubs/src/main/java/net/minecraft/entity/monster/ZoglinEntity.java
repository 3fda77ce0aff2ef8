// Stand-in for the Minecraft / Forge class net.minecraft.entity.monster.ZoglinEntity (the real one is not served by any reachable registry).
package net.minecraft.entity.monster;

public class ZoglinEntity extends MonsterEntity {
}
