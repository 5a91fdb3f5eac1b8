/*
 * Converts the top-level response of the user query between JSON and UserQuery$Data, whose only
 * field is a nullable "user" object. The nested object is read and written through
 * UserQuery_ResponseAdapter$User wrapped in a non-buffered ObjectAdapter. A JSON null is handled
 * here in both directions.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonReader$Token;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.UserQuery$Data;
import com.github.lanvania.xtra.graphql.UserQuery$User;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsJVMKt;

public final class UserQuery_ResponseAdapter$Data implements Adapter {
    public static final UserQuery_ResponseAdapter$Data INSTANCE = new UserQuery_ResponseAdapter$Data();
    public static final List RESPONSE_NAMES = CollectionsKt__CollectionsJVMKt.listOf("user");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        UserQuery$User user = null;
        // Only index 0 ("user") keeps the loop going. A missing key yields Data with a null user,
        // and a repeated key keeps the last one read.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            ObjectAdapter adapter = new ObjectAdapter(UserQuery_ResponseAdapter$User.INSTANCE, false);
            // Peeking first lets a null be skipped without ever reaching the User adapter.
            if (reader.peek() == JsonReader$Token.NULL) {
                reader.skipValue();
                user = null;
            } else {
                user = (UserQuery$User) adapter.fromJson(reader, customScalarAdapters);
            }
        }
        return new UserQuery$Data(user);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        UserQuery$Data data = (UserQuery$Data) value;
        jsonWriter.name("user");
        ObjectAdapter adapter = new ObjectAdapter(UserQuery_ResponseAdapter$User.INSTANCE, false);
        UserQuery$User user = data.user;
        // Writes null and stops, since the User adapter has nothing to serialize.
        if (user == null) {
            jsonWriter.nullValue();
            return;
        }
        adapter.toJson(jsonWriter, customScalarAdapters, user);
    }
}
