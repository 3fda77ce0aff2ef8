/*
 * Holds extra per-player state (skill id and tick, flags, counters, play time and control bits)
 * and advances it on each onUpdate call. getForPlayer is the lookup: one branch returns an
 * instance cached per PlayerEntity in the client map, the other returns the player's capability
 * instance and records it in the server map. setPlayer binds the owner and, outside the client
 * branch, restores and removes any NBT that backupPlayer saved under the player's UUID. readNBT
 * and writeNBT share one "o_player" compound, used both by the capability storage and by that
 * backup map.
 */
package net.velnofen.entity_and_entityevent.new_player_info;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.velnofen.ConfigOP;
import net.velnofen.OpRedMod;
import net.velnofen.entity_and_entityevent.EventRedWorld;
import net.velnofen.entity_and_entityevent.RedContentRegister;
import net.velnofen.entity_and_entityevent.messages.AdditionalPlayerStats;
import net.velnofen.entity_and_entityevent.projectiles.ProjectileLight;

public class NewPlayerStats implements INewPlayerStats
{
    /** Store all player additionalExtendedPlayer() in memory for easy access. Is NOT written to disk. */
    public static Map<PlayerEntity, NewPlayerStats> clientNewPlayerStatss = new HashMap<>();
    /**
     * Filled by getForPlayer from each player's capability, and used as the fallback when the
     * capability yields no NewPlayerStats.
     */
    public static Map<PlayerEntity, NewPlayerStats> serverNewPlayerStatss = new HashMap<>();
    /**
     * Snapshots keyed by player UUID, written by backupPlayer and consumed once, read then
     * removed, by setPlayer.
     */
    public static Map<UUID, CompoundNBT> backupNBTTags = new HashMap<>();
    /** The owner of this Extended Player information. */
    public PlayerEntity player;
    /** The count how long the player is in the server and available to play Minecraft. */ // ←プレイタイムな
    public long timePlayed = 0L;
    /**
     * Counts onUpdate calls like timePlayed but is never written to NBT, so it restarts at zero on
     * every new object.
     */
    public long currentTick = 0L;
    /**
     * True until the first onUpdate call completes.
     */
    public boolean needsFirstSync = true;
    public BlockState justBrokenBlock;
    /**
     * Updates left before justBrokenBlock is cleared; zero means no countdown is running.
     */
    protected int justBrokenClearTime;
    /**
     * Bit set of CONTROL_ID ids, replaced as a whole by updateControlStates.
     */
    public byte controlStates = (byte)0;
    /**
     * Each id is a distinct power of two, so any mix of controls fits in one byte without overlap.
     */
    public static enum CONTROL_ID
    {
        JUMP((byte)1),
        MOUNT_DISMOUNT((byte)2),
        MOUNT_ABILITY((byte)4),
        MOUNT_INVENTORY((byte)8),
        ATTACK((byte)16),
        DESCEND((byte)32);

        public byte id;
        CONTROL_ID(byte value){
            id = value;
        }
    }

    public boolean hasAttacked = false; //single use of attack button per tick

    /**
     * Set once the music config has been applied, so that step runs only on the first onUpdate of
     * each object.
     */
    private boolean initialSetup = false;

