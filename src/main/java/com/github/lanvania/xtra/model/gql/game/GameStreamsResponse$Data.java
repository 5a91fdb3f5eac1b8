package com.github.lanvania.xtra.model.gql.game;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Holds the required game.
 */
public final class GameStreamsResponse$Data {
    public static final GameStreamsResponse$Data$Companion Companion = new GameStreamsResponse$Data$Companion();
    public final GameStreamsResponse$Game game;

    // Bit n of presentMask is set when element n was present in the input.
    public GameStreamsResponse$Data(int presentMask, GameStreamsResponse$Game game) {
        if (1 != (presentMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(presentMask, 1, GameStreamsResponse$Data$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.game = game;
    }
}
