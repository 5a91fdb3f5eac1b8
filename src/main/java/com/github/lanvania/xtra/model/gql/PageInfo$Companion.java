/*
 * Gives PageInfo$$serializer.INSTANCE, the serializer PageInfo exposes through its Companion
 * field.
 */
package com.github.lanvania.xtra.model.gql;

import kotlinx.serialization.KSerializer;

public final class PageInfo$Companion {
    public final KSerializer serializer() {
        return PageInfo$$serializer.INSTANCE;
    }
}
