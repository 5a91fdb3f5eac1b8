/*
 * Converts the top-level response of the message-click user query between JSON and
 * UserMessageClickedQuery$Data, which holds one nullable "user" field. Reading and writing both
 * pass the nested object to the User adapter through a non-buffered ObjectAdapter. When the user
 * is absent, both sides handle the JSON null themselves.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonReader$Token;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.UserMessageClickedQuery$Data;
import com.github.lanvania.xtra.graphql.UserMessageClickedQuery$User;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsJVMKt;

public final class UserMessageClickedQuery_ResponseAdapter$Data implements Adapter {
    public static final UserMessageClickedQuery_ResponseAdapter$Data INSTANCE = new UserMessageClickedQuery_ResponseAdapter$Data();
    public static final List RESPONSE_NAMES = CollectionsKt__CollectionsJVMKt.listOf("user");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        UserMessageClickedQuery$User user = null;
        // selectName yields 0 only for "user", and any other result ends the loop. A missing
        // "user" key leaves the field null, and a repeated key keeps the last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            ObjectAdapter adapter = new ObjectAdapter(UserMessageClickedQuery_ResponseAdapter$User.INSTANCE, false);
            // A JSON null is consumed here rather than given to the User adapter, which reads
            // names from an object; skipping it leaves the reader at the next name.
            if (reader.peek() == JsonReader$Token.NULL) {
                reader.skipValue();
                user = null;
            } else {
                user = (UserMessageClickedQuery$User) adapter.fromJson(reader, customScalarAdapters);
            }
        }
        return new UserMessageClickedQuery$Data(user);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        UserMessageClickedQuery$Data data = (UserMessageClickedQuery$Data) value;
        jsonWriter.name("user");
        ObjectAdapter adapter = new ObjectAdapter(UserMessageClickedQuery_ResponseAdapter$User.INSTANCE, false);
        UserMessageClickedQuery$User user = data.user;
        // The method returns right after writing null, so the User adapter never receives a null
        // value.
        if (user == null) {
            jsonWriter.nullValue();
            return;
        }
        adapter.toJson(jsonWriter, customScalarAdapters, user);
    }
}
