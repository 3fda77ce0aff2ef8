// Stand-in for the game's entry point net.minecraft.client.main.Main: does the host's part (loads the mod as FML would, makes the integrated game with one player) and reads one player command a line.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.network.play.ClientPlayNetHandler;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.client.util.InputMappings;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.play.client.CClientStatusPacket;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.Hand;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.GameType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.fml.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Runs the game headless from the console, where the game's own entry point parses launch options
 * and opens the client window. start loads the mod and builds one server world, a client world
 * that mirrors it, and one player. main then feeds each stdin line to command. Its handlers act on
 * the server player, and often on the client copy too through bothSides, then tick and resync the
 * client so both sides agree.
 */
public class Main {
    private static Main game;

    public final ServerWorld server = new ServerWorld();
    public final ClientWorld client;
    public ServerPlayerEntity player;

    private Main() {
        Minecraft mc = Minecraft.func_71410_x();
        this.client = new ClientWorld();
        mc.field_71441_e = this.client;
        StandInLoader.serverStarting(this.server);
        this.player = new ServerPlayerEntity(this.server, "Player");
        this.player.func_70107_b(0.5D, 64.0D, 0.5D);
        this.server.func_217376_c(this.player);
        SimpleChannel.serverPlayer = this.player;
        this.client.syncFrom(this.server);
        ClientPlayNetHandler.toServer = p -> { if (p instanceof CClientStatusPacket && this.player.func_110143_aJ() <= 0.0F) respawn(); };
    }

    /** Loads the mod once, then makes the game; later calls return the same game. */
    public static synchronized Main start() {
        if (game == null) {
            StandInLoader.loadMod("net.velnofen");
            game = new Main();
        }
        return game;
    }

