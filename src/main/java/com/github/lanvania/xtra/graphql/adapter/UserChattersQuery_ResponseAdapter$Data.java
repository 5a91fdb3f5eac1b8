/*
 * Root adapter for the chatters query result: reads and writes the Data object, whose single
 * member is the nullable user, handed to the User adapter through an ObjectAdapter. Decoding runs
 * from Data to User to Channel to Chatters and into the four login lists, and encoding follows the
 * same path through toJson. Nothing in this adapter opens or closes an object, so the braces
 * around the data members belong to whatever invokes it.
 */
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

public final class UserChattersQuery_ResponseAdapter$Data implements Adapter {
    public static final UserChattersQuery_ResponseAdapter$Data INSTANCE = new UserChattersQuery_ResponseAdapter$Data();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("user");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UserChattersQuery.User user = null;
        while (true) {
            // Index 0 is "user", and any other result ends the loop, so a response without the key
            // yields Data with a null user.
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                UserChattersQuery_ResponseAdapter$User userAdapter = UserChattersQuery_ResponseAdapter$User.INSTANCE;
                ObjectAdapter objectAdapter = new ObjectAdapter(userAdapter, false);
                // skipValue consumes the JSON null so the reader resumes at the next name. The
                // ObjectAdapter wrapper only ever receives a non-null user object.
                if (jsonReader.peek() == JsonReader.Token.NULL) {
                    jsonReader.skipValue();
                    user = null;
                } else {
                    user = (UserChattersQuery.User) objectAdapter.fromJson(jsonReader, customScalarAdapters);
                }
            } else {
                return new UserChattersQuery.Data(user);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        UserChattersQuery.Data data = (UserChattersQuery.Data) obj;
        jsonWriter.name("user");
        UserChattersQuery_ResponseAdapter$User userAdapter = UserChattersQuery_ResponseAdapter$User.INSTANCE;
        ObjectAdapter objectAdapter = new ObjectAdapter(userAdapter, false);
        UserChattersQuery.User user = data.user;
        // A null user is written as an explicit JSON null, so the "user" name just written always
        // has a value.
        if (user == null) {
            jsonWriter.nullValue();
        } else {
            objectAdapter.toJson(jsonWriter, customScalarAdapters, user);
        }
    }
}
