/*
 * Holds the decoded top-level response, a nullable list of errors and a nullable Data value. Both
 * fields are set only through the seen-mask constructor that its serializer calls. A static lazy
 * array supplies the errors list serializer to that serializer.
 */
package com.github.lanvania.xtra.model.gql.chat;

import com.github.lanvania.xtra.model.gql.Error$$serializer;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class ChannelPointContextResponse {
    public static final ChannelPointContextResponse$Companion Companion = new ChannelPointContextResponse$Companion();
    /**
     * Holds one slot per element, in descriptor order. Slot 0 lazily builds the errors list
     * serializer, and slot 1 is null because data's serializer is referenced directly.
     */
    public static final Lazy[] $childSerializers;
    public final List errors;
    public final ChannelPointContextResponse$Data data;

    // Bits of seen1 mark which fields were present in the decoded input.
    public ChannelPointContextResponse(int seen1, List errors, ChannelPointContextResponse$Data data) {
        super();
        // Example: seen1 = 3 keeps both arguments, while seen1 = 2 keeps data and sets errors to
        // null whatever list was passed in.
        if ((seen1 & 1) == 0) {
            this.errors = null;
        } else {
            this.errors = errors;
        }
        if ((seen1 & 2) == 0) {
            this.data = null;
        } else {
            this.data = data;
        }
    }

    static {
        // PUBLICATION mode lets concurrent first reads each build a list serializer, but only one
        // result is published and reused afterwards.
        $childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ChannelPointContextResponse::childSerializers$lambda$0), null};
    }

    private static KSerializer childSerializers$lambda$0() {
        // Wraps the Error serializer in a list serializer, so errors decodes as a list of Error
        // objects.
        return new ArrayListSerializer(Error$$serializer.INSTANCE);
    }
}
