package com.github.lanvania.xtra.graphql.adapter;

import androidx.media3.common.FlagSet$Builder;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonReader$Token;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.VideoCommentsQuery$Comments;
import com.github.lanvania.xtra.graphql.VideoCommentsQuery$Video;
import com.google.mlkit.nl.translate.zza;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Video object of the query response. Only its comments connection is read.
 */
public final class VideoCommentsQuery_ResponseAdapter$Video implements Adapter {
    public static final VideoCommentsQuery_ResponseAdapter$Video INSTANCE = new VideoCommentsQuery_ResponseAdapter$Video();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("comments");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Object obj;
        VideoCommentsQuery$Comments comments = null;
        while (true) {
            // Anything other than "comments" ends parsing, so a video without comments yields a
            // null comments field.
            if (reader.selectName(RESPONSE_NAMES) != 0) {
                return new VideoCommentsQuery$Video(comments);
            }
            VideoCommentsQuery_ResponseAdapter$Comments commentsAdapter = VideoCommentsQuery_ResponseAdapter$Comments.INSTANCE;
            zza stringAdapter = Adapters.StringAdapter;
            FlagSet$Builder nullable = new FlagSet$Builder(commentsAdapter, false);
            // A JSON null is consumed here, so the nested Comments adapter only receives a
            // non-null value.
            if (reader.peek() == JsonReader$Token.NULL) {
                reader.skipValue();
                obj = null;
            } else {
                obj = nullable.fromJson(reader, customScalarAdapters);
            }
            comments = (VideoCommentsQuery$Comments) obj;
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        VideoCommentsQuery$Video video = (VideoCommentsQuery$Video) value;
        // "comments" is always written, as JSON null when absent.
        writer.name("comments");
        VideoCommentsQuery_ResponseAdapter$Comments commentsAdapter = VideoCommentsQuery_ResponseAdapter$Comments.INSTANCE;
        zza stringAdapter = Adapters.StringAdapter;
        FlagSet$Builder nullable = new FlagSet$Builder(commentsAdapter, false);
        VideoCommentsQuery$Comments comments = video.comments;
        if (comments == null) {
            writer.nullValue();
        } else {
            nullable.toJson(writer, customScalarAdapters, comments);
        }
    }
}
