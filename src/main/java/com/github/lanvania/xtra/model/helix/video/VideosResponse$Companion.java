/*
 * Returns the INSTANCE of VideosResponse$$serializer as the serializer for the Helix videos
 * response.
 */
package com.github.lanvania.xtra.model.helix.video;

import kotlinx.serialization.KSerializer;

public final class VideosResponse$Companion {
    public final KSerializer serializer() {
        return VideosResponse$$serializer.INSTANCE;
    }
}
