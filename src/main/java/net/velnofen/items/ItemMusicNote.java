/*
 * Gives a bow-like item that changes the music: func_77659_a starts using it in the hand with the
 * BOW animation for up to 72000 ticks, and func_77615_a carries out the effect. On the server that
 * method calls stopSong to stop the seven mod tracks, in each registered version, for every player
 * in the world. It then plays the track picked by this item's MusicId at the user's position and
 * shows that track's title in the user's action bar. The shared EventRedWorld.MusicId picks which
 * version of the track plays, and tracks 1, 2 and 5 also write the shared NoSlimeWorld and
 * happyDimensionID fields. While KeyInputRed.isF6() holds, the same method instead prints that
 * shared state to the local player's chat.
 */
package net.velnofen.items;

import java.util.function.Predicate;

import net.minecraft.client.Minecraft;
import net.minecraft.enchantment.IVanishable;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.play.server.SStopSoundPacket;
import net.minecraft.network.play.server.STitlePacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.registries.ForgeRegistries;
import net.velnofen.KeyInputRed;
import net.velnofen.entity_and_entityevent.EventRedWorld;
import net.velnofen.entity_and_entityevent.RedContentRegister;

public class ItemMusicNote extends ShootableItem implements IVanishable {
	/**
	 * Which track this item plays, matched against 1 to 6 in func_77615_a; any other value makes
	 * the server branch do nothing. It is set once per item and differs from the shared
	 * EventRedWorld.MusicId, which picks the version of the track.
	 */
	protected int MusicId;
	/**
	 * MusicId0 becomes the track number for every use of this item; the properties go straight to
	 * ShootableItem.
	 */
	public ItemMusicNote(Item.Properties p_i48487_1_,int MusicId0) {
		super(p_i48487_1_);
		this.MusicId = MusicId0;
	}

	/**
	 * Returns true for every stack, whatever its contents or tag.
	 */
	public boolean func_77636_d(ItemStack p_77636_1_) {
		return true;
	}

