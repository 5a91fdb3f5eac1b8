/*
 * Hands out the shared INSTANCE of GameStreamsResponse$Streams$$serializer as the kotlinx
 * serializer for Streams.
 */
package com.github.lanvania.xtra.model.gql.game;

import kotlinx.serialization.KSerializer;

public final class GameStreamsResponse$Streams$Companion {
    public final KSerializer serializer() {
        return GameStreamsResponse$Streams$$serializer.INSTANCE;
    }
}
