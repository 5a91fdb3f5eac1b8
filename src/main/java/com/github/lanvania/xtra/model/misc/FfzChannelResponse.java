/*
 * Holds a sets map with string keys and raw JsonElement values, and refuses construction unless
 * the sets bit is present.
 */
package com.github.lanvania.xtra.model.misc;

import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElement;

public final class FfzChannelResponse {
    public static final FfzChannelResponse$Companion Companion = new FfzChannelResponse$Companion();
    /**
     * PUBLICATION mode lets concurrent first calls each build the map serializer, but all callers
     * then see one published instance.
     */
    public static final Lazy[] $childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new LinkedHashMapSerializer(StringSerializer.INSTANCE, JsonElement.Companion.serializer()))};
    public final Map sets;

    public FfzChannelResponse(int i, Map map) {
        // bit 0 marks that the required "sets" field was present
        if (1 == (i & 1)) {
            this.sets = map;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 1, FfzChannelResponse$$serializer.INSTANCE.getDescriptor());
            // The helper never returns; this throw only ends the branch so that Java accepts the
            // final sets field as assigned on every path.
            throw null;
        }
    }
}