	/**
	 * timeLeft is never read, so a short tap and a long hold give the same result. The F6 check
	 * comes first, so while it holds no music changes on either side. Otherwise only the server
	 * side (world.field_72995_K false) acts, which is also the only side where the ServerWorld
	 * cast in stopSong holds.
	 */
	public void func_77615_a(ItemStack itemStack, World world, LivingEntity entityLiving, int timeLeft) {
		if (KeyInputRed.isF6()) {
	        // This branch is not limited to one side, so the isClient value tells the reader which
	        // side printed each line. The messages all go to the local client player, read from
	        // Minecraft's shared instance, not to entityLiving.
	        Minecraft.func_71410_x().field_71439_g.func_145747_a(new StringTextComponent("isClient=" + world.field_72995_K +" TotWorld=" + EventRedWorld.ServerAndClientTotWorld + " MusicWorld=" + EventRedWorld.ServerAndClientMusicWorld + " bgmTimer=" + EventRedWorld.bgmTimer), Minecraft.func_71410_x().field_71439_g.func_110124_au());
	        // Passing null as the player leaves no one out of the sound, the user included.
	        world.func_184148_a((PlayerEntity)null,entityLiving.func_226277_ct_(),entityLiving.func_226278_cu_(), entityLiving.func_226281_cx_(), SoundEvents.field_187855_gD, SoundCategory.PLAYERS, 1.0F, 1.0F);
	        Minecraft.func_71410_x().field_71439_g.func_145747_a(new StringTextComponent(new StringBuilder().append("MusicID=").append(EventRedWorld.MusicId).toString()), Minecraft.func_71410_x().field_71439_g.func_110124_au());
	        Minecraft.func_71410_x().field_71439_g.func_145747_a(new StringTextComponent(new StringBuilder().append("TotMusicaMusicGoToPhase2_1=").append(EventRedWorld.TotMusicaMusicGoToPhase2_1).toString()), Minecraft.func_71410_x().field_71439_g.func_110124_au());
	        Minecraft.func_71410_x().field_71439_g.func_145747_a(new StringTextComponent(new StringBuilder().append("TotMusicaMusicGoToPhase2_2=").append(EventRedWorld.TotMusicaMusicGoToPhase2_2).toString()), Minecraft.func_71410_x().field_71439_g.func_110124_au());
	        Minecraft.func_71410_x().field_71439_g.func_145747_a(new StringTextComponent(new StringBuilder().append("TotMusicaMusicGoToPhase3=").append(EventRedWorld.TotMusicaMusicGoToPhase3).toString()), Minecraft.func_71410_x().field_71439_g.func_110124_au());
	        Minecraft.func_71410_x().field_71439_g.func_145747_a(new StringTextComponent(new StringBuilder().append("TotMusicaMusicReturnMax=").append(EventRedWorld.TotMusicaMusicReturnMax).toString()), Minecraft.func_71410_x().field_71439_g.func_110124_au());
	        Minecraft.func_71410_x().field_71439_g.func_145747_a(new StringTextComponent(new StringBuilder().append("TotMusicaMusicReturnTo=").append(EventRedWorld.TotMusicaMusicReturnTo).toString()), Minecraft.func_71410_x().field_71439_g.func_110124_au());
		}else if(!world.field_72995_K) {
			// Each case follows the same order: optionally set world flags, stop all seven mod
			// tracks in every version, start one track, then show its title. Stopping first keeps
			// two tracks from overlapping.
			switch(this.MusicId) {
			// Track 1 sets NoSlimeWorld to 1 and happyDimensionID to 0. Track 2 swaps both values,
			// track 5 sets both to 0, and tracks 3, 4 and 6 leave them as the last track set them.
			case 1:
				EventRedWorld.NoSlimeWorld = 1;
		        EventRedWorld.happyDimensionID=0;
				// Each stop names one track and covers its versions in the PLAYERS category. That
				// must match the category used when starting, or a running track is left playing.
				stopSong(world, RedContentRegister.SOUND_UTA_1.getId());
				stopSong(world, RedContentRegister.SOUND_UTA_2.getId());
				stopSong(world, RedContentRegister.SOUND_UTA_3.getId());
				stopSong(world, RedContentRegister.SOUND_UTA_4.getId());
				stopSong(world, RedContentRegister.SOUND_UTA_AFTER_BOSS.getId());
				stopSong(world, RedContentRegister.SOUND_UTA_END.getId());
				stopSong(world, RedContentRegister.SOUND_TOT_SPAWN.getId());
		        // The shared EventRedWorld.MusicId picks the version: 1 full, 2 short, 3 piano, 4
		        // short piano. Track 1 has no short form here, so 2 falls back to the full track
		        // and 4 to the piano one. Any other value plays nothing, yet every track has
		        // already been stopped and the title below is still sent.
		        switch(EventRedWorld.MusicId) {
		        case 1:
		            // Played at the user's position with volume and pitch 1, in the PLAYERS
		            // category that stopSong targets.
		            world.func_184148_a((PlayerEntity)null,entityLiving.func_226277_ct_(),entityLiving.func_226278_cu_(), entityLiving.func_226281_cx_(), RedContentRegister.SOUND_UTA_1.get(), SoundCategory.PLAYERS, 1.0F, 1.0F);
		            break;
		        case 2:
		            world.func_184148_a((PlayerEntity)null,entityLiving.func_226277_ct_(),entityLiving.func_226278_cu_(), entityLiving.func_226281_cx_(), RedContentRegister.SOUND_UTA_1.get(), SoundCategory.PLAYERS, 1.0F, 1.0F);
		            break;
		        case 3:
		            world.func_184148_a((PlayerEntity)null,entityLiving.func_226277_ct_(),entityLiving.func_226278_cu_(), entityLiving.func_226281_cx_(), RedContentRegister.SOUND_UTA_1_PIANO.get(), SoundCategory.PLAYERS, 1.0F, 1.0F);
		            break;
		        case 4:
		            world.func_184148_a((PlayerEntity)null,entityLiving.func_226277_ct_(),entityLiving.func_226278_cu_(), entityLiving.func_226281_cx_(), RedContentRegister.SOUND_UTA_1_PIANO.get(), SoundCategory.PLAYERS, 1.0F, 1.0F);
		            break;
		        default:
		            break;
		        }
				// Only a player gets the title, and the cast to ServerPlayerEntity relies on
				// server-side players being of that type. The action bar text goes to this user's
				// connection alone, while the sound above reaches nearby players.
				if(entityLiving instanceof PlayerEntity) {
		        	ServerPlayerEntity mp = (ServerPlayerEntity)entityLiving;
		        	STitlePacket.Type titleType=STitlePacket.Type.ACTIONBAR;
		        	STitlePacket titlePacket=new STitlePacket(titleType,new StringTextComponent("New Genesis")/*actionbar*/);
		            mp.field_71135_a.func_147359_a(titlePacket);
		        }
				break;
			case 2:
				EventRedWorld.NoSlimeWorld = 0;
		        EventRedWorld.happyDimensionID=1;
				stopSong(world, RedContentRegister.SOUND_UTA_1.getId());
				stopSong(world, RedContentRegister.SOUND_UTA_2.getId());
				stopSong(world, RedContentRegister.SOUND_UTA_3.getId());
				stopSong(world, RedContentRegister.SOUND_UTA_4.getId());
				stopSong(world, RedContentRegister.SOUND_UTA_AFTER_BOSS.getId());
				stopSong(world, RedContentRegister.SOUND_UTA_END.getId());
				stopSong(world, RedContentRegister.SOUND_TOT_SPAWN.getId());
		        // Unlike track 1, track 2 has all four versions, so each MusicId value from 1 to 4
		        // plays its own sound. Tracks 3, 4 and 5 below follow the same full, short, piano,
		        // short piano pattern.
		        switch(EventRedWorld.MusicId) {
		        case 1:
		            world.func_184148_a((PlayerEntity)null,entityLiving.func_226277_ct_(),entityLiving.func_226278_cu_(), entityLiving.func_226281_cx_(), RedContentRegister.SOUND_UTA_2.get(), SoundCategory.PLAYERS, 1.0F, 1.0F);
		            break;
		        case 2:
		            world.func_184148_a((PlayerEntity)null,entityLiving.func_226277_ct_(),entityLiving.func_226278_cu_(), entityLiving.func_226281_cx_(), RedContentRegister.SOUND_UTA_2_SHORT.get(), SoundCategory.PLAYERS, 1.0F, 1.0F);
		            break;
		        case 3:
		            world.func_184148_a((PlayerEntity)null,entityLiving.func_226277_ct_(),entityLiving.func_226278_cu_(), entityLiving.func_226281_cx_(), RedContentRegister.SOUND_UTA_2_PIANO.get(), SoundCategory.PLAYERS, 1.0F, 1.0F);
		            break;
		        case 4:
		            world.func_184148_a((PlayerEntity)null,entityLiving.func_226277_ct_(),entityLiving.func_226278_cu_(), entityLiving.func_226281_cx_(), RedContentRegister.SOUND_UTA_2_SHORT_PIANO.get(), SoundCategory.PLAYERS, 1.0F, 1.0F);
		            break;
		        default:
		            break;
		        }
				if(entityLiving instanceof PlayerEntity) {
		        	ServerPlayerEntity mp = (ServerPlayerEntity)entityLiving;
		        	STitlePacket.Type titleType=STitlePacket.Type.ACTIONBAR;
		        	STitlePacket titlePacket=new STitlePacket(titleType,new StringTextComponent("I'm invincible")/*actionbar*/);
		            mp.field_71135_a.func_147359_a(titlePacket);
		        }
				break;
			case 3:
				stopSong(world, RedContentRegister.SOUND_UTA_1.getId());
				stopSong(world, RedContentRegister.SOUND_UTA_2.getId());
				stopSong(world, RedContentRegister.SOUND_UTA_3.getId());
				stopSong(world, RedContentRegister.SOUND_UTA_4.getId());
				stopSong(world, RedContentRegister.SOUND_UTA_AFTER_BOSS.getId());
				stopSong(world, RedContentRegister.SOUND_UTA_END.getId());
				stopSong(world, RedContentRegister.SOUND_TOT_SPAWN.getId());
		        switch(EventRedWorld.MusicId) {
		        case 1:
		            world.func_184148_a((PlayerEntity)null,entityLiving.func_226277_ct_(),entityLiving.func_226278_cu_(), entityLiving.func_226281_cx_(), RedContentRegister.SOUND_UTA_3.get(), SoundCategory.PLAYERS, 1.0F, 1.0F);
		            break;
		        case 2:
		            world.func_184148_a((PlayerEntity)null,entityLiving.func_226277_ct_(),entityLiving.func_226278_cu_(), entityLiving.func_226281_cx_(), RedContentRegister.SOUND_UTA_3_SHORT.get(), SoundCategory.PLAYERS, 1.0F, 1.0F);
		            break;
		        case 3:
		            world.func_184148_a((PlayerEntity)null,entityLiving.func_226277_ct_(),entityLiving.func_226278_cu_(), entityLiving.func_226281_cx_(), RedContentRegister.SOUND_UTA_3_PIANO.get(), SoundCategory.PLAYERS, 1.0F, 1.0F);
		            break;
		        case 4:
		            world.func_184148_a((PlayerEntity)null,entityLiving.func_226277_ct_(),entityLiving.func_226278_cu_(), entityLiving.func_226281_cx_(), RedContentRegister.SOUND_UTA_3_SHORT_PIANO.get(), SoundCategory.PLAYERS, 1.0F, 1.0F);
		            break;
		        default:
		            break;
		        }
				if(entityLiving instanceof PlayerEntity) {
		        	ServerPlayerEntity mp = (ServerPlayerEntity)entityLiving;
		        	STitlePacket.Type titleType=STitlePacket.Type.ACTIONBAR;
		        	STitlePacket titlePacket=new STitlePacket(titleType,new StringTextComponent("Backlight")/*actionbar*/);
		            mp.field_71135_a.func_147359_a(titlePacket);
		        }
				break;
			case 4:
				stopSong(world, RedContentRegister.SOUND_UTA_1.getId());
				stopSong(world, RedContentRegister.SOUND_UTA_2.getId());
				stopSong(world, RedContentRegister.SOUND_UTA_3.getId());
				stopSong(world, RedContentRegister.SOUND_UTA_4.getId());
				stopSong(world, RedContentRegister.SOUND_UTA_AFTER_BOSS.getId());
				stopSong(world, RedContentRegister.SOUND_UTA_END.getId());
				stopSong(world, RedContentRegister.SOUND_TOT_SPAWN.getId());
		        switch(EventRedWorld.MusicId) {
		        case 1:
		            world.func_184148_a((PlayerEntity)null,entityLiving.func_226277_ct_(),entityLiving.func_226278_cu_(), entityLiving.func_226281_cx_(), RedContentRegister.SOUND_UTA_4.get(), SoundCategory.PLAYERS, 1.0F, 1.0F);
		            break;
		        case 2:
		            world.func_184148_a((PlayerEntity)null,entityLiving.func_226277_ct_(),entityLiving.func_226278_cu_(), entityLiving.func_226281_cx_(), RedContentRegister.SOUND_UTA_4_SHORT.get(), SoundCategory.PLAYERS, 1.0F, 1.0F);
		            break;
		        case 3:
		            world.func_184148_a((PlayerEntity)null,entityLiving.func_226277_ct_(),entityLiving.func_226278_cu_(), entityLiving.func_226281_cx_(), RedContentRegister.SOUND_UTA_4_PIANO.get(), SoundCategory.PLAYERS, 1.0F, 1.0F);
		            break;
		        case 4:
		            world.func_184148_a((PlayerEntity)null,entityLiving.func_226277_ct_(),entityLiving.func_226278_cu_(), entityLiving.func_226281_cx_(), RedContentRegister.SOUND_UTA_4_SHORT_PIANO.get(), SoundCategory.PLAYERS, 1.0F, 1.0F);
		            break;
		        default:
		            break;
		        }
				if(entityLiving instanceof PlayerEntity) {
		        	ServerPlayerEntity mp = (ServerPlayerEntity)entityLiving;
		        	STitlePacket.Type titleType=STitlePacket.Type.ACTIONBAR;
		        	STitlePacket titlePacket=new STitlePacket(titleType,new StringTextComponent("Fleeting Lullaby")/*actionbar*/);
		            mp.field_71135_a.func_147359_a(titlePacket);
		        }
				break;
			case 5:
				EventRedWorld.NoSlimeWorld = 0;
		        EventRedWorld.happyDimensionID=0;
				stopSong(world, RedContentRegister.SOUND_UTA_1.getId());
				stopSong(world, RedContentRegister.SOUND_UTA_2.getId());
				stopSong(world, RedContentRegister.SOUND_UTA_3.getId());
				stopSong(world, RedContentRegister.SOUND_UTA_4.getId());
				stopSong(world, RedContentRegister.SOUND_UTA_AFTER_BOSS.getId());
				stopSong(world, RedContentRegister.SOUND_UTA_END.getId());
				stopSong(world, RedContentRegister.SOUND_TOT_SPAWN.getId());
		        switch(EventRedWorld.MusicId) {
		        case 1:
		            world.func_184148_a((PlayerEntity)null,entityLiving.func_226277_ct_(),entityLiving.func_226278_cu_(), entityLiving.func_226281_cx_(), RedContentRegister.SOUND_UTA_AFTER_BOSS.get(), SoundCategory.PLAYERS, 1.0F, 1.0F);
		            break;
		        case 2:
		            world.func_184148_a((PlayerEntity)null,entityLiving.func_226277_ct_(),entityLiving.func_226278_cu_(), entityLiving.func_226281_cx_(), RedContentRegister.SOUND_UTA_AFTER_BOSS_SHORT.get(), SoundCategory.PLAYERS, 1.0F, 1.0F);
		            break;
		        case 3:
		            world.func_184148_a((PlayerEntity)null,entityLiving.func_226277_ct_(),entityLiving.func_226278_cu_(), entityLiving.func_226281_cx_(), RedContentRegister.SOUND_UTA_AFTER_BOSS_PIANO.get(), SoundCategory.PLAYERS, 1.0F, 1.0F);
		            break;
		        case 4:
		            world.func_184148_a((PlayerEntity)null,entityLiving.func_226277_ct_(),entityLiving.func_226278_cu_(), entityLiving.func_226281_cx_(), RedContentRegister.SOUND_UTA_AFTER_BOSS_SHORT_PIANO.get(), SoundCategory.PLAYERS, 1.0F, 1.0F);
		            break;
		        default:
		            break;
		        }
				if(entityLiving instanceof PlayerEntity) {
		        	ServerPlayerEntity mp = (ServerPlayerEntity)entityLiving;
		        	STitlePacket.Type titleType=STitlePacket.Type.ACTIONBAR;
		        	STitlePacket titlePacket=new STitlePacket(titleType,new StringTextComponent("The World's Continuation")/*actionbar*/);
		            mp.field_71135_a.func_147359_a(titlePacket);
		        }
				break;
			case 6:
				stopSong(world, RedContentRegister.SOUND_UTA_1.getId());
				stopSong(world, RedContentRegister.SOUND_UTA_2.getId());
				stopSong(world, RedContentRegister.SOUND_UTA_3.getId());
				stopSong(world, RedContentRegister.SOUND_UTA_4.getId());
				stopSong(world, RedContentRegister.SOUND_UTA_AFTER_BOSS.getId());
				stopSong(world, RedContentRegister.SOUND_UTA_END.getId());
				stopSong(world, RedContentRegister.SOUND_TOT_SPAWN.getId());
		        // Like track 1, track 6 has only full and piano versions: 1 and 2 both play
		        // SOUND_UTA_END, and 3 and 4 both play SOUND_UTA_END_PIANO.
		        switch(EventRedWorld.MusicId) {
		        case 1:
		            world.func_184148_a((PlayerEntity)null,entityLiving.func_226277_ct_(),entityLiving.func_226278_cu_(), entityLiving.func_226281_cx_(), RedContentRegister.SOUND_UTA_END.get(), SoundCategory.PLAYERS, 1.0F, 1.0F);
		            break;
		        case 2:
		            world.func_184148_a((PlayerEntity)null,entityLiving.func_226277_ct_(),entityLiving.func_226278_cu_(), entityLiving.func_226281_cx_(), RedContentRegister.SOUND_UTA_END.get(), SoundCategory.PLAYERS, 1.0F, 1.0F);
		            break;
		        case 3:
		            world.func_184148_a((PlayerEntity)null,entityLiving.func_226277_ct_(),entityLiving.func_226278_cu_(), entityLiving.func_226281_cx_(), RedContentRegister.SOUND_UTA_END_PIANO.get(), SoundCategory.PLAYERS, 1.0F, 1.0F);
		            break;
		        case 4:
		            world.func_184148_a((PlayerEntity)null,entityLiving.func_226277_ct_(),entityLiving.func_226278_cu_(), entityLiving.func_226281_cx_(), RedContentRegister.SOUND_UTA_END_PIANO.get(), SoundCategory.PLAYERS, 1.0F, 1.0F);
		            break;
		        default:
		            break;
		        }
				if(entityLiving instanceof PlayerEntity) {
		        	ServerPlayerEntity mp = (ServerPlayerEntity)entityLiving;
		        	STitlePacket.Type titleType=STitlePacket.Type.ACTIONBAR;
		        	STitlePacket titlePacket=new STitlePacket(titleType,new StringTextComponent("Where The Wind Blows")/*actionbar*/);
		            mp.field_71135_a.func_147359_a(titlePacket);
		        }
				break;
			// An item made with a MusicId outside 1 to 6 does nothing on the server: no stop, no
			// sound, no title, and no flag change.
			default:
				break;
			}
		}
	}

