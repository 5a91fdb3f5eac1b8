/*
 * Converts the display configuration of cheerConfig into UserCheerEmotesQuery$DisplayConfig, which
 * has four list fields. backgrounds and scales are lists of non-null strings, colors is parsed
 * element by element by the Color adapter, and types by the Type adapter. fromJson keeps one local
 * per field, indexed by position in RESPONSE_NAMES, and returns once selectName yields no listed
 * index. toJson writes the four keys in the list's order. Any field may be a JSON null, which
 * leaves that list null rather than empty.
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
import com.github.lanvania.xtra.graphql.UserCheerEmotesQuery$DisplayConfig;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsKt;

public final class UserCheerEmotesQuery_ResponseAdapter$DisplayConfig implements Adapter {
    public static final UserCheerEmotesQuery_ResponseAdapter$DisplayConfig INSTANCE = new UserCheerEmotesQuery_ResponseAdapter$DisplayConfig();
    /**
     * Index 0 is backgrounds, 1 colors, 2 scales and 3 types; list, list2, list3 and list4 in
     * fromJson follow the same numbering.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt__CollectionsKt.listOf("backgrounds", "colors", "scales", "types");

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        List list = null;
        List list2 = null;
        List list3 = null;
        List list4 = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                // Each branch checks for null before creating a ListAdapter, since a null value is
                // not an array. So "backgrounds": null yields a null list, while "backgrounds": []
                // yields an empty one.
                if (jsonReader.peek() == JsonReader$Token.NULL) {
                    jsonReader.skipValue();
                    list = null;
                } else {
                    // The elements use StringAdapter rather than the nullable variant, so each
                    // entry of backgrounds is expected to be a string.
                    list = (List) new ListAdapter(Adapters.StringAdapter, 0).fromJson(jsonReader, customScalarAdapters);
                }
            } else if (selectName == 1) {
                if (jsonReader.peek() == JsonReader$Token.NULL) {
                    jsonReader.skipValue();
                    list2 = null;
                } else {
                    list2 = (List) new ListAdapter(new ObjectAdapter(UserCheerEmotesQuery_ResponseAdapter$Color.INSTANCE, false), 0).fromJson(jsonReader, customScalarAdapters);
                }
            } else if (selectName == 2) {
                if (jsonReader.peek() == JsonReader$Token.NULL) {
                    jsonReader.skipValue();
                    list3 = null;
                } else {
                    list3 = (List) new ListAdapter(Adapters.StringAdapter, 0).fromJson(jsonReader, customScalarAdapters);
                }
            } else if (selectName != 3) {
                return new UserCheerEmotesQuery$DisplayConfig(list, list2, list3, list4);
            } else {
                if (jsonReader.peek() == JsonReader$Token.NULL) {
                    jsonReader.skipValue();
                    list4 = null;
                } else {
                    list4 = (List) new ListAdapter(new ObjectAdapter(UserCheerEmotesQuery_ResponseAdapter$Type.INSTANCE, false), 0).fromJson(jsonReader, customScalarAdapters);
                }
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object o) {
        UserCheerEmotesQuery$DisplayConfig displayConfig = (UserCheerEmotesQuery$DisplayConfig) o;
        // Keys are written in fixed order regardless of the order they were read in, and each null
        // list becomes an explicit JSON null.
        jsonWriter.name("backgrounds");
        ListAdapter listAdapter = new ListAdapter(Adapters.StringAdapter, 0);
        if (displayConfig.backgrounds == null) {
            jsonWriter.nullValue();
        } else {
            listAdapter.toJson(jsonWriter, customScalarAdapters, displayConfig.backgrounds);
        }
        jsonWriter.name("colors");
        ListAdapter listAdapter2 = new ListAdapter(new ObjectAdapter(UserCheerEmotesQuery_ResponseAdapter$Color.INSTANCE, false), 0);
        if (displayConfig.colors == null) {
            jsonWriter.nullValue();
        } else {
            listAdapter2.toJson(jsonWriter, customScalarAdapters, displayConfig.colors);
        }
        jsonWriter.name("scales");
        ListAdapter listAdapter3 = new ListAdapter(Adapters.StringAdapter, 0);
        if (displayConfig.scales == null) {
            jsonWriter.nullValue();
        } else {
            listAdapter3.toJson(jsonWriter, customScalarAdapters, displayConfig.scales);
        }
        jsonWriter.name("types");
        // types goes through the Type adapter inside an ObjectAdapter, so each element is written
        // as a nested object.
        ListAdapter listAdapter4 = new ListAdapter(new ObjectAdapter(UserCheerEmotesQuery_ResponseAdapter$Type.INSTANCE, false), 0);
        if (displayConfig.types == null) {
            jsonWriter.nullValue();
        } else {
            listAdapter4.toJson(jsonWriter, customScalarAdapters, displayConfig.types);
        }
    }
}