    public static void main(String[] args) throws Exception {
        Main main = start();
        System.out.println("velnofen loaded; type commands (status, give, use, useon, tooltip, swing, attack, interact, key, sneak, look, tp, summon, effect, tag, gamemode, kill, data, setblock, relog, tick, quit)");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        String line;
        while ((line = in.readLine()) != null) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            System.out.println("> " + line);
            if (!main.command(line)) {
                break;
            }
        }
        System.exit(0);
    }

    /** The client's copy of the player. */
    public PlayerEntity clientPlayer() {
        return Minecraft.func_71410_x().field_71439_g;
    }

    /** One game tick: server world, client world, tick events, one frame. */
    public void tick(int n) {
        // Server and client advance in lockstep on one thread, with exactly one frame per tick. In
        // the game the integrated server runs on its own thread, and frames are not tied to ticks.
        for (int i = 0; i < n; i++) {
            MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
            MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this.player));
            this.server.tickWorld();
            MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this.player));
            MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
            this.client.syncFrom(this.server);
            MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
            MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, clientPlayer()));
            this.client.tickWorld();
            MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, clientPlayer()));
            MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
            Minecraft.func_71410_x().renderFrame(1.0F);
            // The death time reaches 1 only on the first tick after death, so this line prints
            // once per death. It replaces the death screen the game would open.
            if (this.player.field_70725_aQ == 1) {
                System.out.println("[screen] You died! (kill respawns)");
            }
        }
    }

    /** Runs one command; false on quit. Mistakes print a line and change nothing. */
    public boolean command(String line) {
        String[] a = line.trim().split("\\s+");
        try {
            switch (a[0].toLowerCase(Locale.ROOT)) {
                case "quit": return false;
                case "tick": tick(a.length > 1 ? Integer.parseInt(a[1]) : 1); break;
                case "give": give(a[1], a.length > 2 ? Integer.parseInt(a[2]) : 1); break;
                case "use": use(Integer.parseInt(a[1])); break;
                case "swing": swing(); break;
                case "useon": useOn(new BlockPos(Integer.parseInt(a[1]), Integer.parseInt(a[2]), Integer.parseInt(a[3]))); break;
                case "tooltip": clientPlayer().func_184614_ca().func_82840_a(clientPlayer(), ITooltipFlag.TooltipFlags.NORMAL).forEach(t -> System.out.println("[tooltip] " + t.getString())); break;
                case "attack": attack(); break;
                case "interact": interact(); break;
                case "key": key(Integer.parseInt(a[1]), choice(a[2], "down", "up")); break;
                // The game moves the client player and sends the change to the server. This stub
                // writes the same value straight into both copies.
                case "sneak": boolean on = choice(a[1], "on", "off"); bothSides(p -> p.func_226284_e_(on)); break;
                case "look": float yaw = (float) num(a[1]), pitch = (float) num(a[2]); bothSides(p -> { p.field_70177_z = yaw; p.field_70125_A = pitch; p.field_70759_as = yaw; }); break;
                // Only the server player moves here. The resync then copies the new position to
                // the client before the next command.
                case "tp": this.player.func_70634_a(num(a[1]), num(a[2]), num(a[3])); this.client.syncFrom(this.server); break;
                case "summon": summon(a[1], num(a[2]), num(a[3]), num(a[4])); break;
                case "effect": effect(a[1], Integer.parseInt(a[2]), Integer.parseInt(a[3])); break;
                case "tag": tag(choice(a[1], "add", "remove"), a[2], a.length > 3 ? a[3] : null); break;
                case "gamemode": boolean survival = choice(a[1], "survival", "creative"); this.player.func_71033_a(survival ? GameType.SURVIVAL : GameType.CREATIVE); this.client.syncFrom(this.server); System.out.println("Set own game mode to " + (survival ? "Survival" : "Creative") + " Mode"); break;
                // Unlike the game's /kill, this kill also respawns. After one tick it sends the
                // respawn request that the death screen's button would send, and the hook in the
                // constructor answers it because health is now 0.
                case "kill": this.player.func_174812_G(); tick(1); Minecraft.func_71410_x().func_147114_u().func_147297_a(new CClientStatusPacket(CClientStatusPacket.State.PERFORM_RESPAWN)); break;
                case "data": data(a[1], a[2], (float) num(a[3])); break;
                case "setblock": setblock(new BlockPos(Integer.parseInt(a[1]), Integer.parseInt(a[2]), Integer.parseInt(a[3])), a[4]); break;
                case "relog": relog(); break;
                case "status": status(); break;
                default: System.out.println("Unknown command: " + a[0]);
            }
        } catch (ArrayIndexOutOfBoundsException | NumberFormatException e) {
            System.out.println("Bad arguments for " + a[0] + ": " + e.getMessage());
        } catch (IllegalArgumentException e) {
            System.out.println(e.getMessage());
        }
        return true;
    }

    private interface PlayerAction {
        void run(PlayerEntity p);
    }

    private void bothSides(PlayerAction action) {
        action.run(this.player);
        action.run(clientPlayer());
    }

    private static ResourceLocation id(String name) {
        return name.contains(":") ? new ResourceLocation(name) : new ResourceLocation("velnofen", name);
    }

    /** True for yes, false for no; anything else is a mistake. */
    private static boolean choice(String word, String yes, String no) {
        if (!word.equals(yes) && !word.equals(no)) {
            throw new IllegalArgumentException("Expected " + yes + " or " + no + ", not " + word);
        }
        return word.equals(yes);
    }

    private static double num(String word) {
        double d = Double.parseDouble(word);
        if (!Double.isFinite(d)) {
            throw new IllegalArgumentException("Not a finite number: " + word);
        }
        return d;
    }

    public void give(String name, int count) {
        if (count < 1) {
            throw new IllegalArgumentException("Count must be at least 1");
        }
        Item item = ForgeRegistries.ITEMS.getValue(id(name));
        if (item == null) {
            throw new IllegalArgumentException("Unknown item: " + name);
        }
        bothSides(p -> p.func_184611_a(Hand.MAIN_HAND, new ItemStack(item, count)));
        System.out.println("Gave " + count + " " + id(name) + " to " + this.player.func_200200_C_().getString());
    }

    /** Holds right-click for the given ticks on both sides, then lets go. */
    public void use(int ticks) {
        if (this.player.func_184811_cZ().func_185141_a(this.player.func_184614_ca().func_77973_b())) {
            System.out.println("Item is cooling down");
            return;
        }
        bothSides(p -> p.func_184586_b(Hand.MAIN_HAND).func_77957_a(p.field_70170_p, p, Hand.MAIN_HAND));
        for (int i = 0; i < ticks && this.player.func_184587_cr(); i++) {
            tick(1);
        }
        bothSides(p -> { if (p.func_184587_cr()) p.func_184597_cx(); });
        tick(1);
    }

    /** Right-clicks the top face of the block at pos with the held item, on both sides. */
    public void useOn(BlockPos pos) {
        BlockRayTraceResult hit = new BlockRayTraceResult(new Vector3d(pos.func_177958_n() + 0.5D, pos.func_177956_o() + 1.0D, pos.func_177952_p() + 0.5D), Direction.UP, pos, false);
        bothSides(p -> System.out.println("Use on " + pos.func_177958_n() + " " + pos.func_177956_o() + " " + pos.func_177952_p() + (p.field_70170_p.field_72995_K ? " (client): " : ": ")
                + p.func_184614_ca().func_196084_a(new ItemUseContext(p, Hand.MAIN_HAND, hit))));
        tick(1);
    }

    public void swing() {
        bothSides(p -> p.func_184609_a(Hand.MAIN_HAND));
        tick(1);
    }

    /** The nearest living entity in front of the player, within 8 blocks. */
    public Entity lookedAt() {
        // The game picks its target with a ray along the crosshair. This stub instead takes the
        // nearest living entity inside a cone. A squared distance under 64 means closer than 8
        // blocks. A dot product above 0.5 between the unit direction to the entity and the look
        // vector means it lies within 60 degrees of where the player faces.
        Vector3d look = this.player.func_70040_Z();
        Vector3d eye = this.player.func_174824_e(1.0F);
        return this.server.getEntities().stream()
                .filter(e -> e instanceof LivingEntity && e != this.player && !e.field_70128_L && e.func_70068_e(this.player) < 64.0D)
                .filter(e -> e.func_213303_ch().func_178788_d(eye).func_72432_b().func_72430_b(look) > 0.5D)
                .min(Comparator.comparingDouble(e -> e.func_70068_e(this.player))).orElse(null);
    }

    public void attack() {
        Entity target = lookedAt();
        if (target == null) {
            System.out.println("Nothing to attack there");
            return;
        }
        this.player.func_71059_n(target);
        bothSides(p -> p.func_184609_a(Hand.MAIN_HAND));
        tick(1);
    }

    public void interact() {
        Entity target = lookedAt();
        if (target == null) {
            System.out.println("Nothing to interact with there");
            return;
        }
        Entity twin = this.client.func_73045_a(target.func_145782_y());
        if (twin != null) {
            twin.func_184230_a(clientPlayer(), Hand.MAIN_HAND);
        }
        System.out.println("Interact: " + target.func_184230_a(this.player, Hand.MAIN_HAND));
        tick(1);
    }

    public void key(int code, boolean down) {
        if (down) InputMappings.press(code); else InputMappings.release(code);
    }

    public Entity summon(String name, double x, double y, double z) {
        EntityType<?> type = ForgeRegistries.ENTITIES.getValue(id(name));
        if (type == null) {
            throw new IllegalArgumentException("Unknown entity: " + name);
        }
        Entity e = type.func_200721_a(this.server);
        e.func_70012_b(x, y, z, 0.0F, 0.0F);
        this.server.func_217376_c(e);
        this.client.syncFrom(this.server);
        System.out.println("Summoned " + type.getRegistryName() + " #" + e.func_145782_y());
        return e;
    }

    public void effect(String name, int ticks, int amplifier) {
        Effect effect = ForgeRegistries.POTIONS.getValue(id(name));
        if (effect == null) {
            throw new IllegalArgumentException("Unknown effect: " + name);
        }
        this.player.func_195064_c(new EffectInstance(effect, ticks, amplifier));
    }

    /** The player, or given an entity id, the nearest entity of that type still in the world (null and a line if there is none). */
    private Entity target(String entity) {
        if (entity == null) {
            return this.player;
        }
        EntityType<?> type = ForgeRegistries.ENTITIES.getValue(id(entity));
        if (type == null) {
            throw new IllegalArgumentException("Unknown entity: " + entity);
        }
        Entity target = this.server.getEntities().stream().filter(e -> e.func_200600_R() == type && !e.field_70128_L)
                .min(Comparator.comparingDouble(e -> e.func_70068_e(this.player))).orElse(null);
        if (target == null) {
            System.out.println("No entity was found");
        }
        return target;
    }

    /** Sets one number tag of the nearest entity of that type and loads it back, as the game's /data merge entity does. */
    public void data(String entity, String key, float value) {
        // The game's /data merge accepts any NBT compound. Here one key is written as a float into
        // the saved compound, and the entity reloads it.
        Entity target = target(entity);
        if (target != null) {
            CompoundNBT nbt = target.func_189511_e(new CompoundNBT());
            nbt.func_74776_a(key, value);
            target.func_70020_e(nbt);
            System.out.println("Modified entity data of " + target.func_200200_C_().getString());
        }
    }

    /** Sets that block's state on the server (the client mirrors it), as the game's /setblock does. */
    public void setblock(BlockPos pos, String name) {
        Block block = ForgeRegistries.BLOCKS.getValue(id(name));
        if (block == null) {
            throw new IllegalArgumentException("Unknown block: " + name);
        }
        System.out.println(this.server.func_175656_a(pos, block.func_176223_P())
                ? "Changed the block at " + pos.func_177958_n() + ", " + pos.func_177956_o() + ", " + pos.func_177952_p() : "Could not set the block");
    }

    /** Adds or removes a tag on the player or, given an entity id, on the nearest entity of that type, as the game's /tag does. */
    public void tag(boolean add, String tag, String entity) {
        Entity target = target(entity);
        if (target == null) {
            return;
        }
        String name = target.func_200200_C_().getString();
        if (add) {
            System.out.println(target.func_184211_a(tag) ? "Added tag '" + tag + "' to " + name : "Target either already has the tag or has too many tags");
        } else {
            System.out.println(target.func_184197_b(tag) ? "Removed tag '" + tag + "' from " + name : "Target does not have this tag");
        }
    }

    /** Saves the player to NBT and loads it into a fresh player, as leaving and joining does. */
    public void relog() {
        // The player is written to NBT and removed before a new one is built, so the world never
        // holds both players at once.
        CompoundNBT saved = this.player.func_189511_e(new CompoundNBT());
        this.player.func_70106_y();
        this.server.getEntities().remove(this.player);
        ServerPlayerEntity fresh = new ServerPlayerEntity(this.server, "Player");
        fresh.func_70020_e(saved);
        this.server.func_217376_c(fresh);
        this.player = fresh;
        SimpleChannel.serverPlayer = fresh;
        this.client.syncFrom(this.server);
        System.out.println("Player saved and loaded (" + saved.func_150296_c().size() + " keys)");
    }

    /** The respawn the client asks for (death screen, credits; the server ignores it from a living player): a fresh player with the same UUID, at the spawn. */
    public void respawn() {
        ServerPlayerEntity old = this.player, fresh = new ServerPlayerEntity(this.server, "Player");
        fresh.func_184221_a(old.func_110124_au());
        fresh.func_70107_b(0.5D, 64.0D, 0.5D);
        old.func_70106_y();
        this.server.getEntities().remove(old);
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(fresh, old, old.func_233643_dh_()));
        this.server.func_217376_c(fresh);
        this.player = fresh;
        SimpleChannel.serverPlayer = fresh;
        this.client.syncFrom(this.server);
        System.out.println("Player respawned");
    }

    public void status() {
        ServerPlayerEntity p = this.player;
        System.out.printf(Locale.ROOT, "Player health %.1f/%.1f at %.2f %.2f %.2f, game mode %s%n", p.func_110143_aJ(), p.func_110138_aP(),
                p.func_226277_ct_(), p.func_226278_cu_(), p.func_226281_cx_(), p.getGameType());
        System.out.println("Held: " + p.func_184614_ca().func_190916_E() + " " + p.func_184614_ca().func_77973_b().getRegistryName());
        for (EffectInstance e : p.func_70651_bq()) {
            System.out.println("Effect: " + e.func_188419_a().getRegistryName() + " " + e.func_76459_b() + " ticks, amplifier " + e.func_76458_c());
        }
        System.out.println("Tags: " + p.func_184216_O());
        List<String> near = new ArrayList<>();
        for (Entity e : this.server.getEntities()) {
            if (e != p && e.func_70068_e(p) < 64.0D * 64.0D) {
                near.add(String.format(Locale.ROOT, "%s #%d (%.1f %.1f %.1f)%s", e.func_200600_R().getRegistryName(), e.func_145782_y(),
                        e.func_226277_ct_(), e.func_226278_cu_(), e.func_226281_cx_(),
                        e instanceof LivingEntity ? String.format(Locale.ROOT, " health %.1f", ((LivingEntity) e).func_110143_aJ()) : ""));
            }
        }
        System.out.println("Nearby: " + (near.isEmpty() ? "nothing" : String.join(", ", near)));
        Minecraft mc = Minecraft.func_71410_x();
        System.out.println("HUD: " + mc.field_71466_p.drawnText + ", textures " + mc.hudTextures);
        System.out.println("Screen: " + (mc.field_71462_r == null ? "none" : mc.field_71462_r.getClass().getSimpleName() + ", textures " + mc.screenTextures));
        System.out.println("Drawn: " + (mc.entitiesDrawn.isEmpty() ? "no entities" : String.join(", ", mc.entitiesDrawn))
                + "; particles: " + (mc.particlesDrawn.isEmpty() ? "none" : String.join(", ", mc.particlesDrawn)));
    }
}
