/*
 * Builds EmoteQuery.Data, the root of the emote query response, from its single "emote" field and
 * writes it back. The nested object is parsed by the Emote adapter wrapped in an ObjectAdapter,
 * and toJson follows the same path, writing a JSON null when the field is absent.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.EmoteQuery;

import java.io.IOException;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmoteQuery_ResponseAdapter$Data implements Adapter {
    public static final EmoteQuery_ResponseAdapter$Data INSTANCE = new EmoteQuery_ResponseAdapter$Data();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("emote");

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        EmoteQuery.Emote emote = null;
        // The loop runs while the next name is "emote" and stops on any other result, so a
        // response without the key yields a Data with a null emote, and a repeated key keeps the
        // last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            ObjectAdapter objectAdapter = new ObjectAdapter(EmoteQuery_ResponseAdapter$Emote.INSTANCE, false);
            // a JSON null is skipped and read as null
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                emote = null;
            } else {
                emote = (EmoteQuery.Emote) objectAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        return new EmoteQuery.Data(emote);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        EmoteQuery.Data data = (EmoteQuery.Data) value;
        jsonWriter.name("emote");
        ObjectAdapter objectAdapter = new ObjectAdapter(EmoteQuery_ResponseAdapter$Emote.INSTANCE, false);
        // A null emote is written as JSON null, and the method returns before the wrapped adapter
        // is reached.
        if (data.emote == null) {
            jsonWriter.nullValue();
            return;
        }
        objectAdapter.toJson(jsonWriter, customScalarAdapters, data.emote);
    }
}
