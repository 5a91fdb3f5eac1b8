/*
 * Holds the top-level games response: an optional errors list and an optional GamesResponse$Data,
 * each kept only when its bit is set in the presence mask from GamesResponse$$serializer.
 */
package com.github.lanvania.xtra.model.gql.game;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

public final class GamesResponse {
    public static final GamesResponse$Companion Companion = new GamesResponse$Companion();
    /**
     * Slot 0 is built lazily by factory kind 0 as a list of Error; slot 1 stays null because data
     * uses a fixed serializer.
     */
    public static final Lazy[] $childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ArrayListSerializerFactory(0)), null};
    public final List errors;
    public final GamesResponse$Data data;

    // Bit n of fieldMask is set when element n was present in the input.
    public GamesResponse(int fieldMask, List errors, GamesResponse$Data data) {
        if ((fieldMask & 1) == 0) {
            this.errors = null;
        } else {
            this.errors = errors;
        }
        if ((fieldMask & 2) == 0) {
            this.data = null;
        } else {
            this.data = data;
        }
    }
}
