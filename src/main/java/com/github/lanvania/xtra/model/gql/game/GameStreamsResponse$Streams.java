/*
 * Holds one page of stream edges plus optional paging info, built from decoded values and a
 * presence mask. The constructor requires mask bit 1 for edges and throws if it is clear, and
 * stores null for pageInfo when bit 2 is clear.
 */
package com.github.lanvania.xtra.model.gql.game;

import com.github.lanvania.xtra.model.gql.PageInfo;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class GameStreamsResponse$Streams {
    public static final GameStreamsResponse$Streams$Companion Companion = new GameStreamsResponse$Streams$Companion();
    /**
     * Only slot 0, for edges, needs a lazily built list serializer; slot 1 stays null because
     * pageInfo uses the PageInfo serializer directly.
     */
    public static final Lazy[] $childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ArrayListSerializerFactory(21)), null};
    public final List edges;
    public final PageInfo pageInfo;

    public GameStreamsResponse$Streams(int i, List edges, PageInfo pageInfo) {
        if (1 != (i & 1)) {
            // With mask 2 (only pageInfo seen), 1 != (2 & 1) holds, so this call throws a
            // MissingFieldException naming the missing elements from the descriptor; the throw on
            // the next line is never reached.
            PluginExceptionsKt.throwMissingFieldException(i, 1, GameStreamsResponse$Streams$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.edges = edges;
        if ((i & 2) == 0) {
            this.pageInfo = null;
        } else {
            this.pageInfo = pageInfo;
        }
    }
}
