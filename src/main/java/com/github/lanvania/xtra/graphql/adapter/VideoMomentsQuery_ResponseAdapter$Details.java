/*
 * Reads and writes the polymorphic "details" object of a moment node, keyed by its "__typename".
 * fromJson first reads only "__typename". When that type matches GameChangeMomentDetails under the
 * current false variables and deferred fragment identifiers, it rewinds the reader and lets
 * OnGameChangeMomentDetails.readFragment pull "game" from the same object. toJson writes
 * "__typename" and then the fragment's fields flat into the same JSON object, with no field name
 * of their own.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.BooleanExpressions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.VideoMomentsQuery;

import java.io.IOException;
import java.util.List;

import kotlin.collections.CollectionsKt;


public final class VideoMomentsQuery_ResponseAdapter$Details implements Adapter {
    public static final VideoMomentsQuery_ResponseAdapter$Details INSTANCE = new VideoMomentsQuery_ResponseAdapter$Details();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    private VideoMomentsQuery_ResponseAdapter$Details() {
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        VideoMomentsQuery.OnGameChangeMomentDetails onGameChangeMomentDetails = null;
        String __typename = null;
        // Fields other than "__typename" are passed over on this first pass and are picked up by
        // the fragment read after the rewind.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        if (__typename != null) {
            // Example: {"__typename":"GameChangeMomentDetails","game":{...}} gives Details with a
            // filled fragment, while {"__typename":"Clip"} fails the type check and gives
            // Details("Clip", null).
            if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("GameChangeMomentDetails"), customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                // The fragment fields are read again from the start of the object
                reader.rewind();
                onGameChangeMomentDetails = VideoMomentsQuery_ResponseAdapter$OnGameChangeMomentDetails.readFragment(reader, customScalarAdapters);
            }
            return new VideoMomentsQuery.Details(__typename, onGameChangeMomentDetails);
        }
        // Reached only when no "__typename" field was selected, and reading fails here.
        throw new IllegalStateException("__typename was not found");
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        VideoMomentsQuery.Details details = (VideoMomentsQuery.Details) value;
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, details.__typename);
        VideoMomentsQuery.OnGameChangeMomentDetails onGameChangeMomentDetails = details.onGameChangeMomentDetails;
        if (onGameChangeMomentDetails != null) {
            // Skipped when the fragment is null, so a non-matching type writes only "__typename".
            VideoMomentsQuery_ResponseAdapter$OnGameChangeMomentDetails.toJson(writer, customScalarAdapters, onGameChangeMomentDetails);
        }
    }
}
