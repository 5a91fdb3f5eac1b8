/*
 * Returns the INSTANCE of ChannelViewerListResponse$Data$$serializer, used to read and write Data
 * values.
 */
package com.github.lanvania.xtra.model.gql.channel;

import kotlinx.serialization.KSerializer;

public final class ChannelViewerListResponse$Data$Companion {
    public final KSerializer serializer() {
        return ChannelViewerListResponse$Data$$serializer.INSTANCE;
    }
}
