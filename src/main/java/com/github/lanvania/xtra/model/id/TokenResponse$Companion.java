/*
 * Returns TokenResponse$$serializer.INSTANCE, the kotlinx.serialization serializer for
 * TokenResponse.
 */
package com.github.lanvania.xtra.model.id;

import kotlinx.serialization.KSerializer;

public final class TokenResponse$Companion {
    public final KSerializer serializer() {
        return TokenResponse$$serializer.INSTANCE;
    }
}
