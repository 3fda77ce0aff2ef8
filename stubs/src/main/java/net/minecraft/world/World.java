// Stand-in for the Minecraft class net.minecraft.world.World: blocks, entities, block ticks, rules, sounds and particles of one side.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.function.Predicate;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityPredicate;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.profiler.IProfiler;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.chunk.AbstractChunkProvider;

public abstract class World implements IWorld {
    /** Where client-side particles go (D's particle manager sets it); null drops them. */
    public static ParticleSink particleSink;
    /** The client world, once made; server-side entity states, block changes and particles reach it. */
    public static World clientWorld;

    public final boolean field_72995_K;
    public final Random field_73012_v = new Random();
    protected final List<Entity> entities = new ArrayList<>();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final Map<BlockPos, ScheduledTick> blockTicks = new HashMap<>();
    private final ITickList<Block> pendingBlockTicks = new ITickList<Block>() {
        public boolean func_205359_a(BlockPos pos, Block block) {
            ScheduledTick t = World.this.blockTicks.get(pos);
            return t != null && t.block == block;
        }

        public void func_205360_a(BlockPos pos, Block block, int delay) {
            // Ticks are keyed by position alone, so a later schedule for another block at the same
            // spot is dropped, while Minecraft keys scheduled ticks by both position and block.
            World.this.blockTicks.putIfAbsent(pos.func_185334_h(), new ScheduledTick(block, World.this.gameTime + delay));
        }
    };
    private final GameRules gameRules = new GameRules();
    private final IProfiler profiler = new IProfiler() {
    };
    private final AbstractChunkProvider chunkProvider = new AbstractChunkProvider(this);
    /**
     * Stays NORMAL for every world, since nothing else here assigns it, unlike Minecraft, which
     * reads the difficulty from the world's saved settings.
     */
    private Difficulty difficulty = Difficulty.NORMAL;
    private long gameTime;
    private float rainStrength, thunderStrength;
    private int lightningFlash;

    protected World(boolean isRemote) {
        this.field_72995_K = isRemote;
        if (isRemote) {
            clientWorld = this;
        }
    }

    /** One game tick of this side: entities (unless removed or frozen by canUpdate), then due block ticks, then the clock. */
    public void tickWorld() {
        for (Entity e : new ArrayList<>(this.entities)) {
            if (!e.field_70128_L && e.canUpdate()) {
                e.func_70071_h_();
            }
        }
        this.entities.removeIf(e -> e.field_70128_L);
        if (!this.field_72995_K) {
            List<Map.Entry<BlockPos, ScheduledTick>> due = new ArrayList<>();
            for (Iterator<Map.Entry<BlockPos, ScheduledTick>> it = this.blockTicks.entrySet().iterator(); it.hasNext(); ) {
                Map.Entry<BlockPos, ScheduledTick> e = it.next();
                if (e.getValue().time <= this.gameTime) {
                    due.add(e);
                    it.remove();
                }
            }
            due.sort((a, b) -> Long.compare(a.getValue().time, b.getValue().time));
            for (Map.Entry<BlockPos, ScheduledTick> e : due) {
                BlockState state = this.func_180495_p(e.getKey());
                if (state.func_177230_c() == e.getValue().block) {
                    state.func_177230_c().func_225534_a_(state, (net.minecraft.world.server.ServerWorld) this, e.getKey(), this.field_73012_v);
                }
            }
        }
        this.gameTime++;
    }

    public long func_82737_E() { return this.gameTime; }
    public boolean func_201670_d() { return this.field_72995_K; }
    public Random func_201674_k() { return this.field_73012_v; }
    public GameRules func_82736_K() { return this.gameRules; }
    public IProfiler func_217381_Z() { return this.profiler; }
    public MinecraftServer func_73046_m() { return null; }
    public AbstractChunkProvider func_72863_F() { return this.chunkProvider; }
    public Difficulty func_175659_aa() { return this.difficulty; }
    /**
     * Every position reports plains, unlike Minecraft, which reads the biome stored for that
     * position.
     */
    public Biome func_226691_t_(BlockPos pos) { return Biomes.field_76772_c; }
    public float func_205052_D(BlockPos pos) { return 1.0F; }
    public double getMaxEntityRadius() { return 2.0D; }
    public int func_234938_ad_() { return 256; }
    public ITickList<Block> func_205220_G_() { return this.pendingBlockTicks; }

    public void func_72894_k(float strength) { this.rainStrength = strength; }
    public void func_147442_i(float strength) { this.thunderStrength = strength; }
    public void func_225605_c_(int flashTicks) { this.lightningFlash = flashTicks; }

    // ---- blocks

