// Stand-in for DataFixerUpper.
package com.mojang.serialization.codecs;

import com.mojang.serialization.Codec;
import java.util.function.Function;

public class RecordCodecBuilder {
    public static <O> Codec<O> create(Function<RecordCodecBuilder, Codec<O>> builder) {
        // Passes a bare builder where the library passes a record instance.
        return builder.apply(new RecordCodecBuilder());
    }
}
