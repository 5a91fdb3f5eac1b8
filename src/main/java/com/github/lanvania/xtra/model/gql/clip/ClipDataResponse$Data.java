package com.github.lanvania.xtra.model.gql.clip;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Holds the required clip.
 */
public final class ClipDataResponse$Data {
    public static final ClipDataResponse$Data$Companion Companion = new ClipDataResponse$Data$Companion();
    public final ClipDataResponse$Clip clip;

    // Bit n of seenMask is set when element n was present in the input.
    public ClipDataResponse$Data(int seenMask, ClipDataResponse$Clip clip) {
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, ClipDataResponse$Data$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.clip = clip;
    }
}
