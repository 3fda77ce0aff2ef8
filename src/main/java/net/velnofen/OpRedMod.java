/*
 * Mod entry point: the constructor wires the content registries, lifecycle listeners, the common
 * config and game-bus handlers, and Forge then drives the rest through events. Common setup
 * registers the player stats capability, which fills EXTENDED_PLAYER. Client setup binds a
 * renderer to each custom entity type. Three creative tabs take their icons from registered items,
 * and a network channel with protocol "1" is exposed as a static field.
 */
package net.velnofen;

import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.InterModComms;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;
import net.minecraftforge.fml.event.lifecycle.InterModProcessEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;
import net.velnofen.entity_and_entityevent.EventRedWorld;
import net.velnofen.entity_and_entityevent.GuiRed;
import net.velnofen.entity_and_entityevent.RedContentRegister;
import net.velnofen.entity_and_entityevent.new_player_info.INewPlayerStats;
import net.velnofen.entity_and_entityevent.new_player_info.NewPlayerStats;
import net.velnofen.entity_and_entityevent.new_player_info.NewPlayerStatsStorage;
import net.velnofen.entity_and_entityevent.render.RenderBlueExperienceOrb;
import net.velnofen.entity_and_entityevent.render.RenderKizaru;
import net.velnofen.entity_and_entityevent.render.RenderLightNewVer;
import net.velnofen.entity_and_entityevent.render.RenderMusicKnight;
import net.velnofen.entity_and_entityevent.render.RenderNote;
import net.velnofen.entity_and_entityevent.render.RenderRedLightning;
import net.velnofen.entity_and_entityevent.render.RenderShanks;
import net.velnofen.entity_and_entityevent.render.RenderSleptPlayer;
import net.velnofen.entity_and_entityevent.render.RenderTotMusica;
import net.velnofen.entity_and_entityevent.render.RenderTotWorld;
import net.velnofen.entity_and_entityevent.render.RenderUTA;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * The id is the same string as Reference.MODID and the channel namespace below, but each is a
 * separate literal, so all three need to change together.
 */
@Mod("velnofen")
public class OpRedMod {
    // Directly reference a log4j logger.
    private static final Logger LOGGER = LogManager.getLogger();
    private static final String PROTOCOL_VERSION = "1";
    
    /**
     * Both version predicates use equals against "1", so a peer reporting any other protocol
     * string is not accepted on this channel.
     */
    public static final SimpleChannel SimpleNetworkWrapper = NetworkRegistry.newSimpleChannel(
    		new ResourceLocation("velnofen", "main"),
    		() -> PROTOCOL_VERSION,
    		PROTOCOL_VERSION::equals, 
    		PROTOCOL_VERSION::equals);

    /**
     * Each register call receives the mod bus while the constructor runs, which is before Forge
     * fires registry and setup events; attaching them later would miss those events.
     */
    public OpRedMod() {
    	IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
    	
    	RedContentRegister.registerPotions(modBus);
    	RedContentRegister.registerEntity(modBus);
    	RedContentRegister.registerSounds(modBus);
    	RedContentRegister.registerParticles(modBus);
    	RedContentRegister.registerItems(modBus);
    	RedContentRegister.registerBlock(modBus);


        // Setup events are fired on the mod bus, so these listeners are how setup and clientSetup
        // actually run.
        modBus.addListener(this::setup);
        modBus.addListener(this::clientSetup);
 
        // Registered as COMMON under the file name velnofen.toml. MusicID falls back to 3 when
        // the file lacks it.
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, ConfigOP.SPC, "velnofen.toml");
        
        // Registered as an instance, so its non-static subscriber methods are the ones picked up.
        MinecraftForge.EVENT_BUS.register(new EventRedWorld());
        // GuiRed is attached only on the client because its constructor takes the Minecraft client
        // instance, which a dedicated server does not have.
        if (FMLEnvironment.dist == Dist.CLIENT) MinecraftForge.EVENT_BUS.register(new GuiRed(Minecraft.func_71410_x()));
        
        RedContentRegister.registerPlayerNBT();
        
