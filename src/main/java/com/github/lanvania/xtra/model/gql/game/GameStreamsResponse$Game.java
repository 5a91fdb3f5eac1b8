package com.github.lanvania.xtra.model.gql.game;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Holds the required streams.
 */
public final class GameStreamsResponse$Game {
    public static final GameStreamsResponse$Game$Companion Companion = new GameStreamsResponse$Game$Companion();
    public final GameStreamsResponse$Streams streams;

    // Bit n of presentMask is set when element n was present in the input.
    public GameStreamsResponse$Game(int presentMask, GameStreamsResponse$Streams streams) {
        if (1 != (presentMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(presentMask, 1, GameStreamsResponse$Game$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.streams = streams;
    }
}
