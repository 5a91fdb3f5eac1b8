/*
 * Converts the user object of the user-follow query between JSON and SelfFollowingUserQuery.User,
 * whose only field is a nullable "self" object. The Data adapter reaches this class through an
 * ObjectAdapter, and a non-null self is passed on the same way to the user-query Self adapter, so
 * the nested braces are handled by the wrapper at each level. Both methods assume the enclosing
 * object is already open.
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

public final class SelfFollowingUserQuery_ResponseAdapter$User implements Adapter {
    /**
     * Shared instance reused for every call; all working state lives in local variables.
     */
    public static final SelfFollowingUserQuery_ResponseAdapter$User INSTANCE = new SelfFollowingUserQuery_ResponseAdapter$User();
    /**
     * selectName returns 0 for "self", the single entry in this list.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("self");
    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        SelfFollowingUserQuery.Self self = null;
        // Handles one key per iteration and stops on any selectName result other than 0; without a
        // "self" key the result is User(null), and duplicates keep the last value.
        while (true) {
            switch ((jsonReader.selectName(RESPONSE_NAMES))) {
                case 0:
                    // An explicit JSON null must be skipped to move the reader on; {"self":null}
                    // returns User(null) without calling the Self adapter.
                    if (jsonReader.peek() == JsonReader.Token.NULL) {
                        jsonReader.skipValue();
                        self = null;
                    } else {
                        self = (SelfFollowingUserQuery.Self) new ObjectAdapter(SelfFollowingUserQuery_ResponseAdapter$Self.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
                    }
                    break;
                default:
                    return new SelfFollowingUserQuery.User(self);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // A value of the wrong type fails this cast with ClassCastException before the parameter
        // checks.
        SelfFollowingUserQuery.User user = (SelfFollowingUserQuery.User) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(user, "value");
        jsonWriter.name("self");
        SelfFollowingUserQuery.Self self = user.self;
        // A null self is written as "self": null and the early return keeps null away from the
        // Self adapter.
        if (self == null) {
            jsonWriter.nullValue();
            return;
        }
        new ObjectAdapter(SelfFollowingUserQuery_ResponseAdapter$Self.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, self);
    }

}
