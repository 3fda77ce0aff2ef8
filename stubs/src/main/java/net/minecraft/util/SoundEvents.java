// Stand-in for the Minecraft class net.minecraft.util.SoundEvents (ids of unnamed ones are their field names).
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistries;

/**
 * Defines only 24 of Minecraft's sound events.
 */
public class SoundEvents {
    /**
     * Ids of unnamed sounds are the field name in lowercase.
     */
    public static final SoundEvent field_187514_aD = make("field_187514_ad");
    public static final SoundEvent field_187522_aL = make("field_187522_al");
    public static final SoundEvent field_187525_aO = make("field_187525_ao");
    public static final SoundEvent field_187530_aT = make("field_187530_at");
    public static final SoundEvent field_187534_aX = make("field_187534_ax");
    public static final SoundEvent field_187539_bB = make("entity.generic.explode");
    public static final SoundEvent field_187543_bD = make("entity.generic.hurt");
    public static final SoundEvent field_187545_bE = make("entity.generic.small_fall");
    public static final SoundEvent field_187555_bJ = make("field_187555_bj");
    public static final SoundEvent field_187559_bL = make("field_187559_bl");
    public static final SoundEvent field_187655_bw = make("entity.generic.big_fall");
    public static final SoundEvent field_187661_by = make("entity.generic.death");
    public static final SoundEvent field_187692_g = make("field_187692_g");
    public static final SoundEvent field_187721_dT = make("field_187721_dt");
    public static final SoundEvent field_187737_v = make("entity.arrow.shoot");
    public static final SoundEvent field_187767_eL = make("field_187767_el");
    public static final SoundEvent field_187769_eM = make("field_187769_em");
    public static final SoundEvent field_187855_gD = make("field_187855_gd");
    public static final SoundEvent field_187903_gc = make("field_187903_gc");
    public static final SoundEvent field_187924_gx = make("field_187924_gx");
    public static final SoundEvent field_187926_gz = make("field_187926_gz");
    public static final SoundEvent field_187942_hp = make("field_187942_hp");
    public static final SoundEvent field_191247_bq = make("field_191247_bq");
    public static final SoundEvent field_191249_bs = make("field_191249_bs");

    private static SoundEvent make(String id) {
        ResourceLocation name = new ResourceLocation(id);
        SoundEvent sound = new SoundEvent(name).setRegistryName(name);
        ForgeRegistries.SOUND_EVENTS.register(sound);
        return sound;
    }
}
