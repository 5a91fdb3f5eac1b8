/*
 * Returns UsersResponse$$serializer.INSTANCE, the kotlinx serializer for the Helix users response.
 */
package com.github.lanvania.xtra.model.helix.user;

import kotlinx.serialization.KSerializer;

public final class UsersResponse$Companion {
    public final KSerializer serializer() {
        return UsersResponse$$serializer.INSTANCE;
    }
}
