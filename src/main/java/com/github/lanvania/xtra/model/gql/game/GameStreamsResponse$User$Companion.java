/*
 * Returns the INSTANCE of GameStreamsResponse$User$$serializer, the serializer
 * kotlinx.serialization uses for User.
 */
package com.github.lanvania.xtra.model.gql.game;

import kotlinx.serialization.KSerializer;

public final class GameStreamsResponse$User$Companion {
    public final KSerializer serializer() {
        return GameStreamsResponse$User$$serializer.INSTANCE;
    }
}
