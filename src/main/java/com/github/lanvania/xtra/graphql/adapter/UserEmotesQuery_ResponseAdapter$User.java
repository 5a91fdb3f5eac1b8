/*
 * Reads and writes a user, whose only field "emoteSets" is a list of emote sets. The list passes
 * through a ListAdapter over an ObjectAdapter over the EmoteSet adapter, which in turn handles
 * each set's emotes, so reading a user decodes the whole emote tree below it. toJson rebuilds the
 * same chain and writes the list or a null.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonReader$Token;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.UserEmotesQuery$User;
import com.google.mlkit.nl.translate.zza;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsJVMKt;

public final class UserEmotesQuery_ResponseAdapter$User implements Adapter {
    public static final UserEmotesQuery_ResponseAdapter$User INSTANCE = new UserEmotesQuery_ResponseAdapter$User();
    public static final List RESPONSE_NAMES;

    static {
        List listOf;
        listOf = CollectionsKt__CollectionsJVMKt.listOf("emoteSets");
        RESPONSE_NAMES = listOf;
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        List list = null;
        while (true) {
            if (jsonReader.selectName(RESPONSE_NAMES) == 0) {
                UserEmotesQuery_ResponseAdapter$EmoteSet emoteSetAdapter = UserEmotesQuery_ResponseAdapter$EmoteSet.INSTANCE;
                zza stringAdapter = Adapters.StringAdapter;
                ObjectAdapter objectAdapter = new ObjectAdapter(emoteSetAdapter, false);
                // Unlike the emotes list in EmoteSet, elements here have no NullableAdapter layer,
                // so each entry is read as an object rather than allowed to be null.
                ListAdapter listAdapter = new ListAdapter(objectAdapter, 0);
                Object value;
                // Only the field itself may be null: {"emoteSets":null} gives a User with a null
                // list, while {"emoteSets":[{"emotes":[]}]} gives one set with an empty emote
                // list.
                if (jsonReader.peek() == JsonReader$Token.NULL) {
                    jsonReader.skipValue();
                    value = null;
                } else {
                    value = listAdapter.fromJson(jsonReader, customScalarAdapters);
                }
                list = (List) value;
            } else {
                return new UserEmotesQuery$User(list);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        UserEmotesQuery$User userEmotesQuery$User = (UserEmotesQuery$User) obj;
        jsonWriter.name("emoteSets");
        UserEmotesQuery_ResponseAdapter$EmoteSet emoteSetAdapter = UserEmotesQuery_ResponseAdapter$EmoteSet.INSTANCE;
        zza stringAdapter = Adapters.StringAdapter;
        ObjectAdapter objectAdapter = new ObjectAdapter(emoteSetAdapter, false);
        ListAdapter listAdapter = new ListAdapter(objectAdapter, 0);
        List emoteSets = userEmotesQuery$User.emoteSets;
        // Null is written here because this ListAdapter chain has no NullableAdapter layer of its
        // own.
        if (emoteSets != null) {
            listAdapter.toJson(jsonWriter, customScalarAdapters, emoteSets);
        } else {
            jsonWriter.nullValue();
        }
    }
}
