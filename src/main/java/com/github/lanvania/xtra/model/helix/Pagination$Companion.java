/*
 * Returns Pagination$$serializer.INSTANCE, the kotlinx serializer that Pagination's Companion
 * hands out.
 */
package com.github.lanvania.xtra.model.helix;

import kotlinx.serialization.KSerializer;

public final class Pagination$Companion {
    public final KSerializer serializer() {
        return Pagination$$serializer.INSTANCE;
    }
}