    public int skill_id;
    protected int ca;
    protected int ca2;
    protected boolean canUseUtauta;
    protected boolean canUseMagatama;
    protected int gamemodeint;
    protected int skill_tick = 0;
    /**
     * Checked on each server-side update; any value above 1 triggers the reset and hit in
     * onUpdate.
     */
    private int DevilCount;
    /** Get the NewPlayerStats Object for the given player. */
    public static NewPlayerStats getForPlayer(PlayerEntity player)
    {
        if (player == null){
            return null;
        }
        // When the world's field_72995_K flag is set, stats come from clientNewPlayerStatss, which
        // creates and caches one instance per PlayerEntity object on first request.
        if (player.func_130014_f_().field_72995_K)
        {
            if (clientNewPlayerStatss.containsKey(player))
            {
                NewPlayerStats extendedPlayer = clientNewPlayerStatss.get(player);
                // Rebinding here never restores a backup, because setPlayer returns early on this
                // same branch.
                extendedPlayer.setPlayer(player); // PlayerEntity extendedPlayer.getPlayer() を上書きみたいな事やね.
                return extendedPlayer;
            }
            else
            {
                NewPlayerStats extendedPlayer = new NewPlayerStats();
                extendedPlayer.setPlayer(player);
                clientNewPlayerStatss.put(player, extendedPlayer);
                return extendedPlayer;
            }
        }
        else
        {
            /** Get the NewPlayerStats Object for the server. */
            INewPlayerStats iNewPlayerStats = player.getCapability(OpRedMod.EXTENDED_PLAYER, null).orElse(null);
            if(iNewPlayerStats instanceof NewPlayerStats) {
                NewPlayerStats extendedPlayer = (NewPlayerStats) iNewPlayerStats;
                // Recorded on every lookup, so the map fallback below holds the instance most
                // recently seen for this player object.
                serverNewPlayerStatss.put(player, extendedPlayer);
                // setPlayer runs only for a changed owner, so a pending backup is restored when
                // the instance is first bound to a new player object.
                if (extendedPlayer.getPlayer() != player) {
                    extendedPlayer.setPlayer(player);
                }
                return extendedPlayer;
            }
            // instance が抽出出来ないならば.
            if (serverNewPlayerStatss.containsKey(player))
            {
                // Reached when the capability is missing or is not a NewPlayerStats.
                return serverNewPlayerStatss.get(player);
            }
        }
        // A null result also covers a null player and a server-side player with neither a
        // capability nor a cached entry.
        return null;
    }

    public void backupPlayer()
    {
        // Nothing is saved without a bound player or while the world's func_201670_d() is true.
        if ((this.player != null) && (!this.player.func_130014_f_().func_201670_d()))
        {
            CompoundNBT nbtTagCompound = new CompoundNBT();
            this.writeNBT(nbtTagCompound);
            // A later backup for the same UUID replaces an earlier one that has not yet been
            // restored.
            backupNBTTags.put(this.player.func_110124_au(), nbtTagCompound);
        }
    }
    /** Set the PlayerEntity for this Extended Player property. */
    public void setPlayer(PlayerEntity player)
    {
        this.player = player;
        World world = this.player.func_130014_f_();
        // Objects on the client branch keep their current fields; only the other branch looks at
        // backups.
        if (world.field_72995_K){
            return;
        }
        else
        {
            if (backupNBTTags.containsKey(this.player.func_110124_au())) {
                readNBT((CompoundNBT) backupNBTTags.get(this.player.func_110124_au()));
                // Removing the entry makes the restore happen once, so a later rebind cannot
                // reload old values over newer ones.
                backupNBTTags.remove(this.player.func_110124_au());
            }
        }
    }

    /** Get the PlayerEntity of this Extended Player property. */
    public PlayerEntity getPlayer() {
        return this.player;
    }

    public boolean canMeleeBigEntity(Entity targetEntity)
    {
        if (!(targetEntity instanceof LivingEntity))
        {
            return false;
        }
        else
        {
            float targetWidth = targetEntity.func_213311_cf();
            float targetHeight = targetEntity.func_213302_cg();
            if ((targetEntity instanceof CreatureEntity))
            {
                CreatureEntity targetCreature = (CreatureEntity)targetEntity;
                targetWidth *= targetCreature.func_213311_cf();
                targetHeight *= targetCreature.func_213302_cg();
            }
            // Returns false when both dimensions are 4 or less; only a target wider or taller than
            // 4 gets the extended reach.
            if (targetWidth <= 4.0F && targetHeight <= 4.0F)
            {
                return false;
            }
            else
            {
                double heightOffset = this.player.func_213303_ch().func_82617_b() - targetEntity.func_213303_ch().func_82617_b();
                double heightCompensation = 0.0D;
                if (heightOffset > 0.0D) {
                    // Compensation counts only when the player's func_82617_b value is above the
                    // target's, and it is capped at the target's height.
                    heightCompensation = Math.min(heightOffset, targetHeight);
                }
                double distance = this.player.func_70032_d(targetEntity);
                // For example, a LivingEntity 6 wide and 5 tall with the player 2 above it gives 6
                // + 2 + 3 = 11, so any distance up to 11 returns true.
                double range = 6.0D + heightCompensation + targetWidth / 2.0F;
                if (distance <= range) {
                    return true;
                }
                return false;
            }
        }
    }

