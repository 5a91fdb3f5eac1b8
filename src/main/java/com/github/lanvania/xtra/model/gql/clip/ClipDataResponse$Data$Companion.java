/*
 * Returns the INSTANCE of ClipDataResponse$Data$$serializer, used to read and write Data values.
 */
package com.github.lanvania.xtra.model.gql.clip;

import kotlinx.serialization.KSerializer;

public final class ClipDataResponse$Data$Companion {
    public final KSerializer serializer() {
        return ClipDataResponse$Data$$serializer.INSTANCE;
    }
}
