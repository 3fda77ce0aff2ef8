// Stand-in for the Minecraft / Forge class net.minecraft.client.renderer.IRenderTypeBuffer (the real one is not served by any reachable registry).
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.IVertexBuilder;
import java.util.LinkedHashMap;
import java.util.Map;

public interface IRenderTypeBuffer {
   IVertexBuilder getBuffer(RenderType type);

   /** The frame's buffer: one counting builder per render type. */
   class Counting implements IRenderTypeBuffer {
      public final Map<String, BufferBuilder> buffers = new LinkedHashMap<>();

      public IVertexBuilder getBuffer(RenderType type) {
         return buffers.computeIfAbsent(type.toString(), k -> new BufferBuilder());
      }
   }
}
