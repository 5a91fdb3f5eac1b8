/*
 * Gives Error$$serializer.INSTANCE, the serializer Error exposes through its Companion field.
 */
package com.github.lanvania.xtra.model.gql;

import kotlinx.serialization.KSerializer;

public final class Error$Companion {
    public final KSerializer serializer() {
        return Error$$serializer.INSTANCE;
    }
}