	/**
	 * Stops a track, with those of its short and piano versions that exist, for every player in
	 * the world.
	 */
	private static void stopSong(World world, ResourceLocation id) {
		// The cast to ServerWorld is valid only on the server, which is why func_77615_a calls
		// this only when world.field_72995_K is false. Only players in this world are reached, so
		// a player in another dimension still hears the track.
		for (ServerPlayerEntity player : ((ServerWorld) world).func_217369_A()) {
			// The suffixes are added to the full id, so an id mod:track yields mod:track,
			// mod:track.short, mod:track.piano and mod:track.short.piano.
			for (String version : new String[] {"", ".short", ".piano", ".short.piano"}) {
				// id + version uses the id's namespace:path text, so the suffix lands at the end
				// of the path before it is parsed back into a ResourceLocation.
				ResourceLocation track = new ResourceLocation(id + version);
				// Names not in the sound registry are skipped, so a track without a short or piano
				// form gets no stop packet for that form. Each registered name gets its own packet
				// to each player.
				if (ForgeRegistries.SOUND_EVENTS.containsKey(track))
					player.field_71135_a.func_147359_a(new SStopSoundPacket(track, SoundCategory.PLAYERS));
			}
		}
	}

	/**
	 * Maps a tick count to a power of at most 1: t/20 gives seconds s, then (s² + 2s)/3 is capped
	 * at 1. For 10 ticks, s is 0.5 and the result is (0.25 + 1)/3 ≈ 0.417. 20 ticks gives exactly
	 * 1, and 40 ticks gives 8/3 before the cap brings it to 1. Only the top is capped, so -10
	 * ticks gives -0.25.
	 */
	public static float getPowerForTime(int p_185059_0_) {
		float f = (float) p_185059_0_ / 20.0F;
		f = (f * f + f * 2.0F) / 3.0F;
		if (f > 1.0F) {
			f = 1.0F;
		}

		return f;
	}

