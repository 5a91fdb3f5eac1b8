package com.github.lanvania.xtra.model.gql.channel;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Holds the required user.
 */
public final class ChannelViewerListResponse$Data {
    public static final ChannelViewerListResponse$Data$Companion Companion = new ChannelViewerListResponse$Data$Companion();
    public final ChannelViewerListResponse$User user;

    // Bit n of mask is set when element n was present in the input.
    public ChannelViewerListResponse$Data(int mask, ChannelViewerListResponse$User user) {
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, ChannelViewerListResponse$Data$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.user = user;
    }
}
