/*
 * Hands out ViewerCountResponse$Stream$$serializer.INSTANCE as the kotlinx.serialization
 * serializer for Stream.
 */
package com.github.lanvania.xtra.model.gql.stream;

import kotlinx.serialization.KSerializer;

public final class ViewerCountResponse$Stream$Companion {
    public final KSerializer serializer() {
        return ViewerCountResponse$Stream$$serializer.INSTANCE;
    }
}
