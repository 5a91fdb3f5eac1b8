/*
 * Converts the "video" object under the query's root data, which carries only the "moments"
 * connection, between JSON and VideoMomentsQuery.Video. The Data adapter calls it, and it hands
 * the nested object on to the Moments adapter. A JSON null or an absent "moments" becomes a null
 * Moments.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.VideoMomentsQuery;

import java.io.IOException;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class VideoMomentsQuery_ResponseAdapter$Video implements Adapter {
    public static final VideoMomentsQuery_ResponseAdapter$Video INSTANCE = new VideoMomentsQuery_ResponseAdapter$Video();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("moments");

    private VideoMomentsQuery_ResponseAdapter$Video() {
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        VideoMomentsQuery.Moments moments = null;
        // Any selectName result other than 0 ends the loop and builds the Video from what was
        // read.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            ObjectAdapter momentsAdapter = new ObjectAdapter(VideoMomentsQuery_ResponseAdapter$Moments.INSTANCE, false);
            Object value;
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                value = null;
            } else {
                value = momentsAdapter.fromJson(reader, customScalarAdapters);
            }
            moments = (VideoMomentsQuery.Moments) value;
        }
        return new VideoMomentsQuery.Video(moments);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        VideoMomentsQuery.Video video = (VideoMomentsQuery.Video) value;
        writer.name("moments");
        // toJson always writes the "moments" name, so the output carries the field even when it is
        // null, as JSON null.
        ObjectAdapter momentsAdapter = new ObjectAdapter(VideoMomentsQuery_ResponseAdapter$Moments.INSTANCE, false);
        VideoMomentsQuery.Moments moments = video.moments;
        if (moments == null) {
            writer.nullValue();
        } else {
            momentsAdapter.toJson(writer, customScalarAdapters, moments);
        }
    }
}
