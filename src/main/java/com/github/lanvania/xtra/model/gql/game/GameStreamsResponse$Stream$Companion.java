/*
 * Returns GameStreamsResponse$Stream$$serializer.INSTANCE, the kotlinx.serialization serializer
 * that Stream's Companion hands out.
 */
package com.github.lanvania.xtra.model.gql.game;

import kotlinx.serialization.KSerializer;

public final class GameStreamsResponse$Stream$Companion {
    public final KSerializer serializer() {
        return GameStreamsResponse$Stream$$serializer.INSTANCE;
    }
}
