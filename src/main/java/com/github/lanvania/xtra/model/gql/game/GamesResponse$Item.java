package com.github.lanvania.xtra.model.gql.game;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * One edge: the required game node and its cursor.
 */
public final class GamesResponse$Item {
    public static final GamesResponse$Item$Companion Companion = new GamesResponse$Item$Companion();
    public final GamesResponse$Game node;
    public final String cursor;

    // Bit n of fieldMask is set when element n was present in the input.
    public GamesResponse$Item(int fieldMask, GamesResponse$Game node, String cursor) {
        if (1 != (fieldMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(fieldMask, 1, GamesResponse$Item$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.node = node;
        if ((fieldMask & 2) == 0) {
            this.cursor = null;
        } else {
            this.cursor = cursor;
        }
    }
}
