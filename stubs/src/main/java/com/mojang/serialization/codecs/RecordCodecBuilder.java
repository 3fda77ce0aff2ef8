// Stand-in for the Mojang DataFixerUpper class com.mojang.serialization.codecs.RecordCodecBuilder: a record encodes to a map of its named fields.
package com.mojang.serialization.codecs;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import com.mojang.serialization.Codec;

public final class RecordCodecBuilder<O, F> {
    private final String name;
    private final Codec<F> codec;
    private final Function<O, F> getter;

    public RecordCodecBuilder(String name, Codec<F> codec, Function<O, F> getter) {
        this.name = name;
        this.codec = codec;
        this.getter = getter;
    }

    public static <O> Codec<O> create(Function<Instance<O>, Codec<O>> builder) {
        return builder.apply(new Instance<>());
    }

    public interface Function4<T1, T2, T3, T4, R> {
        R apply(T1 t1, T2 t2, T3 t3, T4 t4);
    }

    public static final class Instance<O> {
        /**
         * Only four-field groups exist here; the real Instance offers groups of one up to sixteen
         * fields.
         */
        public <F1, F2, F3, F4> P4<O, F1, F2, F3, F4> group(RecordCodecBuilder<O, F1> f1, RecordCodecBuilder<O, F2> f2, RecordCodecBuilder<O, F3> f3, RecordCodecBuilder<O, F4> f4) {
            return new P4<>(f1, f2, f3, f4);
        }
    }

    public static final class P4<O, F1, F2, F3, F4> {
        private final RecordCodecBuilder<O, F1> f1;
        private final RecordCodecBuilder<O, F2> f2;
        private final RecordCodecBuilder<O, F3> f3;
        private final RecordCodecBuilder<O, F4> f4;

        P4(RecordCodecBuilder<O, F1> f1, RecordCodecBuilder<O, F2> f2, RecordCodecBuilder<O, F3> f3, RecordCodecBuilder<O, F4> f4) {
            this.f1 = f1; this.f2 = f2; this.f3 = f3; this.f4 = f4;
        }

        @SuppressWarnings("unchecked")
        public Codec<O> apply(Instance<O> instance, Function4<F1, F2, F3, F4, O> ctor) {
            return Codec.of(o -> {
                Map<String, Object> m = new LinkedHashMap<>();
                for (RecordCodecBuilder<O, ?> f : new RecordCodecBuilder[] { f1, f2, f3, f4 }) m.put(f.name, f.encodeFrom(o));
                return m;
            }, in -> {
                Map<String, Object> m = (Map<String, Object>) in;
                // A missing key passes null to the field's decoder, which FLOAT meets with a
                // NullPointerException; the real codec returns an error result instead.
                return ctor.apply(f1.codec.decode(m.get(f1.name)), f2.codec.decode(m.get(f2.name)), f3.codec.decode(m.get(f3.name)), f4.codec.decode(m.get(f4.name)));
            });
        }
    }

    private Object encodeFrom(O o) { return codec.encode(getter.apply(o)); }
}
