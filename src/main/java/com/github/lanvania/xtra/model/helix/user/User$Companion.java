/*
 * Hands out the shared INSTANCE of User$$serializer as the kotlinx serializer for a Helix User.
 */
package com.github.lanvania.xtra.model.helix.user;

import kotlinx.serialization.KSerializer;

public final class User$Companion {
    public final KSerializer serializer() {
        return User$$serializer.INSTANCE;
    }
}
