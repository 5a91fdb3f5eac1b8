package com.github.lanvania.xtra.graphql.adapter;

import androidx.media3.common.FlagSet$Builder;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonReader$Token;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.VideoMomentsQuery$Moments;
import com.github.lanvania.xtra.graphql.VideoMomentsQuery$Video;
import com.google.mlkit.nl.translate.zza;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsJVMKt;

/**
 * Reads the video object, whose only field is "moments".
 */
public final class VideoMomentsQuery_ResponseAdapter$Video implements Adapter {
    public static final VideoMomentsQuery_ResponseAdapter$Video INSTANCE = new VideoMomentsQuery_ResponseAdapter$Video();
    public static final List RESPONSE_NAMES = CollectionsKt__CollectionsJVMKt.listOf("moments");

    private VideoMomentsQuery_ResponseAdapter$Video() {
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        VideoMomentsQuery$Moments moments = null;
        // The loop ends on any selectName result other than 0. A repeated "moments" keeps the last
        // value, and a missing one leaves moments null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            zza stringAdapter = Adapters.StringAdapter;
            FlagSet$Builder momentsAdapter = new FlagSet$Builder(VideoMomentsQuery_ResponseAdapter$Moments.INSTANCE, false);
            Object value;
            // A JSON null is skipped here, so the Moments adapter only reads real objects.
            if (reader.peek() == JsonReader$Token.NULL) {
                reader.skipValue();
                value = null;
            } else {
                value = momentsAdapter.fromJson(reader, customScalarAdapters);
            }
            moments = (VideoMomentsQuery$Moments) value;
        }
        return new VideoMomentsQuery$Video(moments);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        VideoMomentsQuery$Video video = (VideoMomentsQuery$Video) value;
        writer.name("moments");
        zza stringAdapter = Adapters.StringAdapter;
        FlagSet$Builder momentsAdapter = new FlagSet$Builder(VideoMomentsQuery_ResponseAdapter$Moments.INSTANCE, false);
        VideoMomentsQuery$Moments moments = video.moments;
        // Null moments are written as JSON null, so the "moments" name is always present in the
        // output.
        if (moments == null) {
            writer.nullValue();
        } else {
            momentsAdapter.toJson(writer, customScalarAdapters, moments);
        }
    }
}