    public void meleeAttack(Entity targetEntity)
    {
        // Needs hasAttacked to be false, a held main-hand stack for which func_190926_b() is
        // false, and canMeleeBigEntity to pass.
        if ((!this.hasAttacked) && (!this.player.func_184614_ca().func_190926_b()) && (canMeleeBigEntity(targetEntity)))
        {
            this.player.func_71059_n(targetEntity);
            this.player.func_184821_cY();
            this.player.func_184609_a(Hand.MAIN_HAND);
        }
    }

    public void onUpdate()
    {
        this.timePlayed += 1L;
        // Cleared every update, so hasAttacked covers one tick at most.
        this.hasAttacked = false;
        boolean creative = this.player.field_71075_bZ.field_75098_d;
        boolean sync = false;
        // The count is decremented before it is tested, so after setJustBrokenBlock's 60 the block
        // is cleared on the 60th update.
        if ((this.justBrokenClearTime > 0) && (--this.justBrokenClearTime <= 0)) {
            this.justBrokenBlock = null;
        }
        // skill_tick is decremented before the checks below. If it is set to 200, updates at 199
        // to 196 push the player up by 0.25, updates at 195 to 30 hold the vertical motion at 0,
        // and 29 ends the sequence.
        if ((!this.player.field_70170_p.field_72995_K) && (this.canUseMagatama)){
            if (this.skill_tick > 0){
                this.skill_tick -= 1;
            }
            if (this.skill_tick > 195){
                EventRedWorld.movePlayer(this.player, this.player.func_213322_ci().field_72450_a, 0.25D, this.player.func_213322_ci().field_72449_c, true);
            }else if (this.skill_tick > 0){
                this.player.func_189654_d(true);
                EventRedWorld.movePlayer(this.player, this.player.func_213322_ci().field_72450_a, 0.0D, this.player.func_213322_ci().field_72449_c, true);
            }
            // With the same start of 200, ticks 139 down to 41 fire 99 volleys of 10, which is 990
            // projectiles.
            if ((this.skill_tick < 140) && (this.skill_tick > 40)){
                float spreadAngle = 25.0F;
                for (int i = 0; i < 10; i++){
                    ProjectileLight projectile = new ProjectileLight(RedContentRegister.PROJECTILE_LIGHT.get(), this.player.field_70170_p);
                    projectile.func_70107_b(this.player.func_226277_ct_(), this.player.func_226278_cu_() + this.player.func_70047_e(), this.player.func_226281_cx_());
                    // Both of the player's angle fields get an independent Gaussian offset scaled
                    // by spreadAngle, so about two thirds of the shots land within 25 degrees on
                    // each axis.
                    projectile.func_234612_a_(this.player, this.player.field_70125_A + (float)this.player.func_70681_au().nextGaussian() * spreadAngle, this.player.field_70177_z + (float)this.player.func_70681_au().nextGaussian() * spreadAngle, 0.0F, 3.0F, 1.0F);
                    projectile.func_212361_a(this.player);
                    projectile.func_184211_a("Explode"); // "Explode" タグを付ける.
                    this.player.field_70170_p.func_217376_c(projectile); // = func_217376_c(par1Entity)で Entityをworld に spawn 出来る.
                }
            }
            // If canUseMagatama is set while skill_tick is 0, this branch ends the sequence on the
            // next update.
            if (this.skill_tick < 30){
                this.player.func_189654_d(false);
                this.setCanUseMagatama(false);
                this.setSkillTick(0);
            }
        }
        if ((!this.player.field_70170_p.field_72995_K) && (DevilCount > 1)){
            // The count is cleared before the hit, so one crossing above 1 triggers only one hit.
            this.setDevilCount(0);
            player.func_70097_a(DamageSource.field_76380_i, (float)Float.MAX_VALUE);
        }
        // A stats message goes out on every server-side update, and the cast requires the owner to
        // be a ServerPlayerEntity.
        if (!this.player.func_130014_f_().field_72995_K)
        {
            // Send stats.
            EventRedWorld.sendToPlayer(new AdditionalPlayerStats(this), (ServerPlayerEntity)this.player);
        }
        if (!this.initialSetup)
        {
            // These values live in static EventRedWorld fields shared by all players, so each new
            // object overwrites them on its first update.
            EventRedWorld.MusicId = (int)ConfigOP.MusicID.get();
            // Any MusicID other than 1 to 4 changes only MusicId and leaves the timing fields as
            // they were.
            switch ((int)ConfigOP.MusicID.get())
            {
                case 1:
                    EventRedWorld.TotMusicaMusicGoToPhase2_1 = 1900;
                    EventRedWorld.TotMusicaMusicGoToPhase2_2 = 1900;
                    EventRedWorld.TotMusicaMusicGoToPhase3 = 3900;
                    EventRedWorld.TotMusicaMusicReturnMax = 11700;
                    EventRedWorld.TotMusicaMusicReturnTo = 7800;
                    break;
                case 2:
                    EventRedWorld.TotMusicaMusicGoToPhase2_1 = 2600;
                    EventRedWorld.TotMusicaMusicGoToPhase2_2 = 2600;
                    EventRedWorld.TotMusicaMusicGoToPhase3 = 5200;
                    EventRedWorld.TotMusicaMusicReturnMax = 10400;
                    EventRedWorld.TotMusicaMusicReturnTo = 7800;
                    break;
                // Case 3 uses the same timings as case 1, and case 4 the same as case 2.
                case 3:
                    EventRedWorld.TotMusicaMusicGoToPhase2_1 = 1900;
                    EventRedWorld.TotMusicaMusicGoToPhase2_2 = 1900;
                    EventRedWorld.TotMusicaMusicGoToPhase3 = 3900;
                    EventRedWorld.TotMusicaMusicReturnMax = 11700;
                    EventRedWorld.TotMusicaMusicReturnTo = 7800;
                    break;
                case 4:
                    EventRedWorld.TotMusicaMusicGoToPhase2_1 = 2600;
                    EventRedWorld.TotMusicaMusicGoToPhase2_2 = 2600;
                    EventRedWorld.TotMusicaMusicGoToPhase3 = 5200;
                    EventRedWorld.TotMusicaMusicReturnMax = 10400;
                    EventRedWorld.TotMusicaMusicReturnTo = 7800;
                    break;
            }
            this.initialSetup = true;
        }
        this.currentTick += 1L;
        this.needsFirstSync = false;
    }
    public void setJustBrokenBlock(BlockState blockState)
    {
        this.justBrokenBlock = blockState;
        this.justBrokenClearTime = 60;
    }

