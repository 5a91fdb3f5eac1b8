/*
 * Returns the INSTANCE field of GameStreamsResponse$$serializer on every call, as a KSerializer.
 */
package com.github.lanvania.xtra.model.gql.game;

import kotlinx.serialization.KSerializer;

public final class GameStreamsResponse$Companion {
    public final KSerializer serializer() {
        return GameStreamsResponse$$serializer.INSTANCE;
    }
}
