/*
 * Builds list serializers on demand. Each instance holds a kind code, and when invoked through the
 * Function0 interface it returns a new ArrayListSerializer whose element serializer depends on
 * that code. Kind 20 wraps GameStreamsResponse$Tag$$serializer, 21 wraps
 * GameStreamsResponse$Item$$serializer, 24 wraps GamesResponse$Tag$$serializer and 25 wraps
 * GamesResponse$Item$$serializer. Every other value, listed or not, wraps Error$$serializer. Model
 * classes pass instances to LazyKt.lazy, so invoke runs when a $childSerializers entry is first
 * read: GamesResponse uses kind 0, GamesResponse$Game uses 24 and GamesResponse$Games uses 25.
 */
package com.github.lanvania.xtra.model.gql.game;

import com.github.lanvania.xtra.model.gql.Error$$serializer;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ArrayListSerializer;

public final class ArrayListSerializerFactory implements Function0 {
    // Selects which element serializer the produced list serializer wraps.
    public final int kind;

    /**
     * The code is stored without validation, so a mistyped kind only shows up later as a list of
     * the wrong element type.
     */
    public ArrayListSerializerFactory(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each call allocates a fresh serializer; holders that cache the result through a Lazy
        // hand every reader the same published instance.
        switch (this.kind) {
            case 0:
                return new ArrayListSerializer(Error$$serializer.INSTANCE);
            case 2:
                return new ArrayListSerializer(Error$$serializer.INSTANCE);
            case 3:
                return new ArrayListSerializer(Error$$serializer.INSTANCE);
            case 6:
                return new ArrayListSerializer(Error$$serializer.INSTANCE);
            case 7:
                return new ArrayListSerializer(Error$$serializer.INSTANCE);
            case 9:
                return new ArrayListSerializer(Error$$serializer.INSTANCE);
            case 12:
                return new ArrayListSerializer(Error$$serializer.INSTANCE);
            case 15:
                return new ArrayListSerializer(Error$$serializer.INSTANCE);
            case 17:
                return new ArrayListSerializer(Error$$serializer.INSTANCE);
            case 19:
                return new ArrayListSerializer(Error$$serializer.INSTANCE);
            case 20:
                return new ArrayListSerializer(GameStreamsResponse$Tag$$serializer.INSTANCE);
            case 21:
                return new ArrayListSerializer(GameStreamsResponse$Item$$serializer.INSTANCE);
            case 22:
                return new ArrayListSerializer(Error$$serializer.INSTANCE);
            case 24:
                return new ArrayListSerializer(GamesResponse$Tag$$serializer.INSTANCE);
            case 25:
                return new ArrayListSerializer(GamesResponse$Item$$serializer.INSTANCE);
            case 26:
                return new ArrayListSerializer(Error$$serializer.INSTANCE);
            case 27:
                return new ArrayListSerializer(Error$$serializer.INSTANCE);
            // Any other kind, including a negative one, falls back to a list of Error.
            default:
                return new ArrayListSerializer(Error$$serializer.INSTANCE);
        }
    }
}
