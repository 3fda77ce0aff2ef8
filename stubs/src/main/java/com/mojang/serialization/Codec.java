// Stand-in for the Mojang DataFixerUpper interface com.mojang.serialization.Codec: values to and from plain Java objects (maps for records).
package com.mojang.serialization;

import java.util.function.Function;
import java.util.function.Supplier;

import com.mojang.serialization.codecs.RecordCodecBuilder;

public interface Codec<A> {
    Codec<Float> FLOAT = of(f -> f, o -> ((Number) o).floatValue());

    /**
     * Encode and decode here return values directly and fail by throwing, where the real Codec
     * works through DynamicOps and returns a DataResult.
     */
    Object encode(A value);

    A decode(Object input);

    static <A> Codec<A> of(Function<A, Object> encoder, Function<Object, A> decoder) {
        return new Codec<A>() {
            public Object encode(A value) { return encoder.apply(value); }
            public A decode(Object input) { return decoder.apply(input); }
        };
    }

    static <A> Codec<A> unit(Supplier<A> value) {
        return of(a -> java.util.Collections.emptyMap(), o -> value.get());
    }

    default FieldCodec<A> fieldOf(String name) { return new FieldCodec<>(name, this); }

    final class FieldCodec<A> {
        final String name;
        final Codec<A> codec;

        FieldCodec(String name, Codec<A> codec) {
            this.name = name;
            this.codec = codec;
        }

        public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) {
            return new RecordCodecBuilder<>(name, codec, getter);
        }
    }
}
