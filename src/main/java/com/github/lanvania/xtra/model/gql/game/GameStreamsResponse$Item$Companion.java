/*
 * Returns the INSTANCE field of GameStreamsResponse$Item$$serializer on every call, as a
 * KSerializer.
 */
package com.github.lanvania.xtra.model.gql.game;

import kotlinx.serialization.KSerializer;

public final class GameStreamsResponse$Item$Companion {
    public final KSerializer serializer() {
        return GameStreamsResponse$Item$$serializer.INSTANCE;
    }
}
