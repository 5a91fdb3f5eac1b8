/*
 * Converts the threshold object between JSON and EmoteQuery.BitsBadgeTierSummary: fromJson reads
 * its single nullable integer field, and toJson writes it back under the same name, so the two
 * methods round-trip one value.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.EmoteQuery;

import java.io.IOException;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmoteQuery_ResponseAdapter$BitsBadgeTierSummary implements Adapter {
    public static final EmoteQuery_ResponseAdapter$BitsBadgeTierSummary INSTANCE = new EmoteQuery_ResponseAdapter$BitsBadgeTierSummary();
    /**
     * A name's position in this list is the index selectName returns, so index 0 means
     * "threshold".
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("threshold");

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Integer threshold = null;
        // A missing key leaves threshold null, and if the key appears twice the later value
        // overwrites the first.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            threshold = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
        }
        return new EmoteQuery.BitsBadgeTierSummary(threshold);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        EmoteQuery.BitsBadgeTierSummary bitsBadgeTierSummary = (EmoteQuery.BitsBadgeTierSummary) value;
        // Only the field is written here, and the caller opens and closes the object around it.
        jsonWriter.name("threshold");
        Adapters.NullableIntAdapter.toJson(jsonWriter, customScalarAdapters, bitsBadgeTierSummary.threshold);
    }
}
