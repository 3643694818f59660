// Stand-in for DataFixerUpper.
package com.mojang.serialization.codecs;

import com.mojang.serialization.Codec;
import java.util.function.Function;

public class RecordCodecBuilder<O> {
    public static <O> Codec<O> create(Function<RecordCodecBuilder<O>, Codec<O>> builder) {
        return builder.apply(new RecordCodecBuilder<>());
    }
}
