/*
 * Converts a single comment node holding the commenter, an offset in seconds, an id and a message.
 * fromJson reads each field by its position in RESPONSE_NAMES. commenter and message go through
 * object adapters guarded by an explicit null check, while the offset and id go through the
 * nullable int and string adapters. The Node is built once the reader yields no further known
 * name, and toJson writes the four fields back in list order.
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

public final class VideoCommentsQuery_ResponseAdapter$Node implements Adapter {
    public static final VideoCommentsQuery_ResponseAdapter$Node INSTANCE = new VideoCommentsQuery_ResponseAdapter$Node();
    /**
     * These positions drive the nested branches: 0 is commenter, 1 is contentOffsetSeconds, 2 is
     * id and 3 is message.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"commenter", "contentOffsetSeconds", "id", "message"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        VideoCommentsQuery.Commenter commenter = null;
        // Declared as Integer rather than int, so a missing or null offset stays null instead of
        // defaulting to 0.
        Integer contentOffsetSeconds = null;
        String id = null;
        VideoCommentsQuery.Message message = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            JsonReader.Token nullToken = JsonReader.Token.NULL;
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        if (selectName != 3) {
                            // Returned for any index outside 0..3, with fields taken in whatever
                            // order they arrive. For example, {"id":"a","contentOffsetSeconds":12}
                            // yields Node(null, 12, "a", null).
                            return new VideoCommentsQuery.Node(commenter, contentOffsetSeconds, id, message);
                        }
                        VideoCommentsQuery_ResponseAdapter$Message messageAdapter = VideoCommentsQuery_ResponseAdapter$Message.INSTANCE;
                        ObjectAdapter objectAdapter = new ObjectAdapter(messageAdapter, false);
                        Object obj;
                        if (reader.peek() == nullToken) {
                            reader.skipValue();
                            obj = null;
                        } else {
                            obj = objectAdapter.fromJson(reader, customScalarAdapters);
                        }
                        message = (VideoCommentsQuery.Message) obj;
                        continue;
                    }
                    id = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                }
                // The nullable int adapter consumes a JSON null itself, so only the object-typed
                // fields need the peek and skipValue guard.
                contentOffsetSeconds = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                continue;
            }
            VideoCommentsQuery_ResponseAdapter$Commenter commenterAdapter = VideoCommentsQuery_ResponseAdapter$Commenter.INSTANCE;
            ObjectAdapter objectAdapter = new ObjectAdapter(commenterAdapter, false);
            Object obj;
            if (reader.peek() == nullToken) {
                reader.skipValue();
                obj = null;
            } else {
                obj = objectAdapter.fromJson(reader, customScalarAdapters);
            }
            commenter = (VideoCommentsQuery.Commenter) obj;
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        VideoCommentsQuery.Node node = (VideoCommentsQuery.Node) value;
        writer.name("commenter");
        VideoCommentsQuery_ResponseAdapter$Commenter commenterAdapter = VideoCommentsQuery_ResponseAdapter$Commenter.INSTANCE;
        ObjectAdapter objectAdapter = new ObjectAdapter(commenterAdapter, false);
        VideoCommentsQuery.Commenter commenter = node.commenter;
        if (commenter == null) {
            writer.nullValue();
        } else {
            objectAdapter.toJson(writer, customScalarAdapters, commenter);
        }
        writer.name("contentOffsetSeconds");
        // A null offset is written as JSON null, not as 0.
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, node.contentOffsetSeconds);
        writer.name("id");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, node.id);
        writer.name("message");
        ObjectAdapter messageObjectAdapter = new ObjectAdapter(VideoCommentsQuery_ResponseAdapter$Message.INSTANCE, false);
        VideoCommentsQuery.Message message = node.message;
        if (message == null) {
            writer.nullValue();
        } else {
            messageObjectAdapter.toJson(writer, customScalarAdapters, message);
        }
    }
}
