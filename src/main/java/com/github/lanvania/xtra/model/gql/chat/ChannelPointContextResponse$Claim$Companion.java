/*
 * Returns the INSTANCE field of ChannelPointContextResponse$Claim$$serializer on every call, as a
 * KSerializer.
 */
package com.github.lanvania.xtra.model.gql.chat;

import kotlinx.serialization.KSerializer;

public final class ChannelPointContextResponse$Claim$Companion {
    public final KSerializer serializer() {
        return ChannelPointContextResponse$Claim$$serializer.INSTANCE;
    }
}
