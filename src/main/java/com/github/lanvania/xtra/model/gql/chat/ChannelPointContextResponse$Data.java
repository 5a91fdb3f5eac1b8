package com.github.lanvania.xtra.model.gql.chat;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Holds the required community.
 */
public final class ChannelPointContextResponse$Data {
    public static final ChannelPointContextResponse$Data$Companion Companion = new ChannelPointContextResponse$Data$Companion();
    public final ChannelPointContextResponse$Community community;

    // Bit n of seen is set when element n was present in the input.
    public ChannelPointContextResponse$Data(int seen, ChannelPointContextResponse$Community community) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ChannelPointContextResponse$Data$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.community = community;
    }
}
