/*
 * Converts the top-level response of the user emotes query between JSON and a UserEmotesQuery$Data
 * holding one nullable user. fromJson reads the "user" field through the User adapter wrapped in
 * an ObjectAdapter, and that adapter reads emote sets, then emotes, then owners and types, so one
 * call here walks the whole nested response. toJson writes the same tree back in the same order
 * and emits an explicit null where a value is missing.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonReader$Token;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.UserEmotesQuery$Data;
import com.github.lanvania.xtra.graphql.UserEmotesQuery$User;
import com.google.mlkit.nl.translate.zza;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsJVMKt;

public final class UserEmotesQuery_ResponseAdapter$Data implements Adapter {
    public static final UserEmotesQuery_ResponseAdapter$Data INSTANCE = new UserEmotesQuery_ResponseAdapter$Data();
    /**
     * Field names this adapter recognises; selectName returns a name's position in this list, so
     * index 0 means "user".
     */
    public static final List RESPONSE_NAMES;

    static {
        List listOf;
        listOf = CollectionsKt__CollectionsJVMKt.listOf("user");
        RESPONSE_NAMES = listOf;
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        UserEmotesQuery$User user = null;
        // Loops until selectName stops matching. For {"user":{...}} it returns 0 once and the user
        // is read, then the next call ends the loop. A response without "user" yields Data(null).
        while (true) {
            if (jsonReader.selectName(RESPONSE_NAMES) == 0) {
                UserEmotesQuery_ResponseAdapter$User userAdapter = UserEmotesQuery_ResponseAdapter$User.INSTANCE;
                zza stringAdapter = Adapters.StringAdapter;
                ObjectAdapter adapter = new ObjectAdapter(userAdapter, false);
                Object value;
                if (jsonReader.peek() == JsonReader$Token.NULL) {
                    jsonReader.skipValue();
                    value = null;
                } else {
                    value = adapter.fromJson(jsonReader, customScalarAdapters);
                }
                user = (UserEmotesQuery$User) value;
            } else {
                return new UserEmotesQuery$Data(user);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        UserEmotesQuery$Data userEmotesQuery$Data = (UserEmotesQuery$Data) obj;
        jsonWriter.name("user");
        UserEmotesQuery_ResponseAdapter$User userAdapter = UserEmotesQuery_ResponseAdapter$User.INSTANCE;
        zza stringAdapter = Adapters.StringAdapter;
        ObjectAdapter adapter = new ObjectAdapter(userAdapter, false);
        UserEmotesQuery$User user = userEmotesQuery$Data.user;
        if (user != null) {
            adapter.toJson(jsonWriter, customScalarAdapters, user);
        } else {
            jsonWriter.nullValue();
        }
    }
}
