/*
 * Declares one ranged attribute, defaulting to 20 and bounded between 1 and Integer.MAX_VALUE, and
 * registers it under the id "red.max_health" when the class is first initialised.
 */
package net.velnofen.entity_and_entityevent.others;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.RangedAttribute;
import net.minecraft.util.registry.Registry;

public class RedOriginalAttributes {
    public static final Attribute MAX_HEALTH = register("red.max_health",
            new RangedAttribute("attribute.name.red.max_health", 20D, 1D, Integer.MAX_VALUE)
                    .func_233753_a_(true));

    /**
     * Returns the registered attribute so that the static field holds it.
     */
    private static Attribute register(String id, Attribute attribute) {
        return Registry.func_218325_a(Registry.field_239692_aP_, id, attribute);
    }
}
