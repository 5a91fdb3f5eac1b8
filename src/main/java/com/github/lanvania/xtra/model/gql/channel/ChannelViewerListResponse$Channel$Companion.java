/*
 * Returns the INSTANCE of ChannelViewerListResponse$Channel$$serializer, used to read and write
 * Channel values.
 */
package com.github.lanvania.xtra.model.gql.channel;

import kotlinx.serialization.KSerializer;

public final class ChannelViewerListResponse$Channel$Companion {
    public final KSerializer serializer() {
        return ChannelViewerListResponse$Channel$$serializer.INSTANCE;
    }
}
