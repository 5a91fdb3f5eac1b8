package com.github.lanvania.xtra.model.gql.game;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * One edge: the required stream node and its cursor.
 */
public final class GameStreamsResponse$Item {
    public static final GameStreamsResponse$Item$Companion Companion = new GameStreamsResponse$Item$Companion();
    public final GameStreamsResponse$Stream node;
    public final String cursor;

    // Bit n of presentMask is set when element n was present in the input.
    public GameStreamsResponse$Item(int presentMask, GameStreamsResponse$Stream node, String cursor) {
        if (1 != (presentMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(presentMask, 1, GameStreamsResponse$Item$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.node = node;
        if ((presentMask & 2) == 0) {
            this.cursor = null;
        } else {
            this.cursor = cursor;
        }
    }
}
