package com.github.lanvania.xtra.model.gql.chat;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Holds the required self.
 */
public final class ChannelPointContextResponse$Channel {
    public static final ChannelPointContextResponse$Channel$Companion Companion = new ChannelPointContextResponse$Channel$Companion();
    public final ChannelPointContextResponse$Self self;

    // Bit n of seen is set when element n was present in the input.
    public ChannelPointContextResponse$Channel(int seen, ChannelPointContextResponse$Self self) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ChannelPointContextResponse$Channel$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.self = self;
    }
}
