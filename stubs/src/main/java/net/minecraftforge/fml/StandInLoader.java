// Not a Forge class: the stand-in's mod loader, doing what FML does for one mod on the class path.
package net.minecraftforge.fml;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.InvocationTargetException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.List;
import java.util.TreeSet;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;
import net.minecraftforge.fml.event.lifecycle.InterModProcessEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public final class StandInLoader {
    /** The game's own content, set up before any mod (as the game's bootstrap does). */
    private static final String[] VANILLA = { "net.minecraft.block.Blocks", "net.minecraft.item.Items", "net.minecraft.potion.Effects",
            "net.minecraft.util.SoundEvents", "net.minecraft.particles.ParticleTypes", "net.minecraft.entity.EntityType",
            "net.minecraft.world.biome.Biomes", "net.minecraft.enchantment.Enchantments", "net.minecraft.entity.ai.attributes.Attributes" };

    private StandInLoader() {}

    /**
     * Finds the @Mod class and the @Mod.EventBusSubscriber classes under basePackage, constructs the mod, then fires the
     * registry, attribute, config, common setup, client setup, particle factory and IMC steps on the mod bus.
     */
    public static void loadMod(String basePackage) {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        for (String name : VANILLA) {
            try {
                Class.forName(name, true, cl);
            } catch (ClassNotFoundException e) {
                // not part of this stand-in
            }
        }
        List<Class<?>> classes = new ArrayList<>();
        for (String name : scan(basePackage, cl)) {
            try {
                Class<?> c = Class.forName(name, false, cl);
                CapabilityManager.INSTANCE.gatherInjections(c);
                classes.add(c);
            } catch (Throwable t) {
                // a class that cannot be loaded here cannot hold a mod or a subscriber either
            }
        }
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        new ForgeMod();
        String modId = null;
        for (Class<?> c : classes) {
            Mod mod = c.getAnnotation(Mod.class);
            if (mod == null) continue;
            modId = mod.value();
            try {
                c.getConstructor().newInstance();
            } catch (InvocationTargetException e) {
                throw new IllegalStateException("Failed to create mod instance " + c.getName(), e.getCause());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Failed to create mod instance " + c.getName(), e);
            }
        }
        if (modId == null) throw new IllegalStateException("No @Mod class under " + basePackage);
        for (Class<?> c : classes) {
            Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
            // The dist is fixed to CLIENT here, so subscribers for DEDICATED_SERVER alone are
            // skipped; FML checks the dist that is running.
            if (sub == null || !Arrays.asList(sub.value()).contains(Dist.CLIENT) || !(sub.modid().isEmpty() || sub.modid().equals(modId))) continue;
            (sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
        }
        for (IForgeRegistry<?> registry : ForgeRegistries.ALL) fireRegister(modBus, registry);
        modBus.post(new EntityAttributeCreationEvent());
        for (ModConfig config : ModLoadingContext.get().configs)
            config.getSpec().loadFrom(Paths.get("config", config.getFileName()));
        modBus.post(new FMLCommonSetupEvent());
        // This is always posted, as on a client; FML posts it only on the client dist, and a
        // dedicated server gets FMLDedicatedServerSetupEvent instead.
        modBus.post(new FMLClientSetupEvent());
        modBus.post(new ParticleFactoryRegisterEvent());
        modBus.post(new InterModEnqueueEvent());
        modBus.post(new InterModProcessEvent(modId));
    }

    private static <T> void fireRegister(IEventBus modBus, IForgeRegistry<T> registry) {
        modBus.post(new RegistryEvent.Register<>(registry));
    }

    public static void serverStarting(ServerWorld world) {
        // The world argument is ignored and the event carries no server, unlike Forge's
        // FMLServerStartingEvent, which is built with the MinecraftServer.
        MinecraftForge.EVENT_BUS.post(new FMLServerStartingEvent());
    }

    private static TreeSet<String> scan(String basePackage, ClassLoader cl) {
        String dir = basePackage.replace('.', '/');
        TreeSet<String> names = new TreeSet<>();
        try {
            Enumeration<URL> roots = cl.getResources(dir);
            while (roots.hasMoreElements()) {
                URL url = roots.nextElement();
                if (url.getProtocol().equals("file")) {
                    Path root = Paths.get(url.toURI());
                    try (Stream<Path> files = Files.walk(root)) {
                        files.filter(p -> p.toString().endsWith(".class")).forEach(p -> {
                            String rel = root.relativize(p).toString().replace(File.separatorChar, '/');
                            names.add((dir + "/" + rel).replace('/', '.').replaceAll("\\.class$", ""));
                        });
                    }
                } else if (url.getProtocol().equals("jar")) {
                    JarURLConnection conn = (JarURLConnection) url.openConnection();
                    conn.setUseCaches(false);
                    try (JarFile jar = conn.getJarFile()) {
                        for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements();) {
                            String n = e.nextElement().getName();
                            if (n.startsWith(dir + "/") && n.endsWith(".class")) names.add(n.substring(0, n.length() - 6).replace('/', '.'));
                        }
                    }
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (URISyntaxException e) {
            throw new IllegalStateException(e);
        }
        return names;
    }
}
