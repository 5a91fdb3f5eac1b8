/*
 * Gives the kotlinx serializer of ValidationResponse as the INSTANCE of its $$serializer class.
 */
package com.github.lanvania.xtra.model.id;

import kotlinx.serialization.KSerializer;

public final class ValidationResponse$Companion {
    public final KSerializer serializer() {
        return ValidationResponse$$serializer.INSTANCE;
    }
}
