/*
 * Returns the INSTANCE of ClipDataResponse$Clip$$serializer, used to read and write Clip values.
 */
package com.github.lanvania.xtra.model.gql.clip;

import kotlinx.serialization.KSerializer;

public final class ClipDataResponse$Clip$Companion {
    public final KSerializer serializer() {
        return ClipDataResponse$Clip$$serializer.INSTANCE;
    }
}
