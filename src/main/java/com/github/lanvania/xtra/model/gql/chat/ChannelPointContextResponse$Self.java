package com.github.lanvania.xtra.model.gql.chat;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Holds the required communityPoints.
 */
public final class ChannelPointContextResponse$Self {
    public static final ChannelPointContextResponse$Self$Companion Companion = new ChannelPointContextResponse$Self$Companion();
    public final ChannelPointContextResponse$Points communityPoints;

    // Bit n of seen is set when element n was present in the input.
    public ChannelPointContextResponse$Self(int seen, ChannelPointContextResponse$Points communityPoints) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ChannelPointContextResponse$Self$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.communityPoints = communityPoints;
    }
}
