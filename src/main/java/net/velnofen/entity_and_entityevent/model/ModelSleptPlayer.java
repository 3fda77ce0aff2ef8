package net.velnofen.entity_and_entityevent.model;

import net.minecraft.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The sleeping player's body: the same plain humanoid as ModelKizaru, on the player skin layout.
 */
@OnlyIn(Dist.CLIENT)
public class ModelSleptPlayer<T extends Entity> extends ModelKizaru<T> {
}
