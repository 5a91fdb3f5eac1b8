/*
 * Gives the serializer of GamesResponse$Games as its $$serializer class's INSTANCE field.
 */
package com.github.lanvania.xtra.model.gql.game;

import kotlinx.serialization.KSerializer;

public final class GamesResponse$Games$Companion {
    public final KSerializer serializer() {
        return GamesResponse$Games$$serializer.INSTANCE;
    }
}
