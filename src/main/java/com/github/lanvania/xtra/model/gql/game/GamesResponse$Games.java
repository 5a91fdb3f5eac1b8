/*
 * Holds one page of game results: the edges list and an optional PageInfo. The constructor checks
 * the presence mask from GamesResponse$Games$$serializer and requires the edges bit.
 */
package com.github.lanvania.xtra.model.gql.game;

import com.github.lanvania.xtra.model.gql.PageInfo;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class GamesResponse$Games {
    public static final GamesResponse$Games$Companion Companion = new GamesResponse$Games$Companion();
    public static final Lazy[] $childSerializers;
    public final List edges;
    public final PageInfo pageInfo;

    static {
        // Kind 25 yields a list serializer of GamesResponse$Item for the edges element at index 0.
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ArrayListSerializerFactory(25));
        $childSerializers = new Lazy[]{lazy, null};
    }

    // Bit n of fieldMask is set when element n was present in the input; "edges" is required.
    public GamesResponse$Games(int fieldMask, List edges, PageInfo pageInfo) {
        if (1 != (fieldMask & 1)) {
            // Passing fieldMask together with the required mask 1 lets the helper report which
            // required element of this descriptor is missing.
            PluginExceptionsKt.throwMissingFieldException(fieldMask, 1, GamesResponse$Games$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.edges = edges;
        if ((fieldMask & 2) == 0) {
            this.pageInfo = null;
        } else {
            this.pageInfo = pageInfo;
        }
    }
}
