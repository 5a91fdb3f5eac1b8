/*
 * Gives the kotlinx serializer of ViewerCountResponse$Data by returning its $$serializer class's
 * INSTANCE field.
 */
package com.github.lanvania.xtra.model.gql.stream;

import kotlinx.serialization.KSerializer;

public final class ViewerCountResponse$Data$Companion {
    public final KSerializer serializer() {
        return ViewerCountResponse$Data$$serializer.INSTANCE;
    }
}
