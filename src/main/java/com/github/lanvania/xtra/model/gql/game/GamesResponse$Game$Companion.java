/*
 * Returns the shared INSTANCE of GamesResponse$Game$$serializer for kotlinx.serialization lookups
 * of Game.
 */
package com.github.lanvania.xtra.model.gql.game;

import kotlinx.serialization.KSerializer;

public final class GamesResponse$Game$Companion {
    public final KSerializer serializer() {
        return GamesResponse$Game$$serializer.INSTANCE;
    }
}
