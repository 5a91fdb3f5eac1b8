/*
 * Returns BttvResponse$$serializer.INSTANCE, the kotlinx serializer for one BttvResponse entry.
 */
package com.github.lanvania.xtra.model.misc;

import kotlinx.serialization.KSerializer;

public final class BttvResponse$Companion {
    public final KSerializer serializer() {
        return BttvResponse$$serializer.INSTANCE;
    }
}
