/*
 * Returns the INSTANCE field of ChannelViewerListResponse$Chatters$$serializer on every call, as a
 * KSerializer.
 */
package com.github.lanvania.xtra.model.gql.channel;

import kotlinx.serialization.KSerializer;

public final class ChannelViewerListResponse$Chatters$Companion {
    public final KSerializer serializer() {
        return ChannelViewerListResponse$Chatters$$serializer.INSTANCE;
    }
}
