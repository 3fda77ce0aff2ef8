/*
 * Looks up attribute maps for EntityRedBase types in two sources: a fixed map built at class load
 * with one TotWorld entry, and the map from RedHooks.getAttributesView(). getSupplier checks the
 * RedHooks map first and falls back to the fixed one, while hasSupplier accepts a type found in
 * either. validate combines hasSupplier with GlobalEntityTypeAttributes to report registered
 * non-MISC types that have no attributes.
 */
package net.velnofen.entity_and_entityevent;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.util.SharedConstants;
import net.minecraft.util.registry.Registry;
import net.velnofen.RedHooks;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class GlobalEntityTypeRedAttributes
{
    private static final Logger LOGGER = LogManager.getLogger();
    GlobalEntityTypeAttributes attributes;
    private static final Map<EntityType<? extends EntityRedBase>, AttributeModifierMap> SUPPLIERS = ImmutableMap.<EntityType<? extends EntityRedBase>, AttributeModifierMap>builder()
        .put(RedContentRegister.TotWorld            .get(), TotWorld            .createLivingAttributes().func_233813_a_())
        .build();

    @Deprecated private static final Map<EntityType<? extends EntityRedBase>, AttributeModifierMap> FORGE_ATTRIBUTES = RedHooks.getAttributesView();

    /**
     * Registers attributes for the given type through the legacy hook.
     */
    @Deprecated
    public static AttributeModifierMap put(EntityType<? extends EntityRedBase> type, AttributeModifierMap map)
    {
        return RedHooks.putAttributesOld(type, map);
    }

    public static AttributeModifierMap getSupplier(EntityType<? extends EntityRedBase> type)
    {
        // Example: a type present in both maps gets the RedHooks entry, and one found in neither
        // gets null.
        AttributeModifierMap ret = FORGE_ATTRIBUTES.get(type);
        return ret != null ? ret : SUPPLIERS.get(type);
    }

    public static boolean hasSupplier(EntityType<?> type)
    {
        return SUPPLIERS.containsKey(type) || FORGE_ATTRIBUTES.containsKey(type);
    }

    // Reports every non-MISC entity type that has no attributes registered.
    public static void validate()
    {
        // Skips MISC types and any type known to hasSupplier or to
        // GlobalEntityTypeAttributes.func_233837_b_, then reports each remaining type by the value
        // func_177774_c gives.
        Registry.field_212629_r.func_201756_e()
                .filter(p -> p.func_220339_d() != EntityClassification.MISC)
                .filter(p -> !hasSupplier(p) && !GlobalEntityTypeAttributes.func_233837_b_(p))
                .map(Registry.field_212629_r::func_177774_c)
                .forEach(e ->
                {
                    // When SharedConstants.field_206244_b is true, the first such type throws and
                    // ends the walk; otherwise every one is logged and the walk goes on.
                    if (SharedConstants.field_206244_b)
                    {
                        throw new IllegalStateException("Entity " + e + " has no attributes");
                    }
                    else
                    {
                        LOGGER.error("Entity {} has no attributes", e);
                    }
                });
    }
}
