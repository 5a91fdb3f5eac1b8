/*
 * Returns the INSTANCE field of ClipDataResponse$$serializer on every call, as a KSerializer.
 */
package com.github.lanvania.xtra.model.gql.clip;

import kotlinx.serialization.KSerializer;

public final class ClipDataResponse$Companion {
    public final KSerializer serializer() {
        return ClipDataResponse$$serializer.INSTANCE;
    }
}
