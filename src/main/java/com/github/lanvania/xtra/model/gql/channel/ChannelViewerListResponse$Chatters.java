/*
 * Holds one decoded chatters block: four nullable lists of Chatter entries and a nullable count.
 * Its constructor keeps only the fields whose presence bit is set. The static $childSerializers
 * array supplies the list serializers to Chatters$$serializer by element index.
 */
package com.github.lanvania.xtra.model.gql.channel;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class ChannelViewerListResponse$Chatters {
    public static final ChannelViewerListResponse$Chatters$Companion Companion = new ChannelViewerListResponse$Chatters$Companion();
    /**
     * Slot i matches element i of the Chatters descriptor. Slot 4 is null because count needs no
     * lazy serializer.
     */
    public static final Lazy[] $childSerializers;
    public final List broadcasters;
    public final Integer count;
    public final List moderators;
    public final List viewers;
    public final List vips;

    // Each bit of mask marks a field that was present when decoding.
    public ChannelViewerListResponse$Chatters(int mask, List broadcasters, List moderators, List vips, List viewers, Integer count) {
        if ((mask & 1) == 0) {
            this.broadcasters = null;
        } else {
            this.broadcasters = broadcasters;
        }

        if ((mask & 2) == 0) {
            this.moderators = null;
        } else {
            this.moderators = moderators;
        }

        if ((mask & 4) == 0) {
            this.vips = null;
        } else {
            this.vips = vips;
        }

        if ((mask & 8) == 0) {
            this.viewers = null;
        } else {
            this.viewers = viewers;
        }

        if ((mask & 16) == 0) {
            this.count = null;
        } else {
            this.count = count;
        }

    }

    static {
        // Each list slot is its own Lazy in PUBLICATION mode. Concurrent first calls may each run
        // chatterList, but only one result is kept per slot, and the four slots do not share a
        // serializer instance.
        $childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ChannelViewerListResponse$Chatters::chatterList), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ChannelViewerListResponse$Chatters::chatterList), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ChannelViewerListResponse$Chatters::chatterList), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ChannelViewerListResponse$Chatters::chatterList), null};
    }

    /**
     * Builds an ArrayList serializer over Chatter entries, used for all four chatter lists.
     */
    private static KSerializer chatterList() {
        return new ArrayListSerializer(ChannelViewerListResponse$Chatter$$serializer.INSTANCE);
    }

}
