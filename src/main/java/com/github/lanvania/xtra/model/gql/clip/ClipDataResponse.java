/*
 * Holds a decoded response with optional errors and optional data, plus a static table of child
 * serializers that the ClipDataResponse serializer reads by index.
 */
package com.github.lanvania.xtra.model.gql.clip;

import com.github.lanvania.xtra.model.gql.game.ArrayListSerializerFactory;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

public final class ClipDataResponse {
    public final List errors;
    public final ClipDataResponse$Data data;

    public static final ClipDataResponse$Companion Companion = new ClipDataResponse$Companion();

    // Bit n of seenMask is set when element n was present in the decoded input.
    public ClipDataResponse(int seenMask, List errors, ClipDataResponse$Data data) {
        // A clear bit forces the field to null whatever the argument is; for example, seenMask 2
        // keeps data and drops errors.
        if ((seenMask & 1) == 0) {
            this.errors = null;
        }
        else {
            this.errors = errors;
        }
        if ((seenMask & 2) == 0) {
            this.data = null;
        }
        else {
            this.data = data;
        }
    }

    public static final Lazy[] $childSerializers;

    static {
        // The errors serializer is created lazily in PUBLICATION mode, where concurrent first
        // access may run the factory more than once but every caller sees the first stored value.
        // Slot 1 is null because data uses its serializer INSTANCE directly.
        ArrayListSerializerFactory errorsSerializerFactory = new ArrayListSerializerFactory(2);
        $childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, errorsSerializerFactory), null};
    }
}
