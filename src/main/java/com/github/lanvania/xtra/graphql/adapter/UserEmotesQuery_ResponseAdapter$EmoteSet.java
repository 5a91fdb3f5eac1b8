/*
 * Reads and writes an emote set, which carries a single "emotes" field holding a list of emote
 * objects. The list is decoded by a ListAdapter over a NullableAdapter over an ObjectAdapter over
 * the Emote adapter, so each element may be an emote object or null, and the whole field may also
 * be null. toJson builds the same adapter chain and writes the list, or a null when the set has
 * none.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonReader$Token;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.UserEmotesQuery$EmoteSet;
import com.google.mlkit.nl.translate.zza;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsJVMKt;

public final class UserEmotesQuery_ResponseAdapter$EmoteSet implements Adapter {
    public static final UserEmotesQuery_ResponseAdapter$EmoteSet INSTANCE = new UserEmotesQuery_ResponseAdapter$EmoteSet();
    public static final List RESPONSE_NAMES;

    static {
        List listOf;
        listOf = CollectionsKt__CollectionsJVMKt.listOf("emotes");
        RESPONSE_NAMES = listOf;
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        List list = null;
        while (true) {
            if (jsonReader.selectName(RESPONSE_NAMES) == 0) {
                UserEmotesQuery_ResponseAdapter$Emote emoteAdapter = UserEmotesQuery_ResponseAdapter$Emote.INSTANCE;
                zza stringAdapter = Adapters.StringAdapter;
                ObjectAdapter objectAdapter = new ObjectAdapter(emoteAdapter, false);
                // The NullableAdapter layer lets individual entries be null, so [null, {"id":"1"}]
                // yields a two-element list whose first entry is null.
                NullableAdapter nullableAdapter = new NullableAdapter(objectAdapter);
                ListAdapter listAdapter = new ListAdapter(nullableAdapter, 0);
                Object value;
                // A null for the whole field is handled before the list adapter, which expects an
                // array. So {"emotes":null} gives EmoteSet(null), while {"emotes":[]} gives an
                // empty list.
                if (jsonReader.peek() == JsonReader$Token.NULL) {
                    jsonReader.skipValue();
                    value = null;
                } else {
                    value = listAdapter.fromJson(jsonReader, customScalarAdapters);
                }
                list = (List) value;
            } else {
                return new UserEmotesQuery$EmoteSet(list);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        UserEmotesQuery$EmoteSet userEmotesQuery$EmoteSet = (UserEmotesQuery$EmoteSet) obj;
        jsonWriter.name("emotes");
        UserEmotesQuery_ResponseAdapter$Emote emoteAdapter = UserEmotesQuery_ResponseAdapter$Emote.INSTANCE;
        zza stringAdapter = Adapters.StringAdapter;
        ObjectAdapter objectAdapter = new ObjectAdapter(emoteAdapter, false);
        // This chain must match the one used when reading, so that written output parses back
        // through fromJson.
        NullableAdapter nullableAdapter = new NullableAdapter(objectAdapter);
        ListAdapter listAdapter = new ListAdapter(nullableAdapter, 0);
        List emotes = userEmotesQuery$EmoteSet.emotes;
        if (emotes != null) {
            listAdapter.toJson(jsonWriter, customScalarAdapters, emotes);
        } else {
            jsonWriter.nullValue();
        }
    }
}
