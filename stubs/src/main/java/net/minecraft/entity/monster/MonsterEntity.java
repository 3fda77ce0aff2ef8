// Stand-in for the Minecraft / Forge class net.minecraft.entity.monster.MonsterEntity (the real one is not served by any reachable registry).
package net.minecraft.entity.monster;

import net.minecraft.entity.CreatureEntity;

public abstract class MonsterEntity extends CreatureEntity {
}
