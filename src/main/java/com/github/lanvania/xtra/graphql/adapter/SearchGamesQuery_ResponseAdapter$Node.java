/*
 * Converts one game entry between JSON and SearchGamesQuery$Node. The entry holds a box art URL, a
 * broadcaster count, a display name, an id, a slug, a list of tags and a viewer count. fromJson
 * switches on the index that selectName returns. It reads scalars with the nullable String and Int
 * adapters and reads the tags array through a ListAdapter of ObjectAdapter-wrapped Tag adapters.
 * Every local starts as null, so any key missing from the JSON stays null. toJson writes all seven
 * fields in RESPONSE_NAMES order.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonReader$Token;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.SearchGamesQuery$Node;
import com.google.mlkit.nl.translate.zza;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsKt;

public final class SearchGamesQuery_ResponseAdapter$Node implements Adapter {
    public static final SearchGamesQuery_ResponseAdapter$Node INSTANCE = new SearchGamesQuery_ResponseAdapter$Node();
    /**
     * Each case number in fromJson is the index of its name here. Reordering or inserting names
     * must be matched by renumbering the cases and the constructor arguments.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt__CollectionsKt.listOf(new String[]{"boxArtURL", "broadcastersCount", "displayName", "id", "slug", "tags", "viewersCount"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        String str3 = null;
        Integer num2 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        List list2 = null;
        Integer num3 = null;
        while (true) {
            // Indexes 0 to 6 each pick one field, and a later occurrence of the same key
            // overwrites the earlier value.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    str3 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    num2 = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    str4 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    str5 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    str6 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    zza scalarAdapter = Adapters.StringAdapter;
                    // The Tag adapter reads each array element as a nested object, and the result
                    // is a List of those tag objects in array order.
                    ListAdapter listAdapter = new ListAdapter(new ObjectAdapter(SearchGamesQuery_ResponseAdapter$Tag.INSTANCE, false), 0);
                    // A JSON null is skipped and stored as null
                    if (reader.peek() == JsonReader$Token.NULL) {
                        reader.skipValue();
                        list2 = null;
                    } else {
                        list2 = (List) listAdapter.fromJson(reader, customScalarAdapters);
                    }
                    break;
                case 6:
                    num3 = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Any other index ends the object. The arguments follow RESPONSE_NAMES order:
                    // boxArtURL, broadcastersCount, displayName, id, slug, tags, viewersCount. For
                    // example, {"id": "7", "viewersCount": 120} gives a node with id "7",
                    // viewersCount 120 and the other five fields null.
                    return new SearchGamesQuery$Node(str3, num2, str4, str5, str6, list2, num3);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) {
        SearchGamesQuery$Node value = (SearchGamesQuery$Node) o;
        writer.name("boxArtURL");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.boxArtURL);
        writer.name("broadcastersCount");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.broadcastersCount);
        writer.name("displayName");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName);
        writer.name("id");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.id);
        writer.name("slug");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug);
        writer.name("tags");
        ListAdapter listAdapter = new ListAdapter(new ObjectAdapter(SearchGamesQuery_ResponseAdapter$Tag.INSTANCE, false), 0);
        List tags = value.tags;
        // Unlike the single-field nested-object writers, this null branch does not return, because
        // viewersCount still has to be written after tags.
        if (tags == null) {
            writer.nullValue();
        } else {
            listAdapter.toJson(writer, customScalarAdapters, tags);
        }
        writer.name("viewersCount");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.viewersCount);
    }
}
