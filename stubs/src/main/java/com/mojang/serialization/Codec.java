// Stand-in for the Minecraft / Forge class com.mojang.serialization.Codec (the real one is not served by any reachable registry).
package com.mojang.serialization;

public interface Codec<A> {
}
