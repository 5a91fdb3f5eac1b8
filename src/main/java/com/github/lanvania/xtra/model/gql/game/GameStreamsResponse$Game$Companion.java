/*
 * Returns the INSTANCE of GameStreamsResponse$Game$$serializer, used to read and write Game
 * values.
 */
package com.github.lanvania.xtra.model.gql.game;

import kotlinx.serialization.KSerializer;

public final class GameStreamsResponse$Game$Companion {
    public final KSerializer serializer() {
        return GameStreamsResponse$Game$$serializer.INSTANCE;
    }
}
