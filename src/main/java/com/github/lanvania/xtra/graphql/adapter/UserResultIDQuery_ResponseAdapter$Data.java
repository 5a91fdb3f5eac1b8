/*
 * Converts the top-level response of the user-result-by-ID query, which holds one nullable
 * "userResultByID" field. The nested value is a union resolved by __typename, so its adapter is
 * wrapped in an ObjectAdapter with buffering on. Buffering lets the UserResultByID adapter rewind
 * and read the same object again for each matching fragment.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.UserResultIDQuery;

import java.io.IOException;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UserResultIDQuery_ResponseAdapter$Data implements Adapter {
    public static final UserResultIDQuery_ResponseAdapter$Data INSTANCE = new UserResultIDQuery_ResponseAdapter$Data();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("userResultByID");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UserResultIDQuery.UserResultByID userResultByID = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // true turns buffering on, which the rewind calls in UserResultByID.fromJson depend
            // on; the write side below passes the same flag.
            ObjectAdapter adapter = new ObjectAdapter(UserResultIDQuery_ResponseAdapter$UserResultByID.INSTANCE, true);
            // A null union value is skipped rather than buffered, which leaves userResultByID
            // null.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                userResultByID = null;
            } else {
                userResultByID = (UserResultIDQuery.UserResultByID) adapter.fromJson(reader, customScalarAdapters);
            }
        }
        return new UserResultIDQuery.Data(userResultByID);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        UserResultIDQuery.Data data = (UserResultIDQuery.Data) value;
        jsonWriter.name("userResultByID");
        ObjectAdapter adapter = new ObjectAdapter(UserResultIDQuery_ResponseAdapter$UserResultByID.INSTANCE, true);
        UserResultIDQuery.UserResultByID userResultByID = data.userResultByID;
        // Null is written directly, and the method returns before the ObjectAdapter is used.
        if (userResultByID == null) {
            jsonWriter.nullValue();
            return;
        }
        adapter.toJson(jsonWriter, customScalarAdapters, userResultByID);
    }
}
