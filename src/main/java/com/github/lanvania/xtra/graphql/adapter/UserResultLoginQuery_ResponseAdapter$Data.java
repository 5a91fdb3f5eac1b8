/*
 * Converts the top-level response object between JSON and UserResultLoginQuery.Data, whose only
 * field is userResultByLogin. Both directions hand the nested value to the UserResultByLogin
 * adapter wrapped in an ObjectAdapter, and read or write JSON null when that value is absent.
 * INSTANCE is a shared instance with no state of its own.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.UserResultLoginQuery;

import java.io.IOException;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UserResultLoginQuery_ResponseAdapter$Data implements Adapter {
    public static final UserResultLoginQuery_ResponseAdapter$Data INSTANCE = new UserResultLoginQuery_ResponseAdapter$Data();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("userResultByLogin");

    @Override
    public UserResultLoginQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UserResultLoginQuery.UserResultByLogin userResultByLogin = null;
        // selectName gives 0 only for "userResultByLogin", so the loop body runs once for each
        // occurrence of that name. If the name appears twice, the later value wins; if it never
        // appears, the result holds null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // The true flag makes ObjectAdapter buffer the nested object, which lets the nested
            // adapter rewind and read it again for each fragment.
            ObjectAdapter objectAdapter = new ObjectAdapter(UserResultLoginQuery_ResponseAdapter$UserResultByLogin.INSTANCE, true);
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                userResultByLogin = null;
            } else {
                userResultByLogin = (UserResultLoginQuery.UserResultByLogin) objectAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        return new UserResultLoginQuery.Data(userResultByLogin);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        UserResultLoginQuery.Data data = (UserResultLoginQuery.Data) value;
        writer.name("userResultByLogin");
        ObjectAdapter objectAdapter = new ObjectAdapter(UserResultLoginQuery_ResponseAdapter$UserResultByLogin.INSTANCE, true);
        UserResultLoginQuery.UserResultByLogin userResultByLogin = data.userResultByLogin;
        if (userResultByLogin == null) {
            writer.nullValue();
            return;
        }
        objectAdapter.toJson(writer, customScalarAdapters, userResultByLogin);
    }
}
