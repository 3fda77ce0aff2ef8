/*
 * A music-note projectile carries a synced color id and can explode, summon a knight or weaken
 * targets, depending on its tags and on its shooter's "Haki" tag. Each constructor picks a random
 * color from 0 to 5, which is saved to and loaded from NBT. On impact it stops and turns off
 * gravity. That resting state lets the server tick push it in random directions unless it is
 * tagged "isSinging". A "Summon" note counts down summonticks on every server tick and then spawns
 * an EntityMusicKnight owned by the shooter. Only a "Secure" note damages the living things it
 * hits.
 */
package net.velnofen.entity_and_entityevent.projectiles;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.ProjectileItemEntity;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.fml.network.NetworkHooks;
import net.velnofen.entity_and_entityevent.EntityMusicKnight;
import net.velnofen.entity_and_entityevent.EntitySleptPlayer;
import net.velnofen.entity_and_entityevent.EventRedWorld;
import net.velnofen.entity_and_entityevent.RedContentRegister;
import net.velnofen.entity_and_entityevent.damagesource.DamageSourceOP;
import net.velnofen.entity_and_entityevent.effect_entity.EntityRedLightning;

public class ProjectileNote extends ProjectileItemEntity {

    /**
     * Counted down on the server only while the "Summon" tag is present; it starts at 0 unless
     * setSummonTick is called.
     */
    private int summonticks;
    private int note_color;
    /**
     * Synced integer that holds the color id, so clients see the value the server picked.
     */
    protected static final DataParameter<Integer> ID = EntityDataManager.func_187226_a(ProjectileNote.class, DataSerializers.field_187192_b);
    public ProjectileNote(EntityType<? extends ProjectileNote> type, World world) {
        super((EntityType)(type), world);
        // nextInt(6) gives a color id from 0 to 5; every constructor repeats this step.
        this.setColorId(this.field_70146_Z.nextInt(6));

    }

    public ProjectileNote(World world, LivingEntity shooter) {
        super((EntityType) RedContentRegister.PROJECTILE_NOTE.get(), shooter, world);
        this.setColorId(this.field_70146_Z.nextInt(6));
    }

    public ProjectileNote(World world, double x, double y, double z) {
        super((EntityType)RedContentRegister.PROJECTILE_NOTE.get(), x, y, z, world);
        this.setColorId(this.field_70146_Z.nextInt(6));
    }


    protected void func_70088_a() {
        super.func_70088_a();
        // The 0 default is replaced straight away by the constructors' random pick.
        this.field_70180_af.func_187214_a(ID, 0);

    }

    /**
     * Client-side handler for status 3, which func_70227_a sends on impact.
     */
    @OnlyIn(Dist.CLIENT)
    public void func_70103_a(byte id) {
        if (id == 3) {
            double d0 = 0.08D;

            for(int i = 0; i < 8; ++i) {

            }

        }
    }

    public int getColorId() {
return this.field_70180_af.func_187225_a(ID);
    }
    public void setColorId(int id) {
        this.field_70180_af.func_187227_b(ID, id);
    }


    public void func_70037_a(CompoundNBT compound) {
        super.func_70037_a(compound);
        // getInt returns 0 when the key is absent, so an entity saved without it loads with color
        // 0.
        this.setColorId(compound.func_74762_e("akgehalegaegmi"));
    }

    public void func_213281_b(CompoundNBT compound) {
        super.func_213281_b(compound);
        compound.func_74768_a("akgehalegaegmi", this.getColorId());
    }

    /**
     * Same value as getColorId.
     */
    public int NoteColorId(){
        return this.getColorId();
    }
    public void setSummonTick(int tick){
        summonticks = tick;
    }

    public int getSummonTick(){
        return summonticks;
    }