	/**
	 * How long it takes to use or consume an item
	 */
	@Override
	public int func_77626_a(ItemStack p_77626_1_) {
		// 72000 ticks is one hour at 20 ticks per second, so the use timer runs out only after an
		// hour of holding.
		return 72000;
	}

	/**
	 * returns the action that specifies what animation to play when the items is
	 * being used
	 */
	@Override
	public UseAction func_77661_b(ItemStack p_77661_1_) {
		return UseAction.BOW;
	}

	/**
	 * Called to trigger the item's "innate" right click behavior.
	 */
	public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
		ItemStack heldStack = playerIn.func_184586_b(handIn);
		// func_213356_f looks for ammo the player can use with this item, and an empty stack means
		// none was found. hasAmmo only goes to the Forge nock event; the use below starts whether
		// or not ammo exists.
		boolean hasAmmo = !playerIn.func_213356_f(heldStack).func_190926_b();

		// Forge's arrow-nock event lets listeners set the outcome. A non-null result is returned
		// at once, and the use below never starts.
		ActionResult<ItemStack> ret = ForgeEventFactory.onArrowNock(heldStack, worldIn, playerIn, handIn, hasAmmo);
		if (ret != null)
			return ret;

		if (!playerIn.field_71075_bZ.field_75098_d && !hasAmmo) {

		}
		// Marks the hand as in use, which starts the 72000-tick use shown with the BOW animation.
		// The held stack is then returned as a consume result.
		playerIn.func_184598_c(handIn);
		return ActionResult.func_226249_b_(heldStack);
	}

	/**
	 * This predicate is used to test if items of this class can be used as ammo
	 * for an item that returns this class in
	 * {@link #func_220004_b() getSupportedPredicate}.
	 */
	public Predicate<ItemStack> func_220004_b() {
		// Returns the predicate inherited from ShootableItem, unchanged.
		return field_220007_a;
	}

	/**
	 * Returns the given arrow with no changes.
	 */
	public AbstractArrowEntity customArrow(AbstractArrowEntity arrow) {
		return arrow;
	}

	/**
	 * Return the enchantability factor of the item, most of the time is based on
	 * material.
	 */
	public int func_230305_d_() {
		// A fixed 15 for every stack of this item, with no material behind it.
		return 15;
	}
}
