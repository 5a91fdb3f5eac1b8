/*
 * Decodes and encodes the Channel object, whose only member is the nullable chatters object
 * handled by the Chatters adapter. fromJson reads names until selectName reports none from
 * RESPONSE_NAMES and passes a non-null chatters value to an ObjectAdapter around
 * Chatters.INSTANCE. toJson mirrors that, writing an explicit JSON null when the field is null.
 * Channel is itself reached through the User adapter's ObjectAdapter.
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

public final class UserChattersQuery_ResponseAdapter$Channel implements Adapter {
    public static final UserChattersQuery_ResponseAdapter$Channel INSTANCE = new UserChattersQuery_ResponseAdapter$Channel();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("chatters");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UserChattersQuery.Chatters chatters = null;
        while (true) {
            // Index 0 is "chatters", the only entry in RESPONSE_NAMES, and any other result ends
            // the loop and returns the Channel, so an absent key gives a Channel whose chatters is
            // null.
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                UserChattersQuery_ResponseAdapter$Chatters chattersAdapter = UserChattersQuery_ResponseAdapter$Chatters.INSTANCE;
                ObjectAdapter objectAdapter = new ObjectAdapter(chattersAdapter, false);
                // A JSON null is consumed with skipValue so the next selectName starts at a name.
                // The ObjectAdapter wrapper is only handed a non-null object; a null here leaves
                // chatters null.
                if (jsonReader.peek() == JsonReader.Token.NULL) {
                    jsonReader.skipValue();
                    chatters = null;
                } else {
                    chatters = (UserChattersQuery.Chatters) objectAdapter.fromJson(jsonReader, customScalarAdapters);
                }
            } else {
                return new UserChattersQuery.Channel(chatters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        UserChattersQuery.Channel channel = (UserChattersQuery.Channel) obj;
        jsonWriter.name("chatters");
        UserChattersQuery_ResponseAdapter$Chatters chattersAdapter = UserChattersQuery_ResponseAdapter$Chatters.INSTANCE;
        ObjectAdapter objectAdapter = new ObjectAdapter(chattersAdapter, false);
        UserChattersQuery.Chatters chatters = channel.chatters;
        // A null field is written as JSON null rather than left out, so the name written above
        // always gets a value and the output keeps the "chatters" member.
        if (chatters == null) {
            jsonWriter.nullValue();
        } else {
            objectAdapter.toJson(jsonWriter, customScalarAdapters, chatters);
        }
    }
}
