/*
 * Shows a scrolling credits screen. func_231160_c_ reads texts/credits.txt once, wraps it at 274
 * pixels and stores the pieces in lines. func_230430_a_ draws a background whose brightness
 * cycles, then a logo and the visible lines, shifted up by time times scrollSpeed, and finally a
 * vignette. The tick method counts musicTicks, saves and mutes the music volume at tick 10, and
 * speeds up the scroll after tick 200. Once time passes the computed duration, it restores the
 * volume and calls respawn. Rendering reads lines.size(), so the text must be loaded before the
 * first frame.
 */
package net.velnofen.entity_and_entityevent;

import com.google.common.collect.Lists;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import it.unimi.dsi.fastutil.ints.IntOpenHashSet;
import it.unimi.dsi.fastutil.ints.IntSet;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Random;

import net.minecraft.client.gui.chat.NarratorChatListener;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.resources.IResource;
import net.minecraft.util.IReorderingProcessor;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.velnofen.KeyInputRed;

import org.apache.commons.io.IOUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@OnlyIn(value = Dist.CLIENT)
public class EventEndingGUI
extends Screen {
    private static final Logger LOGGER = LogManager.getLogger();
    private static final ResourceLocation LOGO_LOCATION = new ResourceLocation("textures/gui/title/minecraft.png");
    private static final ResourceLocation EDITION_LOCATION = new ResourceLocation("textures/gui/title/edition.png");
    private static final ResourceLocation VIGNETTE_LOCATION = new ResourceLocation("textures/misc/vignette.png");

    /**
     * Static and reassigned by renderBg, so the chosen background is shared by every instance and
     * is still in place the next time the screen opens.
     */
    private static ResourceLocation Back1 = new ResourceLocation("textures/gui/title/background/panorama_0.png");

    private static final String OBFUSCATE_TOKEN = "" + (Object)TextFormatting.WHITE + (Object)TextFormatting.OBFUSCATED + (Object)TextFormatting.GREEN + (Object)TextFormatting.AQUA;
    /**
     * Read only in the constructor: false raises scrollSpeed to 1.25, though the tick method later
     * sets 2.0 in both cases.
     */
    private final boolean poem;
    private final Runnable onFinished;
    /**
     * Sum of the partialTicks added on every frame by func_230430_a_; it drives both the scroll
     * offset and the end check in the tick method.
     */
    private float time;
    private List<IReorderingProcessor> lines;
    /**
     * Indices into lines of the pieces that are drawn centered in the 274-pixel column.
     */
    private IntSet centeredLines;
    /**
     * Height of all entries at 12 pixels each; it stays 0 if loading fails before it is set.
     */
    private int totalScrollLength;
    private float scrollSpeed = 1.0F;
    /**
     * Holds 1.0 until tick 10 captures the real setting, so leaving earlier writes 1.0 back.
     */
    private float musicVolume = 1.0F;
    private float musicTicks = 0.0F;

    public EventEndingGUI(boolean poem, Runnable onFinished) {
        super(NarratorChatListener.field_216868_a);
        this.poem = poem;
        this.onFinished = onFinished;
        if (!poem) {
            this.scrollSpeed = 1.25F;
        }
    }

    // 仅在按住 F10 时允许用 Esc 关闭界面
    public boolean func_231178_ax__() {
        if (KeyInputRed.isF10()) return true;
        return false;
    }

    public void func_231023_e_() {
        this.field_230706_i_.func_181535_r().func_73660_a();
        this.field_230706_i_.func_147118_V().func_215290_a(false);
        this.musicTicks++;
        // 第 10 刻时记下音乐音量并静音
        if (this.musicTicks == 10.0F) {
            this.musicVolume = this.field_230706_i_.field_71474_y.func_186711_a(SoundCategory.MUSIC);
            this.field_230706_i_.field_71474_y.func_186712_a(SoundCategory.MUSIC, 0.0F);
        }
        // From tick 201 on the speed is 2.0 whatever poem was, which also shortens the duration
        // computed next.
        if (this.musicTicks > 200.0F) {
            this.scrollSpeed = 2.0F;
        }
        // 根据滚动总长度和速度算出界面应显示多久
        float f = ((float)(this.totalScrollLength + this.field_230709_l_ + this.field_230709_l_ + 24) / this.scrollSpeed);
        if (this.time > f) {
            // The volume was zeroed at tick 10, so it is written back before respawn leaves the
            // screen.
            this.field_230706_i_.field_71474_y.func_186712_a(SoundCategory.MUSIC, this.musicVolume);
            this.respawn();
        }
        
    }

    /**
     * Like the end of the scroll, writes the saved music volume back before leaving.
     */
    public void func_231175_as__() {
        // 恢复音乐音量后退出
        this.field_230706_i_.field_71474_y.func_186712_a(SoundCategory.MUSIC, this.musicVolume);
        this.respawn();
    }

    /**
     * Both exits, the timed end in the tick method and func_231175_as__, come here; the caller's
     * callback runs before null is passed to func_147108_a.
     */
    private void respawn() {
        this.onFinished.run();
        this.field_230706_i_.func_147108_a(null);
    }

    // 加载结束界面的文本内容
    protected void func_231160_c_() {
        // A repeat call keeps the text already loaded, so lines are not duplicated and the file is
        // not read again.
        if (this.lines != null) {
            return;
        }
        // Both collections are created before the read, so the render loop finds empty lists
        // rather than null even when loading fails.
        this.lines = Lists.newArrayList();
        this.centeredLines = new IntOpenHashSet();
        IResource iresource = null;

        block12 : {
            try {

                // 换行长度,超过这个才换行
                int i = 274;
                // Opens texts/credits.txt through func_195551_G and reads it as UTF-8, one line at
                // a time.
                InputStream inputstream = this.field_230706_i_.func_195551_G().func_199002_a(new ResourceLocation("texts/credits.txt")).func_199027_b();
                BufferedReader bufferedreader = new BufferedReader(new InputStreamReader(inputstream, StandardCharsets.UTF_8));
                String s1 = "";

                // 读取 credits.txt 中的内容逐行显示
                while ((s1 = bufferedreader.readLine()) != null) {
                    // 以 [C] 开头的行居中显示
                    s1 = s1.replaceAll("PLAYERNAME", this.field_230706_i_.func_110432_I().func_111285_a());
                    s1 = s1.replaceAll("\t", "    ");
                    boolean flag = false;

                    // A leading [C] is stripped and only marks the line as centered; it is never
                    // drawn.
                    if (s1.startsWith("[C]")) {
                        flag = true;
                        s1 = s1.substring(3);
                    }
                    // Wraps at the same 274-pixel width that the render code uses for its column
                    // and for centering.
                    for (IReorderingProcessor ireorderingprocessor : this.field_230706_i_.field_71466_p.func_238425_b_(new StringTextComponent(s1), 274)) {
                        if (flag) {
                            // The index recorded is lines.size() before the add, which is exactly
                            // this piece's position; with 5 entries stored, a centered line that
                            // wraps into two pieces marks indices 5 and 6.
                            this.centeredLines.add(this.lines.size());
                        }
                        this.lines.add(ireorderingprocessor);
                    }
                    // A blank entry follows every source line, so 10 unwrapped lines produce 20
                    // entries.
                    this.lines.add(IReorderingProcessor.field_242232_a);
                }
                inputstream.close();
                // 每行高 12
                this.totalScrollLength = this.lines.size() * 12;

                break block12;
            }
            catch (Exception exception) {
                // The failure is only logged; entries read before it are kept and the screen still
                // runs.
                LOGGER.error("Couldn't load credits", (Throwable)exception);
            }
            finally {
                IOUtils.closeQuietly(iresource);
            }
        }
    }

    // 绘制结束界面的背景图
    private void renderBg(int mouseX, int mouseY, float partialTicks) {
        float f = 8.0F;
        double d0 = 15.0D;
        double d1 = 100.0D;
        // 背景图的缩放与位置偏移
        f = 4.0F;
        d0 = 200.0D;
        d1 = 500.0D;
        // 每个周期随机切换一次背景图
        if ((this.musicTicks + 0.0F) % 314.0F == 150.0F) {
            Random r = new Random();
            switch (r.nextInt(3)) {
                case 0: 
                    // 原版图
                    Back1 = new ResourceLocation("textures/gui/title/background/panorama_" + r.nextInt(6) + ".png");
                    break;
                case 1: 
                    // 加载第一张图
                    Back1 = new ResourceLocation("velnofen:textures/credits/pic1.png");
                    break;
                case 2: 
                    // 加载第二张图
                    Back1 = new ResourceLocation("velnofen:textures/credits/pic2.png");
                    break;
                default: 
                    break;
            }
        }
        this.field_230706_i_.func_110434_K().func_110577_a(Back1);
        float f1 = this.field_230708_k_;
        float f2 = this.field_230709_l_;
        float f3 = -this.time * 0.5f * 0.0F;// 乘以 0,背景图不随时间移动
        float f4 = this.field_230709_l_ - this.time * 0.5f * 0.0F;
        // f8 / f is 1/256, so u reaches width / 256 at the right corners and v runs from 0 to
        // -height / 256.
        float f8 = 0.015625F;
        float f5 = this.time * 0.02F;
        float f6 = (float)(this.totalScrollLength + this.field_230709_l_ + this.field_230709_l_ + 24) * 0.0F;
        float f7 = f6 - 20.0F - this.time;
        f7 *= 0.005f;


        if ( f7 < f5) {
            f5 = f7;
        }
        if (f5 > 1.0F) {
            f5 = 1.0F;
        }
        f5 *= f5;

        f5 = f5 * 96.0F / 255.0F;

        // The grey level given to all four vertices is chosen here by tick count.
        if (this.musicTicks > 314.0f) {
            // 之后亮度随余弦平方起伏
            f5 = (float) ((float) Math.cos(this.musicTicks / 100.0f) * Math.cos(this.musicTicks / 100.0f));
        }else if (this.musicTicks != 314.0f) {
            // 逐渐变亮
            f5 = 1.0f / (314.0f - this.musicTicks);
        }else {
            // 避免除以零
            f5 = 0.0f;
        } 

        Tessellator tessellator = Tessellator.func_178181_a();
        BufferBuilder bufferbuilder = tessellator.func_178180_c();
        // Four vertices with position, texture and color, listed bottom-left, bottom-right,
        // top-right and top-left.
        bufferbuilder.func_181668_a(7, DefaultVertexFormats.field_181709_i);
        bufferbuilder.func_225582_a_(0.0D, f2, this.func_230927_p_() + d0).func_225583_a_(0.0F, -f3 * f8 / f).func_227885_a_(f5, f5, f5, 1.0F).func_181675_d();
        bufferbuilder.func_225582_a_(f1 + d1, f2, this.func_230927_p_() + d0).func_225583_a_(f1 * f8 / f, -f3 * f8 / f).func_227885_a_(f5, f5, f5, 1.0F).func_181675_d();
        bufferbuilder.func_225582_a_(f1 + d1, 0.0D, this.func_230927_p_() + d0).func_225583_a_(f1 * f8 / f, -f4 * f8 / f).func_227885_a_(f5, f5, f5, 1.0F).func_181675_d();
        bufferbuilder.func_225582_a_(0.0D, 0.0D, this.func_230927_p_() + d0).func_225583_a_(0.0F, -f4 * f8 / f).func_227885_a_(f5, f5, f5, 1.0F).func_181675_d();
        tessellator.func_78381_a();
    }

    @Override
    public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
        this.renderBg(mouseX, mouseY, partialTicks);

        int j;
        int i = 274;
        // Left edge of the centered 274-pixel text column; 137 is half of 274.
        int k = this.field_230708_k_ / 2 - 137;
        // Content starts 50 pixels below the bottom of the screen and moves up as time grows.
        j = this.field_230709_l_ + 50;
        this.time += partialTicks;
        // Example: time 100 at speed 2.0 shifts everything 200 pixels up.
        float f = -this.time * this.scrollSpeed;
        RenderSystem.pushMatrix();
        RenderSystem.translatef(0.0f, f, 0.0f);
        this.field_230706_i_.func_110434_K().func_110577_a(LOGO_LOCATION);
        RenderSystem.color4f(1.0f, 1.0f, 1.0f, 1.0f);
        RenderSystem.enableAlphaTest();
        RenderSystem.enableBlend();
        // The logo is drawn as two 155x44 pieces side by side, taken from v 0 and v 45 of the
        // texture.
        this.func_238459_a_(k, j, (x, y) -> {
            this.func_238474_b_(matrixStack, x + 0, y, 0, 0, 155, 44);
            this.func_238474_b_(matrixStack, x + 155, y, 0, 45, 155, 44);
        });
        RenderSystem.disableBlend();
        this.field_230706_i_.func_110434_K().func_110577_a(EDITION_LOCATION);
        EventEndingGUI.func_238463_a_(matrixStack, k + 88, j + 37, 0.0f, 0.0f, 98, 14, 128, 16);
        RenderSystem.disableAlphaTest();
        // Text starts 100 pixels below the top of the logo.
        j += 100;
        // 逐行渲染文本
        for (int i1 = 0; i1 < this.lines.size(); ++i1) {

            // 最后一行滚到屏幕中央后停住
            if (i1 == this.lines.size() - 1) {
                // f1 is how far the last entry's on-screen y has passed height / 2 - 6; with
                // height 240 and j + f = 100, f1 = 100 - 114 = -14, so the entry is pushed 14
                // pixels down and held there.
                float f1 = (float)j + f - (float)(this.field_230709_l_ / 2 - 6);
                if (f1 < 0.0f) {
                    RenderSystem.translatef(0.0f, -f1, 0.0f);
                }
            }
            // 只渲染屏幕内可见的行
            if ((float)j + f + 12.0f + 8.0f > 0.0f && (float)j + f < (float)this.field_230709_l_) {
                IReorderingProcessor ireorderingprocessor = this.lines.get(i1);
                if (this.centeredLines.contains(i1)) {
                    // Example: a 100-pixel-wide piece is drawn at k + (274 - 100) / 2 = k + 87.
                    this.field_230712_o_.func_238407_a_(matrixStack, ireorderingprocessor, (float)(k + (i - this.field_230712_o_.func_243245_a(ireorderingprocessor)) / 2), (float)j, 0xFFFFFF);
                    }else {
                            // Reseeds the font's field_78289_c from the entry index and time / 4,
                            // so the seed differs per entry and changes as time grows.
                            this.field_230712_o_.field_78289_c.setSeed((long)(i1 * 4238972211L + this.time / 4.0F));
                            this.field_230712_o_.func_238407_a_(matrixStack, ireorderingprocessor, (float)k, (float)j, 0xFFFFFF);
                        }
            }
            // Every entry, drawn or not, advances 12 pixels, matching totalScrollLength.
            j += 12;
        }
        // Drops the scroll and the last-entry push, so the vignette covers the fixed screen.
        RenderSystem.popMatrix();
        this.field_230706_i_.func_110434_K().func_110577_a(VIGNETTE_LOCATION);
        RenderSystem.enableBlend();
        // ZERO and ONE_MINUS_SRC_COLOR leave the destination times one minus the texture color,
        // darkening the screen where the vignette is bright.
        RenderSystem.blendFunc(GlStateManager.SourceFactor.ZERO, GlStateManager.DestFactor.ONE_MINUS_SRC_COLOR);
        int j1 = this.field_230708_k_;
        int k1 = this.field_230709_l_;
        Tessellator tessellator = Tessellator.func_178181_a();
        BufferBuilder bufferbuilder = tessellator.func_178180_c();
        bufferbuilder.func_181668_a(7, DefaultVertexFormats.field_181709_i);
        bufferbuilder.func_225582_a_(0.0D, k1, this.func_230927_p_()).func_225583_a_(0.0f, 1.0f).func_227885_a_(1.0f, 1.0f, 1.0f, 1.0f).func_181675_d();
        bufferbuilder.func_225582_a_(j1, k1, this.func_230927_p_()).func_225583_a_(1.0f, 1.0f).func_227885_a_(1.0f, 1.0f, 1.0f, 1.0f).func_181675_d();
        bufferbuilder.func_225582_a_(j1, 0.0D, this.func_230927_p_()).func_225583_a_(1.0f, 0.0f).func_227885_a_(1.0f, 1.0f, 1.0f, 1.0f).func_181675_d();
        bufferbuilder.func_225582_a_(0.0D, 0.0D, this.func_230927_p_()).func_225583_a_(0.0f, 0.0f).func_227885_a_(1.0f, 1.0f, 1.0f, 1.0f).func_181675_d();
        tessellator.func_78381_a();
        RenderSystem.disableBlend();
        super.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
    }
}
