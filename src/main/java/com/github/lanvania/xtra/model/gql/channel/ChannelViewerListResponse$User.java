package com.github.lanvania.xtra.model.gql.channel;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Holds the required channel.
 */
public final class ChannelViewerListResponse$User {
    public static final ChannelViewerListResponse$User$Companion Companion = new ChannelViewerListResponse$User$Companion();
    public final ChannelViewerListResponse$Channel channel;

    // Bit n of mask is set when element n was present in the input.
    public ChannelViewerListResponse$User(int mask, ChannelViewerListResponse$Channel channel) {
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, ChannelViewerListResponse$User$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.channel = channel;
    }
}
