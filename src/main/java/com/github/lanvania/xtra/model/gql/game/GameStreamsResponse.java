/*
 * Holds the top-level result, an optional errors list and an optional data wrapper, as built by
 * the serializer from decoded values and a presence mask. The constructor keeps each value only
 * when its mask bit is set and otherwise stores null.
 */
package com.github.lanvania.xtra.model.gql.game;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

public final class GameStreamsResponse {
    public static final GameStreamsResponse$Companion Companion = new GameStreamsResponse$Companion();
    /**
     * Slot 0 lazily holds the serializer for the errors list; slot 1 is null because data uses the
     * Data serializer directly.
     */
    public static final Lazy[] $childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ArrayListSerializerFactory(19)), null};
    public final List errors;
    public final GameStreamsResponse$Data data;

    /**
     * For mask 2 the constructor keeps data and sets errors to null, whatever list is passed in.
     */
    public GameStreamsResponse(int i, List errors, GameStreamsResponse$Data data) {
        if ((i & 1) == 0) {
            this.errors = null;
        } else {
            this.errors = errors;
        }
        if ((i & 2) == 0) {
            this.data = null;
        } else {
            this.data = data;
        }
    }
}
