/*
 * Gives callers the kotlinx serializer for GameStreamsResponse$Tag by returning its serializer's
 * INSTANCE field.
 */
package com.github.lanvania.xtra.model.gql.game;

import kotlinx.serialization.KSerializer;

public final class GameStreamsResponse$Tag$Companion {
    public final KSerializer serializer() {
        return GameStreamsResponse$Tag$$serializer.INSTANCE;
    }
}