    public void onDeath()
    {

    }
    public void updateControlStates(byte controlStates)
    {
        this.controlStates = controlStates;
    }

    public boolean isControlActive(CONTROL_ID controlID)
    {
        // Example: controlStates 17 (16 + 1) reports ATTACK and JUMP as active and all other
        // controls as inactive.
        return (this.controlStates & controlID.id) > 0;
    }

    public void readNBT(CompoundNBT nbtTagCompound)
    {
        // All fields live under the "o_player" child that writeNBT creates, not at the top level
        // of the given tag.
        CompoundNBT extTagCompound = nbtTagCompound.func_74775_l("o_player");
        // Each field is read only if its key is present, so a missing key keeps the current value
        // instead of resetting it.
        if (extTagCompound.func_74764_b("skill_id")) {
            this.skill_id = extTagCompound.func_74762_e("skill_id");
        }
        if (extTagCompound.func_74764_b("Devils")) {
            this.DevilCount = extTagCompound.func_74762_e("Devils");
        }
        if (extTagCompound.func_74764_b("canUseUtauta")) {
            this.canUseUtauta = extTagCompound.func_74767_n("canUseUtauta");
        }
        if (extTagCompound.func_74764_b("skill_tick")) {
            this.skill_tick = extTagCompound.func_74762_e("skill_tick");
        }
        if (extTagCompound.func_74764_b("canUseMagatama")) {
            this.canUseMagatama = extTagCompound.func_74767_n("canUseMagatama");
        }
        if (extTagCompound.func_74764_b("oa")) {
            // ca is stored under "oa" and ca2 under "oa2"; renaming either key breaks loading of
            // existing data.
            this.ca = extTagCompound.func_74762_e("oa");
        }
        if (extTagCompound.func_74764_b("oa2")) {
            this.ca2 = extTagCompound.func_74762_e("oa2");
        }
        if (extTagCompound.func_74764_b("gamemode")) {
            this.gamemodeint = extTagCompound.func_74762_e("gamemode");
        }
        if (extTagCompound.func_74764_b("o_time")) {
            this.timePlayed = extTagCompound.func_74763_f("o_time");
        }
    }

