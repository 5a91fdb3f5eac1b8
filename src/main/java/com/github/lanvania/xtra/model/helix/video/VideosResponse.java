/*
 * Holds the decoded list of Video values and optional pagination, with a lazily created list
 * serializer at index 0 of $childSerializers and null at index 1 for pagination; the constructor
 * checks the seen-key mask before assigning fields.
 */
package com.github.lanvania.xtra.model.helix.video;

import com.github.lanvania.xtra.model.helix.Pagination;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class VideosResponse {
    public static final VideosResponse$Companion Companion;

    public static final Lazy[] $childSerializers;

    public final List data;

    public final Pagination pagination;

    static {
        VideosResponse$Companion videosResponseCompanion = new VideosResponse$Companion();
        Companion = videosResponseCompanion;
        $childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(Video$$serializer.INSTANCE)), null};
    }

    public VideosResponse(int seenFields, List data, Pagination pagination) {
        // "data" is required
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, VideosResponse$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.data = data;
        // Bit 2 clear means pagination was absent, so null is stored whatever was passed; with
        // mask 0x3 the argument is kept.
        if ((seenFields & 2) == 0) {
            this.pagination = null;
            return;
        }
        this.pagination = pagination;
    }

}
