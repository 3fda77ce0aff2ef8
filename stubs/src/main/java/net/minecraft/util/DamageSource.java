// Stand-in for the Minecraft class net.minecraft.util.DamageSource.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.Explosion;

public class DamageSource {
    public static final DamageSource field_76370_b = new DamageSource("onFire").func_76348_h().func_76361_j();
    public static final DamageSource field_76369_e = new DamageSource("drown").func_76348_h();
    public static final DamageSource field_76379_h = new DamageSource("fall").func_76348_h();
    public static final DamageSource field_76380_i = new DamageSource("outOfWorld").func_76348_h().func_76359_i();
    public static final DamageSource field_76377_j = new DamageSource("generic").func_76348_h();
    public static final DamageSource field_220302_v = new DamageSource("sweetBerryBush");
    public static final DamageSource field_76376_m = new DamageSource("magic").func_76348_h().func_82726_p();

    public final String field_76373_n;
    private boolean bypassArmor, absolute, creative, magic, fire;

    public DamageSource(String id) {
        this.field_76373_n = id;
    }

    public static DamageSource func_76358_a(LivingEntity mob) {
        return new EntityDamageSource("mob", mob);
    }

    public static DamageSource func_76365_a(PlayerEntity player) {
        return new EntityDamageSource("player", player);
    }

    /**
     * Minecraft marks arrow, thrown and fireball sources as projectiles; this stub has no such
     * flag.
     */
    public static DamageSource func_76353_a(Entity arrow, Entity shooter) {
        return new IndirectEntityDamageSource("arrow", arrow, shooter);
    }

    /**
     * With no shooter, Minecraft names the fireball itself as the indirect source; here it stays
     * null, so func_76346_g gives null.
     */
    public static DamageSource func_233547_a_(Entity fireball, Entity shooter) {
        return new IndirectEntityDamageSource(shooter == null ? "onFire" : "fireball", fireball, shooter).func_76361_j();
    }

    public static DamageSource func_76356_a(Entity projectile, Entity shooter) {
        return new IndirectEntityDamageSource("thrown", projectile, shooter);
    }

    /**
     * Minecraft also marks both results as explosion and difficulty-scaled; no such flags are set
     * here.
     */
    public static DamageSource func_94539_a(Explosion explosion) {
        return explosion != null && explosion.func_94613_c() != null
                ? new EntityDamageSource("explosion.player", explosion.func_94613_c())
                : new DamageSource("explosion");
    }

    public Entity func_76346_g() {
        return null;
    }

    public DamageSource func_76348_h() { this.bypassArmor = true; return this; }
    public DamageSource func_151518_m() { this.absolute = true; return this; }
    public DamageSource func_76359_i() { this.creative = true; return this; }
    public DamageSource func_82726_p() { this.magic = true; return this; }
    public DamageSource func_76361_j() { this.fire = true; return this; }

    public boolean func_76363_c() { return this.bypassArmor; }
    public boolean func_151517_h() { return this.absolute; }
    public boolean func_76357_e() { return this.creative; }
    public boolean func_82725_o() { return this.magic; }
    public boolean func_76347_k() { return this.fire; }

    public boolean func_180136_u() {
        Entity e = this.func_76346_g();
        return e instanceof PlayerEntity && ((PlayerEntity) e).field_71075_bZ.field_75098_d;
    }

    public String toString() {
        return this.field_76373_n;
    }
}
