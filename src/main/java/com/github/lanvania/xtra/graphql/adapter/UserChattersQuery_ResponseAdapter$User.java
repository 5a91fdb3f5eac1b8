/*
 * Reads and writes the User object, whose one member is the nullable channel. It sits between the
 * Data adapter, which wraps it in an ObjectAdapter, and the Channel adapter, which it wraps the
 * same way. fromJson loops on selectName over RESPONSE_NAMES and returns UserChattersQuery.User
 * once no listed name remains. toJson writes the "channel" member and passes a non-null value to
 * the Channel adapter.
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

public final class UserChattersQuery_ResponseAdapter$User implements Adapter {
    public static final UserChattersQuery_ResponseAdapter$User INSTANCE = new UserChattersQuery_ResponseAdapter$User();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("channel");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UserChattersQuery.Channel channel = null;
        while (true) {
            // Only index 0, "channel", is handled, and any other result ends the loop, so a
            // missing channel key leaves channel null and a repeated one keeps the last value
            // read.
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                UserChattersQuery_ResponseAdapter$Channel channelAdapter = UserChattersQuery_ResponseAdapter$Channel.INSTANCE;
                ObjectAdapter objectAdapter = new ObjectAdapter(channelAdapter, false);
                // A JSON null is consumed with skipValue so the reader moves on to the next name.
                // The channel stays null, and the ObjectAdapter wrapper is only called for a
                // real object.
                if (jsonReader.peek() == JsonReader.Token.NULL) {
                    jsonReader.skipValue();
                    channel = null;
                } else {
                    channel = (UserChattersQuery.Channel) objectAdapter.fromJson(jsonReader, customScalarAdapters);
                }
            } else {
                return new UserChattersQuery.User(channel);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        UserChattersQuery.User user = (UserChattersQuery.User) obj;
        jsonWriter.name("channel");
        UserChattersQuery_ResponseAdapter$Channel channelAdapter = UserChattersQuery_ResponseAdapter$Channel.INSTANCE;
        ObjectAdapter objectAdapter = new ObjectAdapter(channelAdapter, false);
        UserChattersQuery.Channel channel = user.channel;
        // JSON null is written for a null channel instead of leaving the member out, which keeps
        // the name written above paired with a value.
        if (channel == null) {
            jsonWriter.nullValue();
        } else {
            objectAdapter.toJson(jsonWriter, customScalarAdapters, channel);
        }
    }
}
