/*
 * Reads and writes a Vip element, an object containing just a nullable login string. fromJson
 * loops on selectName over RESPONSE_NAMES, storing login at index 0 and returning
 * UserChattersQuery.Vip on any other result, and toJson writes the login member. The Chatters
 * adapter wraps it in an ObjectAdapter within a ListAdapter, which take care of the element braces
 * and the vips array.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.UserChattersQuery;

import java.io.IOException;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UserChattersQuery_ResponseAdapter$Vip implements Adapter {
    public static final UserChattersQuery_ResponseAdapter$Vip INSTANCE = new UserChattersQuery_ResponseAdapter$Vip();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("login");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // An absent login key leaves login null, and a duplicate key keeps whichever value was
        // read last.
        String login = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                login = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else {
                return new UserChattersQuery.Vip(login);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        UserChattersQuery.Vip vip = (UserChattersQuery.Vip) obj;
        jsonWriter.name("login");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, vip.login);
    }
}
