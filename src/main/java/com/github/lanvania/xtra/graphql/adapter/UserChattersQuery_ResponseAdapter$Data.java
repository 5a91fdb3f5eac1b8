package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.UserChattersQuery;

import java.io.IOException;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Top-level adapter for the query result, which holds a single nullable "user" object.
 */
public final class UserChattersQuery_ResponseAdapter$Data implements Adapter {
    public static final UserChattersQuery_ResponseAdapter$Data INSTANCE = new UserChattersQuery_ResponseAdapter$Data();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("user");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UserChattersQuery.User userChattersQuery$User = null;
        while (true) {
            // "user" is the only name, so 0 is the only index handled. Any other result ends the
            // object and builds Data, with user null if the key was missing.
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                UserChattersQuery_ResponseAdapter$User userChattersQuery_ResponseAdapter$User = UserChattersQuery_ResponseAdapter$User.INSTANCE;
                Adapter adapter = Adapters.StringAdapter;
                ObjectAdapter objectAdapter = new ObjectAdapter(userChattersQuery_ResponseAdapter$User, false);
                // skipValue consumes the JSON null so the reader resumes at the next name. The
                // ObjectAdapter wrapper only ever receives a non-null user object.
                if (jsonReader.peek() == JsonReader.Token.NULL) {
                    jsonReader.skipValue();
                    userChattersQuery$User = null;
                } else {
                    userChattersQuery$User = (UserChattersQuery.User) objectAdapter.fromJson(jsonReader, customScalarAdapters);
                }
            } else {
                return new UserChattersQuery.Data(userChattersQuery$User);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        UserChattersQuery.Data userChattersQuery$Data = (UserChattersQuery.Data) obj;
        jsonWriter.name("user");
        UserChattersQuery_ResponseAdapter$User userChattersQuery_ResponseAdapter$User = UserChattersQuery_ResponseAdapter$User.INSTANCE;
        Adapter adapter = Adapters.StringAdapter;
        ObjectAdapter objectAdapter = new ObjectAdapter(userChattersQuery_ResponseAdapter$User, false);
        UserChattersQuery.User userChattersQuery$User = userChattersQuery$Data.user;
        // The "user" key is written even when the value is null, so the output always carries it.
        if (userChattersQuery$User == null) {
            jsonWriter.nullValue();
        } else {
            objectAdapter.toJson(jsonWriter, customScalarAdapters, userChattersQuery$User);
        }
    }
}
