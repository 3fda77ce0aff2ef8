/*
 * A light projectile keeps a synced beam-target block ahead of its facing and reacts to hits
 * according to its own tags and its shooter's tags. Each tick it writes a point two blocks along
 * its look vector into the synced POS entry, which getBeamTarget reads back. When the server
 * registers an entity hit, "TP" and "TP+" tags move the shooter and set off a ring of explosions
 * before damaging the target. Every impact can then spawn red lightning, explode, teleport the
 * shooter or send the projectile onward at random. The projectile is removed unless a "Summon" or
 * "TP+" tag keeps it alive.
 */
package net.velnofen.entity_and_entityevent.projectiles;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ProjectileItemEntity;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.network.IPacket;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.network.play.server.SSpawnObjectPacket;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.fml.network.NetworkHooks;
import net.velnofen.entity_and_entityevent.EventRedWorld;
import net.velnofen.entity_and_entityevent.RedContentRegister;
import net.velnofen.entity_and_entityevent.damagesource.DamageSourceOP;
import net.velnofen.entity_and_entityevent.effect_entity.EntityRedLightning;

public class ProjectileLight extends ProjectileItemEntity {

    /**
     * Only stored and returned through setSummonTick and getSummonTick; nothing in this class
     * counts it down.
     */
    private int summonticks;
    /**
     * Synced through the entity data manager, so clients read the same beam target that the
     * logical server writes each tick.
     */
    private static final DataParameter<BlockPos> POS = EntityDataManager.func_187226_a(ProjectileLight.class, DataSerializers.field_187200_j);
    public ProjectileLight(EntityType<? extends ProjectileLight> type, World world) {
        super((EntityType)(type), world);
        // Seeds the beam target with the entity's current block position; this works because the
        // superclass constructor has already run func_70088_a and registered POS.
        this.field_70180_af.func_187227_b(POS, this.func_233580_cy_());
    }

    public ProjectileLight(World world, LivingEntity shooter) {
        super((EntityType) RedContentRegister.PROJECTILE_LIGHT.get(), shooter, world);
    }

    public ProjectileLight(World world, double x, double y, double z) {
        super((EntityType)RedContentRegister.PROJECTILE_LIGHT.get(), x, y, z, world);
    }


    protected void func_70088_a() {
        super.func_70088_a();
        // POS must be registered here, before any get or set, or the data manager rejects the key;
        // the origin is only a default until the first tick overwrites it.
        this.field_70180_af.func_187214_a(POS, new BlockPos(0, 0, 0));
    }

    /**
     * Client-side handler for the status byte that func_70227_a broadcasts on impact; only id 3 is
     * matched.
     */
    @OnlyIn(Dist.CLIENT)
    public void func_70103_a(byte id) {
        if (id == 3) {
            double d0 = 0.08D;

            for(int i = 0; i < 8; ++i) {

            }

        }
    }

    public void setSummonTick(int tick){
        summonticks = tick;
    }

    public int getSummonTick(){
        return summonticks;
    }

    /**
     * Runs the superclass tick (movement and hit detection) first, then refreshes the beam target
     * from the updated position.
     */
    public void func_70071_h_() {
        super.func_70071_h_();
        // Any integer modulo 1 is zero, so this block runs on every tick, on both client and
        // server.
        if (this.field_70173_aa % 1 == 0) {
            double nu = 0.5D;
            double px = this.func_213322_ci().field_72450_a*-60000;
            double py = this.func_213322_ci().field_72448_b*-60000;
            double pz = this.func_213322_ci().field_72449_c*-60000;
            if(px > nu){
                px = nu;
            }
            if(px < -nu){
                px = -nu;
            }
            if(py > nu){
                py = nu;
            }
            if(py < -nu){
                py = -nu;
            }
            if(pz > nu){
                pz = nu;
            }
            if(pz < -nu){
                pz = -nu;
            }
            // the beam target follows the look direction, two blocks ahead
            px = this.func_70676_i(1.0F).field_72450_a*2;
            py = this.func_70676_i(1.0F).field_72448_b*2;
            pz = this.func_70676_i(1.0F).field_72449_c*2;
            // BlockPos floors each coordinate, e.g. posX 10.7 plus a look x of 0.5 times 2 gives
            // 11.7, stored as block 11.
            this.setBeamTarget(this.func_226277_ct_() + px, this.func_226278_cu_() + py, this.func_226281_cx_() +pz);
        }

        if (!this.field_70170_p.field_72995_K) {

        }

    }

