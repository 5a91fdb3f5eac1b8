/*
 * Converts one piece of a chat message, made of an optional emote object and optional text,
 * between JSON and a Fragment. fromJson dispatches on the index of each field name, sending emote
 * to the emote adapter and text to the nullable string adapter. toJson writes emote and then text,
 * and either can be written as JSON null.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.VideoCommentsQuery;

import java.io.IOException;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class VideoCommentsQuery_ResponseAdapter$Fragment implements Adapter {
    public static final VideoCommentsQuery_ResponseAdapter$Fragment INSTANCE = new VideoCommentsQuery_ResponseAdapter$Fragment();
    /**
     * Index 0 selects the emote branch at the bottom of the loop and index 1 selects the text
     * branch.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"emote", "text"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        VideoCommentsQuery.Emote emote = null;
        String text = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    // Either part may be absent. For example, {"text":"hi"} yields Fragment(null,
                    // "hi") and {"emote":{"emoteID":"x"}} yields Fragment(Emote("x"), null).
                    return new VideoCommentsQuery.Fragment(emote, text);
                }
                text = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                continue;
            }
            VideoCommentsQuery_ResponseAdapter$Emote emoteAdapter = VideoCommentsQuery_ResponseAdapter$Emote.INSTANCE;
            ObjectAdapter objectAdapter = new ObjectAdapter(emoteAdapter, false);
            Object obj;
            // A null emote is consumed by skipValue so the loop can go on to the next name; the
            // ObjectAdapter is only reached for a real object.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                obj = null;
            } else {
                obj = objectAdapter.fromJson(reader, customScalarAdapters);
            }
            emote = (VideoCommentsQuery.Emote) obj;
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        VideoCommentsQuery.Fragment fragment = (VideoCommentsQuery.Fragment) value;
        writer.name("emote");
        VideoCommentsQuery_ResponseAdapter$Emote emoteAdapter = VideoCommentsQuery_ResponseAdapter$Emote.INSTANCE;
        ObjectAdapter objectAdapter = new ObjectAdapter(emoteAdapter, false);
        VideoCommentsQuery.Emote emote = fragment.emote;
        if (emote == null) {
            writer.nullValue();
        } else {
            objectAdapter.toJson(writer, customScalarAdapters, emote);
        }
        writer.name("text");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, fragment.text);
    }
}
