/*
 * Bridges the red entities to Forge's event buses. When Forge builds attribute maps on the mod
 * bus, the handler relays this as an EventEntityAttributeCreationRed that carries the shared
 * FORGE_ATTRIBUTES map, and listeners fill it. Other code reads the map through a read-only view.
 * The remaining static methods post one event per call on the game bus, for target choice, attack,
 * update and jump.
 */
package net.velnofen;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.common.Mod;
import net.velnofen.entity_and_entityevent.EntityRedBase;
import net.velnofen.entity_and_entityevent.EntityRedLivingBase;
import net.velnofen.entity_and_entityevent.event.EventEntityAttributeCreationRed;
import net.velnofen.entity_and_entityevent.event.EventLivingRedAttack;
import net.velnofen.entity_and_entityevent.event.EventLivingRedMonstersAttack;
import net.velnofen.entity_and_entityevent.event.EventRedLiving;

/**
 * The red group's counterpart of Forge's hooks. Subscribed to the mod bus: when Forge collects the
 * vanilla attribute maps, EventEntityAttributeCreationRed collects the red ones into this map.
 */
@Mod.EventBusSubscriber(modid = "velnofen", bus = Mod.EventBusSubscriber.Bus.MOD)
public class RedHooks {
    /**
     * Keyed by entity type; if a type is put twice, the later map replaces the earlier one.
     */
    private static final Map<EntityType<? extends EntityRedBase>, AttributeModifierMap> FORGE_ATTRIBUTES = new HashMap<>();

    @SubscribeEvent
    public static void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
        // Posted through ModLoader rather than MinecraftForge.EVENT_BUS, so mod-bus listeners
        // receive the map and can add to it.
        ModLoader.get().postEvent(new EventEntityAttributeCreationRed(FORGE_ATTRIBUTES));
    }

    public static Map<EntityType<? extends EntityRedBase>, AttributeModifierMap> getAttributesView() {
        // A live read-only view: later puts show through it, but callers cannot change the map.
        return Collections.unmodifiableMap(FORGE_ATTRIBUTES);
    }

    public static AttributeModifierMap putAttributesOld(EntityType<? extends EntityRedBase> type, AttributeModifierMap map) {
        // Returns the map this type had before, or null if it had none.
        return FORGE_ATTRIBUTES.put(type, map);
    }

    public static void onLivingSetAttackTargetRed(EntityRedLivingBase entity, EntityRedBase target) {
        // Nothing reads the result of the post, so cancelling this event changes nothing here.
        MinecraftForge.EVENT_BUS.post(new EventLivingRedMonstersAttack(entity, target));
    }

    public static void onLivingRedAttack(EntityRedBase entity, LivingEntity target) {
        MinecraftForge.EVENT_BUS.post(new EventLivingRedAttack(entity, target));
    }

    /**
     * True when a handler cancelled the update.
     */
    public static boolean onLivingRedUpdate(EntityRedBase entity) {
        return MinecraftForge.EVENT_BUS.post(new EventRedLiving.LivingRedUpdateEvent(entity));
    }

    public static void onLivingRedJump(EntityRedBase entity) {
        MinecraftForge.EVENT_BUS.post(new EventRedLiving.LivingJumpEvent(entity));
    }
}
