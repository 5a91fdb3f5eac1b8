package com.github.lanvania.xtra.model.gql.channel;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Holds the required chatters.
 */
public final class ChannelViewerListResponse$Channel {
    public static final ChannelViewerListResponse$Channel$Companion Companion = new ChannelViewerListResponse$Channel$Companion();
    public final ChannelViewerListResponse$Chatters chatters;

    // Bit n of mask is set when element n was present in the input.
    public ChannelViewerListResponse$Channel(int mask, ChannelViewerListResponse$Chatters chatters) {
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, ChannelViewerListResponse$Channel$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.chatters = chatters;
    }
}
