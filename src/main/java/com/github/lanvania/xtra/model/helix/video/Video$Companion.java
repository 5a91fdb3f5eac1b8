/*
 * Gives the kotlinx serializer of a Helix Video by returning Video$$serializer.INSTANCE.
 */
package com.github.lanvania.xtra.model.helix.video;

import kotlinx.serialization.KSerializer;

public final class Video$Companion {
    public final KSerializer serializer() {
        return Video$$serializer.INSTANCE;
    }
}
