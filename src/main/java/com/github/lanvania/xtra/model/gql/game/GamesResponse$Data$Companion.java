/*
 * Hands out GamesResponse$Data$$serializer.INSTANCE as the serializer for the Data wrapper.
 */
package com.github.lanvania.xtra.model.gql.game;

import kotlinx.serialization.KSerializer;

public final class GamesResponse$Data$Companion {
    public final KSerializer serializer() {
        return GamesResponse$Data$$serializer.INSTANCE;
    }
}
