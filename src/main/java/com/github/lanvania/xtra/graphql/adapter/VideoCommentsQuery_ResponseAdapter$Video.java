/*
 * Reads and writes a video object that contains only its comments connection, sitting between the
 * top-level data adapter and the comments adapter. fromJson accepts the comments field at index 0
 * and decodes it through the comments adapter wrapped in ObjectAdapter. It stops at the first
 * other result. toJson writes comments back, as JSON null when it is absent.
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

public final class VideoCommentsQuery_ResponseAdapter$Video implements Adapter {
    public static final VideoCommentsQuery_ResponseAdapter$Video INSTANCE = new VideoCommentsQuery_ResponseAdapter$Video();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("comments");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // obj only carries each decoded value into the cast below, and the comments variable holds
        // what goes into the result.
        Object obj;
        VideoCommentsQuery.Comments comments = null;
        while (true) {
            // A video with no comments key returns Video(null), and a repeated key keeps the last
            // decoded value.
            if (reader.selectName(RESPONSE_NAMES) != 0) {
                return new VideoCommentsQuery.Video(comments);
            }
            VideoCommentsQuery_ResponseAdapter$Comments commentsAdapter = VideoCommentsQuery_ResponseAdapter$Comments.INSTANCE;
            ObjectAdapter objectAdapter = new ObjectAdapter(commentsAdapter, false);
            // skipValue consumes the null so the wrapped adapter is never asked to open an object
            // that is not there.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                obj = null;
            } else {
                obj = objectAdapter.fromJson(reader, customScalarAdapters);
            }
            comments = (VideoCommentsQuery.Comments) obj;
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        VideoCommentsQuery.Video video = (VideoCommentsQuery.Video) value;
        writer.name("comments");
        VideoCommentsQuery_ResponseAdapter$Comments commentsAdapter = VideoCommentsQuery_ResponseAdapter$Comments.INSTANCE;
        ObjectAdapter objectAdapter = new ObjectAdapter(commentsAdapter, false);
        VideoCommentsQuery.Comments comments = video.comments;
        if (comments == null) {
            writer.nullValue();
        } else {
            objectAdapter.toJson(writer, customScalarAdapters, comments);
        }
    }
}