    public void writeNBT(CompoundNBT nbtTagCompound)
    {
        // Only these nine fields are saved; currentTick, controlStates, justBrokenBlock and
        // hasAttacked start fresh after a reload.
        CompoundNBT extTagCompound = new CompoundNBT();
        extTagCompound.func_74768_a("Devils", this.DevilCount);
        extTagCompound.func_74757_a("canUseUtauta", this.canUseUtauta);
        extTagCompound.func_74768_a("oa", this.ca);
        extTagCompound.func_74768_a("oa2", this.ca2);
        extTagCompound.func_74768_a("skill_id", this.skill_id);
        extTagCompound.func_74757_a("canUseMagatama", this.canUseMagatama);
        extTagCompound.func_74768_a("skill_tick", this.skill_tick);
        extTagCompound.func_74768_a("gamemode", this.gamemodeint);
        extTagCompound.func_74772_a("o_time", this.timePlayed);
        nbtTagCompound.func_218657_a("o_player", extTagCompound);
    }

    public void setSkillId(int skillId)
    {
        this.skill_id = skillId;
    }

    public int getSkillId()
    {
        return this.skill_id;
    }
    public void setSkillTick(int skillTick)
    {
        // Setting a positive value while canUseMagatama is true starts onUpdate's timed sequence
        // from that tick.
        this.skill_tick = skillTick;
    }

    public int getSkillTick()
    {
        return this.skill_tick;
    }

    public void setCA(int value)
    {
        this.ca = value;
    }

    public int getCA()
    {
        return this.ca;
    }

    public void setCA2(int value)
    {
        this.ca2 = value;
    }

    public int getCA2()
    {
        return this.ca2;
    }

    public void setCanUseUtauta(boolean value)
    {
        this.canUseUtauta = value;
    }

    public boolean getCanUseUtauta()
    {
        return this.canUseUtauta;
    }
    public void setCanUseMagatama(boolean value)
    {
        this.canUseMagatama = value;
    }

    public boolean getCanUseMagatama()
    {
        return this.canUseMagatama;
    }

    public void setGameModeInt(int gameModeInt)
    {
        this.gamemodeint = gameModeInt;
    }

    public int getGameModeInt()
    {
        return this.gamemodeint;
    }
    public void setDevilCount(int devilCount)
    {
        // A value above 1 makes the next server-side onUpdate reset it to 0 and hit the player.
        this.DevilCount = devilCount;
    }

    public int getDevilCount()
    {
        return this.DevilCount;
    }
}
