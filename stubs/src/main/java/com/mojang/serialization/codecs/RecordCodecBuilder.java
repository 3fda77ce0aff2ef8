// Stand-in for the Minecraft / Forge class com.mojang.serialization.codecs.RecordCodecBuilder (the real one is not served by any reachable registry).
package com.mojang.serialization.codecs;

public final class RecordCodecBuilder<O, F> {
}
