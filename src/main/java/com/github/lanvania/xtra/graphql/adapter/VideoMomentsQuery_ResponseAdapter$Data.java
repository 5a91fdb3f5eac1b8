/*
 * Converts the root data object of the video moments query between JSON and
 * VideoMomentsQuery.Data, handling its single "video" field. fromJson hands the nested object to
 * the Video adapter, which passes "moments" on to the Moments adapter, so one call here walks the
 * whole tree down to edges, nodes and page info. toJson follows the same path for writing.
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

/**
 * Stateless singleton: INSTANCE is the only instance, and RESPONSE_NAMES lists the field names
 * whose index selectName reports.
 */
public final class VideoMomentsQuery_ResponseAdapter$Data implements Adapter {
    public static final VideoMomentsQuery_ResponseAdapter$Data INSTANCE = new VideoMomentsQuery_ResponseAdapter$Data();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("video");

    private VideoMomentsQuery_ResponseAdapter$Data() {
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        VideoMomentsQuery.Video video = null;
        // selectName gives 0 only for "video", and any other result ends the loop, so an absent
        // field leaves video null and Data is still built.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            ObjectAdapter videoAdapter = new ObjectAdapter(VideoMomentsQuery_ResponseAdapter$Video.INSTANCE, false);
            Object value;
            // A JSON null is consumed with skipValue instead of being passed to the object
            // adapter, which yields a null Video.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                value = null;
            } else {
                value = videoAdapter.fromJson(reader, customScalarAdapters);
            }
            video = (VideoMomentsQuery.Video) value;
        }
        return new VideoMomentsQuery.Data(video);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        VideoMomentsQuery.Data data = (VideoMomentsQuery.Data) value;
        writer.name("video");
        ObjectAdapter videoAdapter = new ObjectAdapter(VideoMomentsQuery_ResponseAdapter$Video.INSTANCE, false);
        VideoMomentsQuery.Video video = data.video;
        if (video == null) {
            writer.nullValue();
        } else {
            videoAdapter.toJson(writer, customScalarAdapters, video);
        }
    }
}
