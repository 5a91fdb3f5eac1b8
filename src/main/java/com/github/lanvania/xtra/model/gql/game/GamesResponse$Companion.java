/*
 * Gives the kotlinx serializer of GamesResponse by returning GamesResponse$$serializer.INSTANCE.
 */
package com.github.lanvania.xtra.model.gql.game;

import kotlinx.serialization.KSerializer;

public final class GamesResponse$Companion {
    public final KSerializer serializer() {
        return GamesResponse$$serializer.INSTANCE;
    }
}
