/*
 * Returns the INSTANCE of GameStreamsResponse$Data$$serializer, used to read and write Data
 * values.
 */
package com.github.lanvania.xtra.model.gql.game;

import kotlinx.serialization.KSerializer;

public final class GameStreamsResponse$Data$Companion {
    public final KSerializer serializer() {
        return GameStreamsResponse$Data$$serializer.INSTANCE;
    }
}
