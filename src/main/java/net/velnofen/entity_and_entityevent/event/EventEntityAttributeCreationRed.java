package net.velnofen.entity_and_entityevent.event;

import java.util.Map;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.event.lifecycle.IModBusEvent;
import net.velnofen.entity_and_entityevent.EntityRedBase;
import net.velnofen.entity_and_entityevent.GlobalEntityTypeRedAttributes;

/**
 * Mod bus event that collects an {@link AttributeModifierMap} for each red entity type.
 */
public class EventEntityAttributeCreationRed extends Event implements IModBusEvent {
    /**
     * This map belongs to the caller. put writes straight into it.
     */
    private final Map<EntityType<? extends EntityRedBase>, AttributeModifierMap> map;

    public EventEntityAttributeCreationRed(Map<EntityType<? extends EntityRedBase>, AttributeModifierMap> map) {
        this.map = map;
    }

    /**
     * Sets the default attributes for a given {@link EntityType}.<br>
     * <i>Note: throws if the type already has a supplier in {@link GlobalEntityTypeRedAttributes}</i>
     *
     * @param entity The {@link EntityType} of the entity.
     * @param map The attribute map for the entity type.
     */
    public void put(EntityType<? extends EntityRedBase> entity, AttributeModifierMap map) {
        // Duplicates are checked only against GlobalEntityTypeRedAttributes. A second put for the
        // same type on this event replaces the first without error.
        if (GlobalEntityTypeRedAttributes.hasSupplier(entity)) {
            throw new IllegalStateException("Duplicate GlobalRedTypeAttributes entry: " + entity);
        }
        this.map.put(entity, map);
    }
}
