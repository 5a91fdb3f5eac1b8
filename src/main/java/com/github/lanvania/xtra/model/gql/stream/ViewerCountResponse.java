/*
 * Holds a decoded response with an optional errors list and optional data, each null when absent
 * from the input.
 */
package com.github.lanvania.xtra.model.gql.stream;

import com.github.lanvania.xtra.model.gql.game.ArrayListSerializerFactory;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

public final class ViewerCountResponse {
    public static final ViewerCountResponse$Companion Companion = new ViewerCountResponse$Companion();
    /**
     * Index 0 builds the errors list serializer lazily in PUBLICATION mode, where concurrent first
     * calls may each compute it but only one result is kept; index 1 is null because the
     * serializers use the Data serializer directly.
     */
    public static final Lazy[] $childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ArrayListSerializerFactory(12)), null};
    public final List errors;
    public final ViewerCountResponse$Data data;

    // Bits of seenFields mark which fields were present in the input; absent ones stay null.
    public ViewerCountResponse(int seenFields, List errors, ViewerCountResponse$Data data) {
        if ((seenFields & 1) == 0) {
            this.errors = null;
        } else {
            this.errors = errors;
        }
        if ((seenFields & 2) == 0) {
            this.data = null;
        } else {
            this.data = data;
        }
    }
}
