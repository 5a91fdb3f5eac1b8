package com.github.lanvania.xtra.model.gql.game;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Holds the required directoriesWithTags.
 */
public final class GamesResponse$Data {
    public static final GamesResponse$Data$Companion Companion = new GamesResponse$Data$Companion();
    public final GamesResponse$Games directoriesWithTags;

    // Bit n of fieldMask is set when element n was present in the input.
    public GamesResponse$Data(int fieldMask, GamesResponse$Games directoriesWithTags) {
        if (1 != (fieldMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(fieldMask, 1, GamesResponse$Data$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.directoriesWithTags = directoriesWithTags;
    }
}
