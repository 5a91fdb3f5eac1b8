/*
 * Converts the self object of the game-follow query between JSON and SelfFollowingGameQuery.Self,
 * holding one nullable "follow" object. Game's adapter calls into this class through an
 * ObjectAdapter, and this class passes a non-null follow to the Follow adapter the same way, which
 * is the last step of the chain. The methods read and write only the "follow" key, relying on the
 * wrapper or caller for the object's braces.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.SelfFollowingGameQuery;

import java.io.IOException;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SelfFollowingGameQuery_ResponseAdapter$Self implements Adapter {
    /**
     * Reused singleton; fromJson and toJson keep all their state in local variables.
     */
    public static final SelfFollowingGameQuery_ResponseAdapter$Self INSTANCE = new SelfFollowingGameQuery_ResponseAdapter$Self();
    /**
     * Index 0 stands for "follow", the only key this level reads.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("follow");
    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        SelfFollowingGameQuery.Follow follow = null;
        // One iteration per key; a selectName result other than 0 ends the loop, so a missing
        // "follow" yields Self(null) and a duplicate keeps the last one parsed.
        while (true) {
            switch ((jsonReader.selectName(RESPONSE_NAMES))) {
                case 0:
                    // Peeking lets an explicit null be consumed with skipValue instead of being
                    // fed to the Follow adapter, which would expect an object; {"follow":null}
                    // gives Self(null).
                    if (jsonReader.peek() == JsonReader.Token.NULL) {
                        jsonReader.skipValue();
                        follow = null;
                    } else {
                        follow = (SelfFollowingGameQuery.Follow) new ObjectAdapter(SelfFollowingGameQuery_ResponseAdapter$Follow.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
                    }
                    break;
                default:
                    return new SelfFollowingGameQuery.Self(follow);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The cast happens first, so a value that is not a Self throws ClassCastException before
        // the null checks run.
        SelfFollowingGameQuery.Self self = (SelfFollowingGameQuery.Self) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(self, "value");
        jsonWriter.name("follow");
        SelfFollowingGameQuery.Follow follow = self.follow;
        // A null follow is written as "follow": null and the method returns, so the Follow adapter
        // only receives non-null objects.
        if (follow == null) {
            jsonWriter.nullValue();
            return;
        }
        new ObjectAdapter(SelfFollowingGameQuery_ResponseAdapter$Follow.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, follow);
    }

}
