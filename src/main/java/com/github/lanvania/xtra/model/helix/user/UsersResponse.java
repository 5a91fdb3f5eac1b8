/*
 * Holds the decoded list under data and the lazily created list-of-User serializer that
 * UsersResponse$$serializer reads by element index; the constructor rejects a mask without the
 * data bit.
 */
package com.github.lanvania.xtra.model.helix.user;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class UsersResponse {
    public static final UsersResponse$Companion Companion;

    public static final Lazy[] $childSerializers;

    public final List data;

    static {
        UsersResponse$Companion usersResponseCompanion = new UsersResponse$Companion();
        Companion = usersResponseCompanion;
        // PUBLICATION lets concurrent first calls each build a serializer, and only the first
        // stored value is kept.
        $childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(User$$serializer.INSTANCE))};
    }

    public UsersResponse(List data, int seenFields) {
        // "data" is required
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, UsersResponse$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.data = data;
    }

}
