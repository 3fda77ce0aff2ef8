/*
 * Makes a spawn egg whose entity type is resolved lazily from a RegistryObject. The parent
 * receives a null type, so each egg queues itself in UNADDED_EGGS when constructed. initSpawnEggs
 * must run once the entity types can be resolved. It puts each queued egg into SpawnEggItem's
 * private field_195987_b map, keyed by that egg's resolved type, and then empties the queue.
 */
package net.velnofen.items;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.util.Lazy;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;

public class ItemSpawnEgg extends SpawnEggItem {
	/**
	 * This static list is shared by all eggs and holds them until initSpawnEggs registers them.
	 */
	protected static final List<ItemSpawnEgg> UNADDED_EGGS = new ArrayList<>();
	private final Lazy<? extends EntityType<?>> entityTypeSupplier;

	@Override
	public void func_77624_a(final ItemStack stack, final @Nullable World worldIn, final List<ITextComponent> tooltip, final ITooltipFlag flag) {
		tooltip.add(new TranslationTextComponent("SpawnEgg"));
		super.func_77624_a(stack, worldIn, tooltip, flag);
    }
    
	public ItemSpawnEgg(RegistryObject<? extends EntityType<?>> entityTypeSupplier, int primaryColour, int secondaryColour, Item.Properties propertiesIn) {
		super(null, primaryColour, secondaryColour, propertiesIn);
		// Lazy calls the supplier once, on the first get, and keeps the result.
		this.entityTypeSupplier = Lazy.of(entityTypeSupplier::get);
		UNADDED_EGGS.add(this);
	}

	public static void initSpawnEggs() {
		// A null instance is passed, so the field is read as a static map shared by all spawn
		// eggs.
		Map<EntityType<?>, SpawnEggItem> EGGS = ObfuscationReflectionHelper.getPrivateValue(SpawnEggItem.class, null, "field_195987_b");
		for (final ItemSpawnEgg egg : UNADDED_EGGS) {
			EGGS.put(egg.entityTypeSupplier.get(), egg);
		}

		// After clearing, eggs built later wait for the next call, and eggs already added are not
		// added twice.
		UNADDED_EGGS.clear();
	}

	@Override
	public EntityType<?> func_208076_b(CompoundNBT nbt) {
		// The NBT is ignored, so every stack of this egg resolves to the same entity type.
		return entityTypeSupplier.get();
	}
}
