/*
 * Converts one moment node between JSON and VideoMomentsQuery.Node: its polymorphic "details"
 * object and two nullable millisecond integers, "durationMilliseconds" and "positionMilliseconds".
 * Details go to the Details adapter. Its ObjectAdapter is created with true, the only such flag
 * among these adapters, and that flag is paired with Details calling reader.rewind() to read
 * fragment fields a second time. toJson writes the three fields in list order.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.VideoMomentsQuery;

import java.io.IOException;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class VideoMomentsQuery_ResponseAdapter$Node implements Adapter {
    public static final VideoMomentsQuery_ResponseAdapter$Node INSTANCE = new VideoMomentsQuery_ResponseAdapter$Node();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"details", "durationMilliseconds", "positionMilliseconds"});

    private VideoMomentsQuery_ResponseAdapter$Node() {
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        VideoMomentsQuery.Details details = null;
        Integer durationMilliseconds = null;
        Integer positionMilliseconds = null;
        while (true) {
            // Index 0 is "details", 1 is "durationMilliseconds" and 2 is "positionMilliseconds";
            // any other value ends the loop. Example:
            // {"positionMilliseconds":90000,"durationMilliseconds":null} gives Node(null, null,
            // 90000).
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        return new VideoMomentsQuery.Node(details, durationMilliseconds, positionMilliseconds);
                    }
                    // NullableIntAdapter accepts JSON null, so both integer fields stay null when
                    // the server sends null or leaves them out.
                    positionMilliseconds = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                } else {
                    durationMilliseconds = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                }
            } else {
                ObjectAdapter detailsAdapter = new ObjectAdapter(VideoMomentsQuery_ResponseAdapter$Details.INSTANCE, true);
                Object value;
                if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue();
                    value = null;
                } else {
                    value = detailsAdapter.fromJson(reader, customScalarAdapters);
                }
                details = (VideoMomentsQuery.Details) value;
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        VideoMomentsQuery.Node node = (VideoMomentsQuery.Node) value;
        writer.name("details");
        // Uses the same true flag as the read side, so both directions wrap Details the same way.
        ObjectAdapter detailsAdapter = new ObjectAdapter(VideoMomentsQuery_ResponseAdapter$Details.INSTANCE, true);
        VideoMomentsQuery.Details details = node.details;
        if (details == null) {
            writer.nullValue();
        } else {
            detailsAdapter.toJson(writer, customScalarAdapters, details);
        }
        writer.name("durationMilliseconds");
        // One adapter reference serves both integers, and null values are written as JSON null.
        NullableAdapter nullableAdapter = Adapters.NullableIntAdapter;
        nullableAdapter.toJson(writer, customScalarAdapters, node.durationMilliseconds);
        writer.name("positionMilliseconds");
        nullableAdapter.toJson(writer, customScalarAdapters, node.positionMilliseconds);
    }
}
