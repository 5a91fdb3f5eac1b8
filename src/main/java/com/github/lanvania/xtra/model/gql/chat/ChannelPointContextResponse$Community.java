package com.github.lanvania.xtra.model.gql.chat;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Holds the required channel.
 */
public final class ChannelPointContextResponse$Community {
    public static final ChannelPointContextResponse$Community$Companion Companion = new ChannelPointContextResponse$Community$Companion();
    public final ChannelPointContextResponse$Channel channel;

    // Bit n of seen is set when element n was present in the input.
    public ChannelPointContextResponse$Community(int seen, ChannelPointContextResponse$Channel channel) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ChannelPointContextResponse$Community$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.channel = channel;
    }
}
