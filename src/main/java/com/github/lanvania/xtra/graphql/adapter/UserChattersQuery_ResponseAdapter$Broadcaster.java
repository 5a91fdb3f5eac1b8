/*
 * Reads and writes the Broadcaster entry of the chatters query, an object with one nullable login
 * string. fromJson calls selectName against RESPONSE_NAMES in a loop and returns a
 * UserChattersQuery.Broadcaster once no listed name comes back, while toJson writes the login
 * member. The Chatters adapter wraps this adapter in an ObjectAdapter inside a ListAdapter, so the
 * object braces and array brackets are handled there.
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

public final class UserChattersQuery_ResponseAdapter$Broadcaster implements Adapter {
    public static final UserChattersQuery_ResponseAdapter$Broadcaster INSTANCE = new UserChattersQuery_ResponseAdapter$Broadcaster();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("login");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // login stays null if the key never appears in the object; if the key is repeated, each
        // read overwrites the last, so the final value wins.
        String login = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                login = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else {
                return new UserChattersQuery.Broadcaster(login);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        UserChattersQuery.Broadcaster broadcaster = (UserChattersQuery.Broadcaster) obj;
        jsonWriter.name("login");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, broadcaster.login);
    }
}
