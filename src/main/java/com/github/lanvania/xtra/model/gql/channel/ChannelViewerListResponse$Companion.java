/*
 * Returns the INSTANCE field of ChannelViewerListResponse$$serializer on every call, as a
 * KSerializer.
 */
package com.github.lanvania.xtra.model.gql.channel;

import kotlinx.serialization.KSerializer;

public final class ChannelViewerListResponse$Companion {
    public final KSerializer serializer() {
        return ChannelViewerListResponse$$serializer.INSTANCE;
    }
}
