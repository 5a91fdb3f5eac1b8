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
 * Adapter for the user object. Its only field is a nullable nested "channel".
 */
public final class UserChattersQuery_ResponseAdapter$User implements Adapter {
    public static final UserChattersQuery_ResponseAdapter$User INSTANCE = new UserChattersQuery_ResponseAdapter$User();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("channel");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UserChattersQuery.Channel userChattersQuery$Channel = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                UserChattersQuery_ResponseAdapter$Channel userChattersQuery_ResponseAdapter$Channel = UserChattersQuery_ResponseAdapter$Channel.INSTANCE;
                Adapter adapter = Adapters.StringAdapter;
                ObjectAdapter objectAdapter = new ObjectAdapter(userChattersQuery_ResponseAdapter$Channel, false);
                // A JSON null is consumed with skipValue so the reader moves on to the next name.
                // The channel stays null, and the ObjectAdapter wrapper is only called for a
                // real object.
                if (jsonReader.peek() == JsonReader.Token.NULL) {
                    jsonReader.skipValue();
                    userChattersQuery$Channel = null;
                } else {
                    userChattersQuery$Channel = (UserChattersQuery.Channel) objectAdapter.fromJson(jsonReader, customScalarAdapters);
                }
            } else {
                // Any result other than 0 ends the object. A user without a "channel" key is built
                // with channel null.
                return new UserChattersQuery.User(userChattersQuery$Channel);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        UserChattersQuery.User userChattersQuery$User = (UserChattersQuery.User) obj;
        jsonWriter.name("channel");
        UserChattersQuery_ResponseAdapter$Channel userChattersQuery_ResponseAdapter$Channel = UserChattersQuery_ResponseAdapter$Channel.INSTANCE;
        Adapter adapter = Adapters.StringAdapter;
        ObjectAdapter objectAdapter = new ObjectAdapter(userChattersQuery_ResponseAdapter$Channel, false);
        UserChattersQuery.Channel userChattersQuery$Channel = userChattersQuery$User.channel;
        // Null is written explicitly, so "channel" is always present in the output, either as null
        // or as a nested object.
        if (userChattersQuery$Channel == null) {
            jsonWriter.nullValue();
        } else {
            objectAdapter.toJson(jsonWriter, customScalarAdapters, userChattersQuery$Channel);
        }
    }
}
