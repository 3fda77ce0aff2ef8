/*
 * A held, bow-style item whose release on the server either summons an EntityTotMusica above a
 * user who has the EFFECT_UTAUTA effect, or plays a spawn sound chosen by EventRedWorld.MusicId
 * and shows a "Tot Musica" action-bar title. Both branches first call stopSongs, so earlier song
 * sounds are cut off before the new event starts. The class reads and writes static state in
 * EventRedWorld (bgmTimer, publicTotWorld, MusicId). Starting to use the item never requires or
 * consumes ammunition.
 */
package net.velnofen.items;

import java.util.function.Predicate;

import net.minecraft.enchantment.IVanishable;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.play.server.STitlePacket;
import net.minecraft.network.play.server.SStopSoundPacket;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.velnofen.entity_and_entityevent.EntityTotMusica;
import net.velnofen.entity_and_entityevent.EventRedWorld;
import net.velnofen.entity_and_entityevent.RedContentRegister;

public class ItemMusicSheet extends ShootableItem implements IVanishable {

    public ItemMusicSheet(Properties p_i48487_1_) {
        super(p_i48487_1_);
    }
    @Override
    public void func_77615_a(ItemStack stack, World worldIn, LivingEntity LE, int timeLeft) {
        // Sneaking at release resets the background-music timer on either side, even when the rest
        // of this method is skipped.
        if (LE.func_225608_bj_()){
            EventRedWorld.bgmTimer = 3850;
        }
        // Nothing is spawned or played on the client, or while publicTotWorld is set.
        if (!EventRedWorld.publicTotWorld && !worldIn.field_72995_K) {
            if (LE.func_70644_a(RedContentRegister.EFFECT_UTAUTA.get())) {
                // Stop any song sounds that are still playing
                stopSongs(LE);
                EntityTotMusica tot = new EntityTotMusica(RedContentRegister.TotMusica.get(),worldIn);
                tot.setOwner(LE);
                // Places the summoned entity at the user's position, raised by one block.
                tot.func_70107_b(LE.func_226277_ct_(),LE.func_226278_cu_()+1,LE.func_226281_cx_());
                LE.field_70170_p.func_217376_c(tot);
            }else {
                // Stop any song sounds that are still playing
                stopSongs(LE);
                // MusicId values other than 1 to 4 play no sound, but the action-bar title below
                // is still sent.
                switch (EventRedWorld.MusicId) {
                    case 1 -> {
                        worldIn.func_184148_a(null, LE.func_226277_ct_(), LE.func_226278_cu_(), LE.func_226281_cx_(), RedContentRegister.SOUND_TOT_SPAWN.get(), SoundCategory.PLAYERS, 1.0F, 1.0F);
                    }
                    case 2 -> {
                        worldIn.func_184148_a(null, LE.func_226277_ct_(), LE.func_226278_cu_(), LE.func_226281_cx_(), RedContentRegister.SOUND_TOT_SPAWN_SHORT.get(), SoundCategory.PLAYERS, 1.0F, 1.0F);
                    }
                    case 3 -> {
                        worldIn.func_184148_a(null, LE.func_226277_ct_(), LE.func_226278_cu_(), LE.func_226281_cx_(), RedContentRegister.SOUND_TOT_SPAWN_PIANO.get(), SoundCategory.PLAYERS, 1.0F, 1.0F);
                    }
                    case 4 -> {
                        worldIn.func_184148_a(null, LE.func_226277_ct_(), LE.func_226278_cu_(), LE.func_226281_cx_(), RedContentRegister.SOUND_TOT_SPAWN_SHORT_PIANO.get(), SoundCategory.PLAYERS, 1.0F, 1.0F);
                    }

                }
                // The cast assumes any player reaching this server-only branch is a server player.
                if (LE instanceof PlayerEntity) {
                    ServerPlayerEntity serverPlayer = (ServerPlayerEntity) LE;
                    STitlePacket.Type type = STitlePacket.Type.ACTIONBAR;
                    STitlePacket packet = new STitlePacket(type, EventRedWorld.makeColour2(new StringTextComponent("Tot Musica")));

                    serverPlayer.field_71135_a.func_147359_a(packet);
                }
            }
        }


    }

    /** The song sounds are stopped on the user's client through the stop-sound packet. */
    private static void stopSongs(LivingEntity LE) {
        // Non-player users such as mobs get no packets, since only a player's connection can
        // receive them.
        if (LE instanceof ServerPlayerEntity) {
            // The spawn sound is in this list, so a previous spawn sound stops before a new one
            // can play.
            for (ResourceLocation id : new ResourceLocation[]{RedContentRegister.SOUND_UTA_1.getId(), RedContentRegister.SOUND_UTA_2.getId(), RedContentRegister.SOUND_UTA_3.getId(), RedContentRegister.SOUND_UTA_4.getId(), RedContentRegister.SOUND_UTA_AFTER_BOSS.getId(), RedContentRegister.SOUND_UTA_END.getId(), RedContentRegister.SOUND_TOT_SPAWN.getId()}) {
                ((ServerPlayerEntity) LE).field_71135_a.func_147359_a(new SStopSoundPacket(id, SoundCategory.PLAYERS));
            }
        }
    }

    /**
     * Maps charge ticks to a 0 to 1 power curve, for example 10 ticks gives 0.5, then (0.25 + 1) /
     * 3 ≈ 0.417, and 20 or more ticks clamp to 1.
     */
    public static float getPowerForTime(int charge) {
        float f = (float)charge / 20.0F;
        f = (f * f + f * 2.0F) / 3.0F;
        if (f > 1.0F) {
            f = 1.0F;
        }

        return f;
    }
    /**
     * A very long use duration keeps the item in use until the player releases it.
     */
    public int func_77626_a(ItemStack stack) {
        return 72000;
    }

    public UseAction func_77661_b(ItemStack stack) {
        return UseAction.BOW;
    }

    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        ItemStack itemstack = playerIn.func_184586_b(handIn);
        // Records whether any ammunition matching func_220004_b was found, which is passed on to
        // the nock event.
        boolean flag = !playerIn.func_213356_f(itemstack).func_190926_b();

        // A non-null result from Forge event handlers overrides the default behaviour below.
        ActionResult<ItemStack> ret = net.minecraftforge.event.ForgeEventFactory.onArrowNock(itemstack, worldIn, playerIn, handIn, flag);
        if (ret != null) return ret;

        if(!playerIn.field_71075_bZ.field_75098_d && !flag){

        }

            // Use starts whether or not ammunition was found, so releasing works without arrows.
            playerIn.func_184598_c(handIn);
            return ActionResult.func_226249_b_(itemstack);
    }
    public AbstractArrowEntity customArrow(AbstractArrowEntity arrow) {
        return arrow;
    }

    public Predicate<ItemStack> func_220004_b() {
        return field_220007_a;
    }

    /**
     * Default projectile range.
     */
    public int func_230305_d_()
    {
        return 15;
    }
}
