/*
 * Returns the INSTANCE field of ChannelViewerListResponse$Chatter$$serializer on every call, as a
 * KSerializer.
 */
package com.github.lanvania.xtra.model.gql.channel;

import kotlinx.serialization.KSerializer;

public final class ChannelViewerListResponse$Chatter$Companion {
    public final KSerializer serializer() {
        return ChannelViewerListResponse$Chatter$$serializer.INSTANCE;
    }
}
