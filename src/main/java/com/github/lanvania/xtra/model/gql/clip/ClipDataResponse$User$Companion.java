/*
 * Returns the INSTANCE of ClipDataResponse$User$$serializer, used to read and write User values.
 */
package com.github.lanvania.xtra.model.gql.clip;

import kotlinx.serialization.KSerializer;

public final class ClipDataResponse$User$Companion {
    public final KSerializer serializer() {
        return ClipDataResponse$User$$serializer.INSTANCE;
    }
}