    public void func_70071_h_() {
        super.func_70071_h_();
// All tick logic below runs on the logical server only.
if(!this.field_70170_p.field_72995_K){
        // a resting note drifts off at random unless it is singing
        if (this.func_189652_ae()&&!this.func_184216_O().contains("isSinging")) {
            // A resting note has a 1 in 30 chance each tick of being pushed in a random direction,
            // with Gaussian speed scaled by 0.4.
            if (this.field_70146_Z.nextInt(30) == 0) {
                func_213293_j(this.field_70146_Z.nextGaussian() * 0.4D, this.field_70146_Z.nextGaussian() * 0.4D, this.field_70146_Z.nextGaussian() * 0.4D);

            }
        }

        if(this.func_184216_O().contains("Summon")){
            // Counts down even while the note is still in flight; setSummonTick(20) makes the
            // knight appear on the 21st tagged tick, when the value reaches -1, and without a
            // setter call it appears on the first tick.
            summonticks--;
            if(this.func_213322_ci().field_72448_b < 0){

            }
            if(this.getSummonTick() < 0){
                // The knight spawns at the note's position and yaw with zero pitch.
                EntityMusicKnight chickenentity = (EntityMusicKnight) ((EntityType) RedContentRegister.MusicKnight.get()).func_200721_a(this.field_70170_p);
                chickenentity.func_70012_b(this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), this.field_70177_z, 0.0F);
                // Ownership goes to the note's shooter, which may be null.
                chickenentity.setOwner(this.func_234616_v_());
                if(this.func_234616_v_() != null){
                    if(this.func_234616_v_().func_184216_O().contains("Haki")){

                        // A "Haki" shooter passes its tag on to the knight.
                        chickenentity.func_184211_a("Haki");
                    }
                }


                field_70170_p.func_217376_c(chickenentity);
                // The note is removed once the knight has been added.
                this.func_70106_y();
            }
        }
    }
    }

    /**
     * Server-side entity-hit handling; the shooter, non-living entities and EntityMusicKnight are
     * ignored.
     */
    protected void func_213868_a(EntityRayTraceResult result) {
        super.func_213868_a(result);
        Entity entity = result.func_216348_a();
        if(!this.field_70170_p.field_72995_K){

            // Scale factor for the halving below: 1 normally, 2 for a "Haki" shooter.
            float amount = 1.0F;
            if (entity != this.func_234616_v_() && entity instanceof LivingEntity &&!(entity instanceof EntityMusicKnight)) {
                if(this.func_234616_v_() != null) {
                    if (this.func_234616_v_().func_184216_O().contains("Haki")) {
                        amount = amount * 2;
                    }
                }
                // Only "Secure" notes hurt or remove anything here; other notes leave the target
                // and themselves untouched.
                if(this.func_184216_O().contains("Secure")){
                    // A zero-amount hit from the shooter comes before any other effect.
                    entity.func_70097_a(DamageSourceOP.thrown(this.func_234616_v_()), 0.0F);

                    // A target that already has the EFFECT_UTA effect, while
                    // EventRedWorld.cancelMove is false, takes the halving damage at once.
                    if(((LivingEntity) entity).func_70644_a((Effect) RedContentRegister.EFFECT_UTA.get())&&!EventRedWorld.cancelMove) {
                        // Damage equals health minus health/2 times amount: 20 health gives 10
                        // damage with amount 1 and 0 with amount 2; if the hit is rejected, health
                        // is set directly, or 5 times amount is dealt when health is negative.
                        if (!entity.func_70097_a(DamageSourceOP.thrown(this.func_234616_v_()), ((LivingEntity) entity).func_110143_aJ() - ((LivingEntity) entity).func_110143_aJ()/2.0F*amount)) {
                            if(((LivingEntity) entity).func_110143_aJ() >= 0) {
                                ((LivingEntity) entity).func_70606_j(((LivingEntity) entity).func_110143_aJ() - ((LivingEntity) entity).func_110143_aJ() / 2.0F * amount);
                            } else {
                                ((LivingEntity) entity).func_70097_a(DamageSourceOP.thrown(this.func_234616_v_()), 5.0F*amount);
                            }
                        }
                        ((LivingEntity) entity).func_213317_d(Vector3d.field_186680_a);
                    }else {
                        // Otherwise the note tries to apply EFFECT_UTA for 400 ticks at amplifier
                        // 255, and the halving damage runs only if that effect is refused.
                        if(!((LivingEntity) entity).func_195064_c(new EffectInstance((Effect) RedContentRegister.EFFECT_UTA.get(), 400, 255))){

                        // This path uses the vanilla thrown damage source, with the note as the
                        // direct source, instead of DamageSourceOP.
                        if (!entity.func_70097_a(DamageSource.func_76356_a(this, this.func_234616_v_()), ((LivingEntity) entity).func_110143_aJ() - ((LivingEntity) entity).func_110143_aJ()/2.0F*amount)) {
                            if(((LivingEntity) entity).func_110143_aJ() >= 0) {
                            ((LivingEntity) entity).func_70606_j(((LivingEntity) entity).func_110143_aJ() - ((LivingEntity) entity).func_110143_aJ() / 2.0F * amount);
                            } else {
                                ((LivingEntity) entity).func_70097_a(DamageSourceOP.thrown(this.func_234616_v_()), 5.0F*amount);
                            }
                        }
                        ((LivingEntity) entity).func_213317_d(Vector3d.field_186680_a);}
                    }
                    // A "Secure" note is removed after handling any valid target.
                    this.func_70106_y();
                }

            }

        }
    }

    /**
     * On the server the note stops at the impact point, broadcasts status 3, may explode, and is
     * then removed unless it is tagged "Summon".
     */
    protected void func_70227_a(RayTraceResult result) {
        super.func_70227_a(result);
        if (!this.field_70170_p.field_72995_K) {
            if(this.func_234616_v_() != null){
                if(this.func_234616_v_().func_184216_O().contains("Haki")){
                    EntityRedLightning k = new EntityRedLightning((EntityType) RedContentRegister.RED_LIGHTNING.get(),this.field_70170_p);
                    k.func_70107_b(this.func_226277_ct_()  ,this.func_226278_cu_() ,this.func_226281_cx_());
                    k.setSize(0.1D);
                    field_70170_p.func_217376_c(k);
                }
            }


                // Zero motion and no gravity leave the note resting; this is the state that lets
                // the tick's random push apply.
                this.func_213293_j(0.0D, 0.0D, 0.0D);
                this.func_189654_d(true);
            this.field_70170_p.func_72960_a(this, (byte)3);
            if(this.func_184216_O().contains("Explode")){
                boolean flag = ForgeEventFactory.getMobGriefingEvent(this.field_70170_p, this.func_234616_v_());
                // The mob-griefing result controls both fire and block destruction for this power
                // 3 explosion.
                field_70170_p.func_217398_a(this.func_234616_v_(), this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), 3.0F, flag, flag ? Explosion.Mode.DESTROY : Explosion.Mode.NONE);
            }
            // A "Summon" note stays in place so its countdown in func_70071_h_ can finish.
            if (!this.func_184216_O().contains("Summon")) {
                this.func_70106_y();
            }

        }
    }

    public IPacket<?> func_213297_N() {
        // Forge's spawning packet lets the client create this custom entity type.
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    protected Item func_213885_i() {
        return Items.field_151056_x;
    }
}
