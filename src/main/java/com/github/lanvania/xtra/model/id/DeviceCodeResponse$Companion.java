/*
 * Hands out DeviceCodeResponse$$serializer.INSTANCE as the kotlinx serializer for
 * DeviceCodeResponse.
 */
package com.github.lanvania.xtra.model.id;

import kotlinx.serialization.KSerializer;

public final class DeviceCodeResponse$Companion {
    public final KSerializer serializer() {
        return DeviceCodeResponse$$serializer.INSTANCE;
    }
}
