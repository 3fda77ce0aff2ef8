package net.velnofen.entity_and_entityevent.model;

import net.minecraft.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The same plain humanoid as ModelKizaru, drawn with red_shanks.png.
 */
@OnlyIn(Dist.CLIENT)
public class ModelShanks<T extends Entity> extends ModelKizaru<T> {
}
