// Stand-in for DataFixerUpper: a codec makes its value.
package com.mojang.serialization;

import java.util.function.Function;

public interface Codec<A> {
    /**
     * Takes no input here, unlike DataFixerUpper, whose decode reads serialized data.
     */
    A decode();

    default <R> Codec<R> apply(Object instance, Function<A, R> constructor) {
        return () -> constructor.apply(decode());
    }
}
