/*
 * Hands out the shared INSTANCE of FfzChannelResponse$$serializer as FfzChannelResponse's kotlinx
 * serializer.
 */
package com.github.lanvania.xtra.model.misc;

import kotlinx.serialization.KSerializer;

public final class FfzChannelResponse$Companion {
    public final KSerializer serializer() {
        return FfzChannelResponse$$serializer.INSTANCE;
    }
}
