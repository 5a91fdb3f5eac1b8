/*
 * Converts one element of a group's nodes list into UserCheerEmotesQuery$Node, which holds a
 * nullable prefix string and a tiers list whose entries are parsed by the Tier adapter. Unlike the
 * nodes lists above it, tiers wraps its element adapter in NullableAdapter, so individual entries
 * may be null. fromJson loops until selectName returns something other than 0 or 1. toJson writes
 * prefix before tiers.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonReader$Token;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.UserCheerEmotesQuery$Node;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsKt;

public final class UserCheerEmotesQuery_ResponseAdapter$Node implements Adapter {
    public static final UserCheerEmotesQuery_ResponseAdapter$Node INSTANCE = new UserCheerEmotesQuery_ResponseAdapter$Node();
    public static final List<String> RESPONSE_NAMES = CollectionsKt__CollectionsKt.listOf("prefix", "tiers");

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        String str = null;
        List list = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                str = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 1) {
                return new UserCheerEmotesQuery$Node(str, list);
            } else {
                // Two levels of null are handled. A null tiers value is skipped here and kept as
                // null, while a null inside the array, as in [{"bits": 100}, null], becomes a null
                // element through NullableAdapter.
                if (jsonReader.peek() == JsonReader$Token.NULL) {
                    jsonReader.skipValue();
                    list = null;
                } else {
                    list = (List) new ListAdapter(new NullableAdapter(new ObjectAdapter(UserCheerEmotesQuery_ResponseAdapter$Tier.INSTANCE, false)), 0).fromJson(jsonReader, customScalarAdapters);
                }
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object o) {
        UserCheerEmotesQuery$Node node = (UserCheerEmotesQuery$Node) o;
        jsonWriter.name("prefix");
        // prefix is written with NullableStringAdapter, so a null prefix still produces the key,
        // with a JSON null value.
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, node.prefix);
        jsonWriter.name("tiers");
        ListAdapter listAdapter = new ListAdapter(new NullableAdapter(new ObjectAdapter(UserCheerEmotesQuery_ResponseAdapter$Tier.INSTANCE, false)), 0);
        if (node.tiers == null) {
            jsonWriter.nullValue();
        } else {
            listAdapter.toJson(jsonWriter, customScalarAdapters, node.tiers);
        }
    }
}