        // Puts this instance on the game bus so onServerStarting receives the server start event.
        MinecraftForge.EVENT_BUS.register(this);
    }
    
    @SubscribeEvent
    public void clientSetup(FMLClientSetupEvent event) {
    	// The get() calls need the entity types to be registered already, which holds by client
    	// setup; each type is paired with its renderer's constructor as the factory.
    	RenderingRegistry.registerEntityRenderingHandler(RedContentRegister.TotWorld.get(), RenderTotWorld::new);
    	RenderingRegistry.registerEntityRenderingHandler(RedContentRegister.TotMusica.get(), RenderTotMusica::new);
    	RenderingRegistry.registerEntityRenderingHandler(RedContentRegister.MusicKnight.get(), RenderMusicKnight::new);
    	RenderingRegistry.registerEntityRenderingHandler(RedContentRegister.KIZARU.get(), RenderKizaru::new);
    	RenderingRegistry.registerEntityRenderingHandler(RedContentRegister.SHANKS.get(), RenderShanks::new);
    	RenderingRegistry.registerEntityRenderingHandler(RedContentRegister.SLEPT_PLAYER.get(), RenderSleptPlayer::new);
    	RenderingRegistry.registerEntityRenderingHandler(RedContentRegister.UTA.get(), RenderUTA::new);
    	RenderingRegistry.registerEntityRenderingHandler(RedContentRegister.PROJECTILE_NOTE.get(), RenderNote::new);
    	RenderingRegistry.registerEntityRenderingHandler(RedContentRegister.PROJECTILE_LIGHT.get(), RenderLightNewVer::new);
    	RenderingRegistry.registerEntityRenderingHandler(RedContentRegister.RED_LIGHTNING.get(), RenderRedLightning::new);
    	RenderingRegistry.registerEntityRenderingHandler(RedContentRegister.EXPERIENCE_ORB.get(), RenderBlueExperienceOrb::new);
       
    }
    
    //create new item group "tab"
    public static final ItemGroup tabOpRedFruit = new ItemGroup("velnofen_fruit") {
    	// The item is looked up inside this method rather than when the tab is built, because the
    	// tab object is created when this class loads, before registry objects are filled.
    	public ItemStack func_78016_d() {
    		return new ItemStack(RedContentRegister.item_uta_fruit.get().getItem());
    	}
    };
    
    public static final ItemGroup tabOpRedMusic = new ItemGroup("velnofen_music") {
    	public ItemStack func_78016_d() {
    		return new ItemStack(RedContentRegister.item_colored_note_1.get().getItem());
    	}
    };
    
    public static final ItemGroup tabOpRedOther = new ItemGroup("velnofen_other") {
    	public ItemStack func_78016_d() {
    		return new ItemStack(RedContentRegister.item_noteThrower.get().getItem());
    	}
    };
    
    /**
     * Forge replaces this null with the capability instance once the capability is registered in
     * setup; any read before then sees null.
     */
    @CapabilityInject(INewPlayerStats.class)
    public static final Capability<INewPlayerStats> EXTENDED_PLAYER = null;

    @SubscribeEvent
	public void setup(final FMLCommonSetupEvent event) 
    {
        // Registers the capability with its NBT storage and a factory that creates default
        // NewPlayerStats; filling EXTENDED_PLAYER depends on this call.
        CapabilityManager.INSTANCE.register(INewPlayerStats.class, new NewPlayerStatsStorage(), NewPlayerStats::new);
        
       // Diagnostic logging only; the second line prints a vanilla block's registry name.
       LOGGER.info("HELLO FROM PREINIT");
       LOGGER.info("DIRT BLOCK >> {}", Blocks.field_150346_d.getRegistryName());
    }

    /**
     * Logs the game settings object obtained from the client supplier carried by the event.
     */
    private void doClientStuff(final FMLClientSetupEvent event) {
        // do something that can only be done on the client
        LOGGER.info("Got game settings {}", event.getMinecraftSupplier().get().field_71474_y);
    }

    /**
     * The supplier runs only when the receiving mod reads the message, so its log line appears at
     * that point.
     */
    private void enqueueIMC(final InterModEnqueueEvent event)
    {
        // some example code to dispatch IMC to another mod
        InterModComms.sendTo("examplemod", "helloworld", () -> { LOGGER.info("Hello world from the MDK"); return "Hello world";});
    }

    /**
     * Calls each queued message's supplier, collects the results into a list, and logs that list.
     */
    private void processIMC(final InterModProcessEvent event)
    {
        // some example code to receive and process InterModComms from other mods
        LOGGER.info("Got IMC {}", event.getIMCStream().
                map(m->m.getMessageSupplier().get()).
                collect(Collectors.toList()));
    }
    
    // You can use SubscribeEvent and let the Event Bus discover methods to call
    @SubscribeEvent
    public void onServerStarting(FMLServerStartingEvent event) {
        // do something when the server starts
        LOGGER.info("HELLO from server starting");
    }

    // You can use EventBusSubscriber to automatically subscribe events on the contained class (this is subscribing to the MOD
    // Event bus for receiving Registry Events)
    @Mod.EventBusSubscriber(bus=Mod.EventBusSubscriber.Bus.MOD)
    public static class RegistryEvents {
        /**
         * Only logs; blocks are supplied through RedContentRegister.registerBlock instead.
         */
        @SubscribeEvent
        public static void onBlocksRegistry(final RegistryEvent.Register<Block> blockRegistryEvent) {
            LOGGER.info("HELLO from Register Block");
        }
    }
}
