/*
 * Reads and writes a Moderator element, an object holding only a nullable login string. fromJson
 * loops on selectName over RESPONSE_NAMES and returns UserChattersQuery.Moderator once no listed
 * name is returned, and toJson emits the login member. The Chatters adapter reaches it through an
 * ObjectAdapter inside a ListAdapter, which handles the element braces and the array.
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

public final class UserChattersQuery_ResponseAdapter$Moderator implements Adapter {
    public static final UserChattersQuery_ResponseAdapter$Moderator INSTANCE = new UserChattersQuery_ResponseAdapter$Moderator();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("login");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // If "login" is absent, the Moderator is built with a null login; a repeated key keeps the
        // last value read.
        String login = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                login = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else {
                return new UserChattersQuery.Moderator(login);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        UserChattersQuery.Moderator moderator = (UserChattersQuery.Moderator) obj;
        jsonWriter.name("login");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, moderator.login);
    }
}