    /**
     * Server-only handling of an entity hit; the shooter and non-living entities are skipped, take
     * no damage and do not remove the projectile here.
     */
    protected void func_213868_a(EntityRayTraceResult result) {
        super.func_213868_a(result);
        Entity entity = result.func_216348_a();
        if (!this.field_70170_p.field_72995_K) {
            if (entity != this.func_234616_v_() && entity instanceof LivingEntity) {
                // Tags are matched as whole strings, so a "TP+" tag does not satisfy this check; a
                // projectile carrying both tags runs both blocks and sets off 20 explosions.
                if(this.func_184216_O().contains("TP")){
                    if(this.func_234616_v_() instanceof PlayerEntity){
                        PlayerEntity player = (PlayerEntity) this.func_234616_v_();
                        EventRedWorld.movePlayer(player, result.func_216347_e().field_72450_a, result.func_216347_e().field_72448_b, result.func_216347_e().field_72449_c, false);
                    }
                    // The mob-griefing result decides whether the explosions below break blocks
                    // (DESTROY) or only deal damage (NONE).
                    boolean flag = ForgeEventFactory.getMobGriefingEvent(this.field_70170_p, this.func_234616_v_());
                    for(int i = 0; i < 10; ++i) {
                        // nextInt(10) yields 0 to 9, so each explosion lands between 5 blocks
                        // below and 4 blocks above the projectile on every axis, at power 6
                        // without fire.
                        field_70170_p.func_217398_a(this.func_234616_v_(),this.func_226277_ct_() + (double)this.field_70146_Z.nextInt(10) - 5.0D, this.func_226278_cu_() + (double)this.field_70146_Z.nextInt(10) - 5.0D, this.func_226281_cx_() + (double)this.field_70146_Z.nextInt(10) - 5.0D, 6.0F, false, flag ? Explosion.Mode.DESTROY : Explosion.Mode.NONE);
                    }
                }
                if(this.func_184216_O().contains("TP+")){

                    if(this.func_234616_v_() instanceof PlayerEntity){
                        PlayerEntity player = (PlayerEntity) this.func_234616_v_();
                        // The shooter is first placed at the projectile's position, then a player
                        // shooter is handed to EventRedWorld.movePlayer with the hit location.
                        this.func_234616_v_().func_70107_b(this.func_226277_ct_(),this.func_226278_cu_(),this.func_226281_cx_());
                        EventRedWorld.movePlayer(player, result.func_216347_e().field_72450_a, result.func_216347_e().field_72448_b, result.func_216347_e().field_72449_c, false);
                    }else if(this.func_234616_v_() !=null){
                        this.func_234616_v_().func_70107_b(this.func_226277_ct_(),this.func_226278_cu_(),this.func_226281_cx_());
                    }
                    boolean flag = ForgeEventFactory.getMobGriefingEvent(this.field_70170_p, this.func_234616_v_());
                    for(int i = 0; i < 10; ++i) {
                        field_70170_p.func_217398_a(this.func_234616_v_(),this.func_226277_ct_() + (double)this.field_70146_Z.nextInt(10) - 5.0D, this.func_226278_cu_() + (double)this.field_70146_Z.nextInt(10) - 5.0D, this.func_226281_cx_() + (double)this.field_70146_Z.nextInt(10) - 5.0D, 6.0F, false, flag ? Explosion.Mode.DESTROY : Explosion.Mode.NONE);
                    }
                }

                // Base damage of 50, doubled to 100 when the shooter carries the "Haki" tag.
                float amount = 50.0F;
                if(this.func_234616_v_() != null){
                    if(this.func_234616_v_().func_184216_O().contains("Haki")){
                        amount = amount*2;
                    }
                }
                entity.func_70097_a(DamageSourceOP.thrown(this.func_234616_v_()), amount);
                // The projectile is removed after any living, non-shooter hit, whatever its tags.
                this.func_70106_y();
            }

        }
    }

