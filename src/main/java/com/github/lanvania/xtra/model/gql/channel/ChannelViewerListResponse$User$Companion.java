/*
 * Returns the INSTANCE of ChannelViewerListResponse$User$$serializer, used to read and write User
 * values.
 */
package com.github.lanvania.xtra.model.gql.channel;

import kotlinx.serialization.KSerializer;

public final class ChannelViewerListResponse$User$Companion {
    public final KSerializer serializer() {
        return ChannelViewerListResponse$User$$serializer.INSTANCE;
    }
}
