/*
 * Converts the self object of the user-follow query between JSON and SelfFollowingUserQuery.Self,
 * which holds one nullable "follower" object. The User adapter calls into this class through an
 * ObjectAdapter, and a non-null follower is passed the same way to the Follower adapter, so each
 * class here handles only its own key while the wrapper opens and closes the nested object.
 * Neither method opens or closes the object at this level.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.SelfFollowingUserQuery;

import java.io.IOException;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SelfFollowingUserQuery_ResponseAdapter$Self implements Adapter {
    /**
     * Shared singleton; the adapter stores nothing between calls, so this one instance is reused
     * throughout the chain.
     */
    public static final SelfFollowingUserQuery_ResponseAdapter$Self INSTANCE = new SelfFollowingUserQuery_ResponseAdapter$Self();
    /**
     * Index 0 stands for "follower", the only key read at this level.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("follower");
    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        SelfFollowingUserQuery.Follower follower = null;
        // Runs once per key; any selectName result other than 0 ends it. A missing "follower"
        // leaves follower null, and a repeated one keeps the last parsed value.
        while (true) {
            switch ((jsonReader.selectName(RESPONSE_NAMES))) {
                case 0:
                    // An explicit null is consumed with skipValue rather than passed to the
                    // Follower adapter, which reads an object; {"follower":null} gives Self(null).
                    if (jsonReader.peek() == JsonReader.Token.NULL) {
                        jsonReader.skipValue();
                        follower = null;
                    } else {
                        follower = (SelfFollowingUserQuery.Follower) new ObjectAdapter(SelfFollowingUserQuery_ResponseAdapter$Follower.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
                    }
                    break;
                default:
                    return new SelfFollowingUserQuery.Self(follower);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The cast comes first, so a wrongly typed value throws ClassCastException before the null
        // checks.
        SelfFollowingUserQuery.Self self = (SelfFollowingUserQuery.Self) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(self, "value");
        jsonWriter.name("follower");
        SelfFollowingUserQuery.Follower follower = self.follower;
        // A null follower is written as "follower": null and the method returns, so the Follower
        // adapter never sees null.
        if (follower == null) {
            jsonWriter.nullValue();
            return;
        }
        new ObjectAdapter(SelfFollowingUserQuery_ResponseAdapter$Follower.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, follower);
    }

}