    /**
     * Server-side impact handling for both block and entity hits.
     */
    protected void func_70227_a(RayTraceResult result) {
        // The superclass dispatches entity results to func_213868_a, so for an entity hit that
        // method runs first and the steps below still follow.
        super.func_70227_a(result);
        if (!this.field_70170_p.field_72995_K) {
// A "Haki" shooter leaves a small red lightning entity at the impact point.
if(this.func_234616_v_() != null){
    if(this.func_234616_v_().func_184216_O().contains("Haki")){
        EntityRedLightning k = new EntityRedLightning((EntityType) RedContentRegister.RED_LIGHTNING.get(),this.field_70170_p);
        k.func_70107_b(this.func_226277_ct_()  ,this.func_226278_cu_() ,this.func_226281_cx_());
        k.setSize(0.1D);
        field_70170_p.func_217376_c(k);
    }
}
            // Without "TP+" the projectile stops and ignores gravity, so it stays where it struck.
            if (!this.func_184216_O().contains("TP+")) {
                this.func_213293_j(0.0D, 0.0D, 0.0D);
               this.func_189654_d(true);
            }
            // Broadcasts status 3 to clients, which func_70103_a receives.
            this.field_70170_p.func_72960_a(this, (byte)3);
            // Power 3 explosion without fire; the projectile is removed here unless "TP+" keeps it
            // going.
            if(this.func_184216_O().contains("Explode")){
                boolean flag = ForgeEventFactory.getMobGriefingEvent(this.field_70170_p, this.func_234616_v_());
                field_70170_p.func_217398_a(this.func_234616_v_(), this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), 3.0F, false, flag ? Explosion.Mode.DESTROY : Explosion.Mode.NONE);
                    if(!this.func_184216_O().contains("TP+")){
                        this.func_70106_y();
                    }
            }
            // Moves the shooter to the impact position; a player goes through
            // EventRedWorld.movePlayer first and is then also placed with func_70107_b.
            if(this.func_184216_O().contains("TP")) {
                if(this.func_234616_v_() instanceof PlayerEntity){
                    PlayerEntity player = (PlayerEntity) this.func_234616_v_();
                    EventRedWorld.movePlayer(player, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), false);
                }
                if(this.func_234616_v_() != null){
                this.func_234616_v_().func_70107_b(this.func_226277_ct_(), this.func_226278_cu_(),this.func_226281_cx_());
            }
            }
            if(this.func_184216_O().contains("TP+")){
                // Gaussian motion on each axis, usually within about one block per tick, sends a
                // "TP+" projectile off in a random direction so it can strike again.
                this.func_213293_j(this.field_70146_Z.nextGaussian(), this.field_70146_Z.nextGaussian(), this.field_70146_Z.nextGaussian());
            }
            // Removed on impact unless it has the "Summon" or the "TP+" tag.
            if (!this.func_184216_O().contains("Summon")) {
                if(!this.func_184216_O().contains("TP+")) {
                    this.func_70106_y();
                }
            }

        }
    }

    public IPacket<?> func_213297_N() {
        Entity entity = this.func_234616_v_();
        int i = entity == null ? 0 : entity.func_145782_y();
        new SSpawnObjectPacket(this.func_145782_y(), this.func_110124_au(), this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), this.field_70125_A, this.field_70177_z, this.func_200600_R(), i, this.func_213322_ci());
        // Forge's spawning packet lets the client build this custom entity type.
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    protected Item func_213885_i() {
        return Items.field_151056_x;
    }

    /**
     * Returns the synced target, so client-side code sees the point that the server wrote on its
     * last tick.
     */
    public BlockPos getBeamTarget() {
        return this.field_70180_af.func_187225_a(POS);
    }
    public void setBeamTarget(double x ,double y ,double z) {
        this.field_70180_af.func_187227_b(POS, new BlockPos(x, y, z));
    }
}
