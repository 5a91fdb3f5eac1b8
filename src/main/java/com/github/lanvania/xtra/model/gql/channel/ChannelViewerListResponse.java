/*
 * Top of the channel viewer list model: an optional errors list and an optional Data object, set
 * through a constructor that keeps each only when its presence bit is set.
 */
package com.github.lanvania.xtra.model.gql.channel;

import com.github.lanvania.xtra.model.gql.game.ArrayListSerializerFactory;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

public final class ChannelViewerListResponse {
    public static final ChannelViewerListResponse$Companion Companion = new ChannelViewerListResponse$Companion();
    /**
     * Slot 0 lazily builds the errors list serializer on first use, in PUBLICATION mode. Slot 1 is
     * null because data uses the Data serializer directly.
     */
    public static final Lazy[] $childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ArrayListSerializerFactory(3)), null};
    public final List errors;
    public final ChannelViewerListResponse$Data data;

    // Each bit of mask marks a field that was present when decoding.
    public ChannelViewerListResponse(int mask, List errors, ChannelViewerListResponse$Data data) {
        if ((mask & 1) == 0) {
            this.errors = null;
        } else {
            this.errors = errors;
        }

        if ((mask & 2) == 0) {
            this.data = null;
        } else {
            this.data = data;
        }

    }

}
