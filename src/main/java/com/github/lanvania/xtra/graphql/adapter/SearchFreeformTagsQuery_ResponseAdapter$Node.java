/*
 * Converts the innermost tag node, a single nullable tagName string, between JSON and
 * SearchFreeformTagsQuery.Node, ending the chain started by the Data adapter.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.SearchFreeformTagsQuery;

import java.io.IOException;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SearchFreeformTagsQuery_ResponseAdapter$Node implements Adapter {
    public static final SearchFreeformTagsQuery_ResponseAdapter$Node INSTANCE = new SearchFreeformTagsQuery_ResponseAdapter$Node();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("tagName");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters adapters) throws IOException {
        reader.getClass();
        adapters.getClass();
        String tagName = null;
        // No null check is needed here because NullableStringAdapter itself reads a JSON null as a
        // null String.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            tagName = Adapters.NullableStringAdapter.fromJson(reader, adapters);
        }
        // If the key is missing, the node is still built, with tagName null.
        return new SearchFreeformTagsQuery.Node(tagName);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters adapters, Object o) throws IOException {
        SearchFreeformTagsQuery.Node value = (SearchFreeformTagsQuery.Node) o;
        writer.getClass();
        adapters.getClass();
        value.getClass();
        writer.name("tagName");
        // A null tagName is emitted as JSON null by the same nullable adapter, so unlike the outer
        // adapters this method needs no early return.
        Adapters.NullableStringAdapter.toJson(writer, adapters, value.tagName);
    }
}
