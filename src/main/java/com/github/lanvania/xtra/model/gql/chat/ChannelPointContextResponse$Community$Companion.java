/*
 * Returns the INSTANCE of ChannelPointContextResponse$Community$$serializer, used to read and
 * write Community values.
 */
package com.github.lanvania.xtra.model.gql.chat;

import kotlinx.serialization.KSerializer;

public final class ChannelPointContextResponse$Community$Companion {
    public final KSerializer serializer() {
        return ChannelPointContextResponse$Community$$serializer.INSTANCE;
    }
}
