/*
 * Returns the INSTANCE of ChannelPointContextResponse$Data$$serializer, used to read and write
 * Data values.
 */
package com.github.lanvania.xtra.model.gql.chat;

import kotlinx.serialization.KSerializer;

public final class ChannelPointContextResponse$Data$Companion {
    public final KSerializer serializer() {
        return ChannelPointContextResponse$Data$$serializer.INSTANCE;
    }
}
