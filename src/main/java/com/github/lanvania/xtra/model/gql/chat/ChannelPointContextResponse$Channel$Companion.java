/*
 * Returns the INSTANCE of ChannelPointContextResponse$Channel$$serializer, used to read and write
 * Channel values.
 */
package com.github.lanvania.xtra.model.gql.chat;

import kotlinx.serialization.KSerializer;

public final class ChannelPointContextResponse$Channel$Companion {
    public final KSerializer serializer() {
        return ChannelPointContextResponse$Channel$$serializer.INSTANCE;
    }
}
