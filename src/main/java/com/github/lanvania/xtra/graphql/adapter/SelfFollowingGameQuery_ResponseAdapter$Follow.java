/*
 * Reads and writes the innermost object of the game-follow query, whose one field, "followedAt",
 * is held as an untyped Object. The Self adapter reaches this class through an ObjectAdapter that
 * supplies the surrounding braces, so both methods here deal only with the field itself.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.SelfFollowingGameQuery;

import java.io.IOException;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SelfFollowingGameQuery_ResponseAdapter$Follow implements Adapter {
    public static final SelfFollowingGameQuery_ResponseAdapter$Follow INSTANCE = new SelfFollowingGameQuery_ResponseAdapter$Follow();
    /**
     * Index 0 in this list is "followedAt", the only key selectName can match.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("followedAt");
    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Stays null if the key never appears in the object.
        Object followedAt = null;
        while (true) {
            switch ((jsonReader.selectName(RESPONSE_NAMES))) {
                case 0:
                    // NullableAnyAdapter takes any JSON value, null included, so unlike the
                    // object-valued fields elsewhere no peek for NULL is needed before reading.
                    followedAt = Adapters.NullableAnyAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                default:
                    // Any result other than 0 ends parsing; a repeated "followedAt" keeps only the
                    // last value.
                    return new SelfFollowingGameQuery.Follow(followedAt);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        SelfFollowingGameQuery.Follow follow = (SelfFollowingGameQuery.Follow) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(follow, "value");
        jsonWriter.name("followedAt");
        // The same untyped adapter writes the value back, so a null followedAt is emitted as JSON
        // null rather than dropped.
        Adapters.NullableAnyAdapter.toJson(jsonWriter, customScalarAdapters, follow.followedAt);
    }

}
