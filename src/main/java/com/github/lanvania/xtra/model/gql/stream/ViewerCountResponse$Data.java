package com.github.lanvania.xtra.model.gql.stream;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Holds the required user.
 */
public final class ViewerCountResponse$Data {
    public static final ViewerCountResponse$Data$Companion Companion = new ViewerCountResponse$Data$Companion();
    public final ViewerCountResponse$User user;

    // Bit n of seenFields is set when element n was present in the input.
    public ViewerCountResponse$Data(int seenFields, ViewerCountResponse$User user) {
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, ViewerCountResponse$Data$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.user = user;
    }
}
