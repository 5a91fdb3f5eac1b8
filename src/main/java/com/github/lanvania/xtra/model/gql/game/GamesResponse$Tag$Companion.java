/*
 * Hands out the INSTANCE of GamesResponse$Tag$$serializer as the serializer for Tag.
 */
package com.github.lanvania.xtra.model.gql.game;

import kotlinx.serialization.KSerializer;

public final class GamesResponse$Tag$Companion {
    public final KSerializer serializer() {
        return GamesResponse$Tag$$serializer.INSTANCE;
    }
}
