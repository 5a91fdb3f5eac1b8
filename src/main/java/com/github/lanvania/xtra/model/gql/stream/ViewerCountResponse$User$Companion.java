/*
 * Returns the INSTANCE of ViewerCountResponse$User$$serializer, the serializer kotlinx uses for
 * User.
 */
package com.github.lanvania.xtra.model.gql.stream;

import kotlinx.serialization.KSerializer;

public final class ViewerCountResponse$User$Companion {
    public final KSerializer serializer() {
        return ViewerCountResponse$User$$serializer.INSTANCE;
    }
}