    public BlockState func_180495_p(BlockPos pos) {
        BlockState state = this.blocks.get(pos);
        if (state != null) {
            return state;
        }
        // Unset positions form a fixed layered world, bedrock at y 0, stone from 1 to 63 and air
        // elsewhere, unlike Minecraft, which reads the state from chunk data.
        int y = pos.func_177956_o();
        return (y == 0 ? Blocks.field_150357_h : y > 0 && y < 64 ? Blocks.field_150348_b : Blocks.field_150350_a).func_176223_P();
    }

    /** Where a fall from fromY to toY at x, z stops: the top of the highest solid block between them (not one the point is already in), else NaN. */
    public double groundBelow(double x, double fromY, double toY, double z) {
        for (int y = MathHelper.func_76128_c(fromY) - 1; y >= 0 && y + 1 >= toY; y--) {
            if (this.func_180495_p(new BlockPos(x, y, z)).func_185904_a().func_76230_c()) {
                return y + 1;
            }
        }
        return Double.NaN;
    }

    /**
     * The flags are ignored: neighbours are never updated and a server change is always copied to
     * the client world, unlike Minecraft, where flags 1 and 2 choose these.
     */
    public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
        BlockPos key = pos.func_185334_h();
        if (key.func_177956_o() < 0 || key.func_177956_o() >= this.func_234938_ad_()) {
            return false;
        }
        BlockState old = this.func_180495_p(key);
        if (old == state) {
            return false;
        }
        this.blocks.put(key, state);
        if (!this.field_72995_K && clientWorld != null) {
            clientWorld.blocks.put(key, state);
        }
        if (!this.field_72995_K) {
            state.func_177230_c().func_220082_b(state, this, key, old, false);
        }
        return true;
    }

    public boolean func_175656_a(BlockPos pos, BlockState state) {
        return this.func_180501_a(pos, state, 3);
    }

    /**
     * isMoving is ignored and the result is always air, unlike Minecraft, which puts the
     * position's fluid state instead, so a waterlogged block leaves water behind.
     */
    public boolean func_217377_a(BlockPos pos, boolean isMoving) {
        return this.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
    }

    /** Casts along the line block by block (quarter steps) and stops at the first block that blocks movement. */
    public BlockRayTraceResult func_217299_a(RayTraceContext context) {
        Vector3d start = context.func_222253_b(), end = context.func_222250_a();
        Vector3d step = end.func_178788_d(start);
        // Points are sampled a quarter block apart, so a ray can pass a thin corner, unlike
        // Minecraft, which walks every block crossed and tests collision shapes and the context's
        // block and fluid modes.
        int n = (int) Math.ceil(step.func_72433_c() * 4);
        for (int i = 0; i <= n; i++) {
            Vector3d p = n == 0 ? start : start.func_178787_e(step.func_186678_a((double) i / n));
            BlockPos pos = new BlockPos(p);
            if (this.func_180495_p(pos).func_185904_a().func_76230_c()) {
                // The face is always UP and the hit point is the sample, not the true surface
                // point and face Minecraft reports.
                return new BlockRayTraceResult(p, net.minecraft.util.Direction.UP, pos, false);
            }
        }
        return BlockRayTraceResult.func_216352_a(end, net.minecraft.util.Direction.UP, new BlockPos(end));
    }

    // ---- entities

    public boolean func_217376_c(Entity entity) {
        // Always succeeds, unlike Minecraft, which can refuse an entity, for example one whose
        // UUID is already in the world or whose join event is cancelled.
        entity.field_70170_p = this;
        if (!this.entities.contains(entity)) {
            this.entities.add(entity);
        }
        return true;
    }

    public List<Entity> getEntities() {
        return this.entities;
    }

    public Entity func_73045_a(int id) {
        for (Entity e : this.entities) {
            if (e.func_145782_y() == id) {
                return e;
            }
        }
        return null;
    }

    /** The player with this UUID, or null. */
    public PlayerEntity func_217371_b(UUID uuid) {
        for (PlayerEntity p : this.func_217369_A()) {
            if (p.func_110124_au().equals(uuid)) {
                return p;
            }
        }
        return null;
    }

    public List<? extends PlayerEntity> func_217369_A() {
        List<PlayerEntity> list = new ArrayList<>();
        for (Entity e : this.entities) {
            if (e instanceof PlayerEntity) {
                list.add((PlayerEntity) e);
            }
        }
        return list;
    }

    public List<Entity> func_175674_a(Entity except, AxisAlignedBB box, Predicate<? super Entity> predicate) {
        return this.func_175647_a(Entity.class, box, e -> e != except && (predicate == null || predicate.test(e)));
    }

    public List<Entity> func_72839_b(Entity except, AxisAlignedBB box) {
        return this.func_175674_a(except, box, null);
    }

    @SuppressWarnings("unchecked")
    public <T extends Entity> List<T> func_175647_a(Class<? extends T> type, AxisAlignedBB box, Predicate<? super T> predicate) {
        List<T> list = new ArrayList<>();
        for (Entity e : this.entities) {
            if (type.isInstance(e) && !e.field_70128_L && e.func_174813_aQ().func_72326_a(box) && (predicate == null || predicate.test((T) e))) {
                list.add((T) e);
            }
        }
        return list;
    }

    public <T extends Entity> List<T> func_217357_a(Class<? extends T> type, AxisAlignedBB box) {
        return this.func_175647_a(type, box, null);
    }

    public PlayerEntity func_217372_a(EntityPredicate predicate, LivingEntity target, double x, double y, double z) {
        return this.closest(this.func_217369_A(), predicate, x, y, z, -1, target);
    }

    public <T extends LivingEntity> T func_225318_b(Class<? extends T> type, EntityPredicate predicate, LivingEntity target, double x, double y, double z, AxisAlignedBB box) {
        return this.closest(this.func_217357_a(type, box), predicate, x, y, z, -1, target);
    }

    /** The nearest player that is not a spectator, within the distance (any distance when it is negative). */
    public PlayerEntity func_217362_a(Entity entity, double distance) {
        List<PlayerEntity> players = new ArrayList<>();
        for (PlayerEntity p : this.func_217369_A()) {
            if (!p.func_175149_v()) players.add(p);
        }
        return this.closest(players, null, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), distance, null);
    }

    private <T extends Entity> T closest(List<? extends T> candidates, EntityPredicate predicate, double x, double y, double z, double distance, LivingEntity target) {
        T best = null;
        double bestSq = distance < 0 ? Double.MAX_VALUE : distance * distance;
        for (T e : candidates) {
            if (e.field_70128_L || predicate != null && !predicate.func_221015_a(target, (LivingEntity) e)) {
                continue;
            }
            double d = e.func_70092_e(x, y, z);
            if (d < bestSq) {
                bestSq = d;
                best = e;
            }
        }
        return best;
    }

    /** The server sends the entity status to the client twin (same id), which handles it. */
    public void func_72960_a(Entity entity, byte state) {
        World target = this.field_72995_K ? this : clientWorld;
        Entity twin = target == null ? null : target.func_73045_a(entity.func_145782_y());
        if (twin != null) {
            twin.func_70103_a(state);
        }
    }

    // ---- explosions

    public Explosion func_217385_a(Entity exploder, double x, double y, double z, float size, Explosion.Mode mode) {
        return this.func_217398_a(exploder, x, y, z, size, false, mode);
    }

    public Explosion func_217398_a(Entity exploder, double x, double y, double z, float size, boolean causesFire, Explosion.Mode mode) {
        return this.func_230546_a_(exploder, null, null, x, y, z, size, causesFire, mode);
    }

    public Explosion func_230546_a_(Entity exploder, DamageSource source, ExplosionContext context, double x, double y, double z, float size, boolean causesFire, Explosion.Mode mode) {
        Explosion explosion = new Explosion(this, exploder, source, context, x, y, z, size, causesFire, mode);
        explosion.func_77278_a();
        explosion.func_77279_a(true);
        return explosion;
    }

    // ---- sounds and particles

    /** A sound with no player is heard from the server; one naming a player is that player's own sound on the client. */
    public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
        if (this.field_72995_K == (player != null)) {
            System.out.printf("[sound] %s %s at %.1f %.1f %.1f%n", sound, category.name().toLowerCase(), x, y, z);
        }
    }

    public void func_195594_a(IParticleData data, double x, double y, double z, double dx, double dy, double dz) {
        if (this.field_72995_K && particleSink != null) {
            particleSink.add(data, x, y, z, dx, dy, dz);
        }
    }

    public void func_195589_b(IParticleData data, double x, double y, double z, double dx, double dy, double dz) {
        this.func_195594_a(data, x, y, z, dx, dy, dz);
    }

    public void func_217404_b(IParticleData data, boolean force, double x, double y, double z, double dx, double dy, double dz) {
        this.func_195594_a(data, x, y, z, dx, dy, dz);
    }

    public interface ParticleSink {
        void add(IParticleData data, double x, double y, double z, double dx, double dy, double dz);
    }

    private static final class ScheduledTick {
        final Block block;
        final long time;

        ScheduledTick(Block block, long time) {
            this.block = block;
            this.time = time;
        }
    }
}
