/*
 * Returns the INSTANCE of ChannelPointContextResponse$Points$$serializer, used to read and write
 * Points values.
 */
package com.github.lanvania.xtra.model.gql.chat;

import kotlinx.serialization.KSerializer;

public final class ChannelPointContextResponse$Points$Companion {
    public final KSerializer serializer() {
        return ChannelPointContextResponse$Points$$serializer.INSTANCE;
    }
}
