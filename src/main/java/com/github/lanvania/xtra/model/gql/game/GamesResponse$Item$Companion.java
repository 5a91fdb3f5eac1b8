/*
 * Returns GamesResponse$Item$$serializer.INSTANCE, the kotlinx serializer of one Item edge.
 */
package com.github.lanvania.xtra.model.gql.game;

import kotlinx.serialization.KSerializer;

public final class GamesResponse$Item$Companion {
    public final KSerializer serializer() {
        return GamesResponse$Item$$serializer.INSTANCE;
    }
}
