/*
 * Reads and writes one entry of the groups list under cheerConfig as UserCheerEmotesQuery$Group,
 * which holds a nodes list parsed by the Node adapter and a nullable templateURL string. It has
 * the same shape as the CheerGroup adapter but delegates to Node instead of Node1, so the two
 * element types stay separate. fromJson returns when selectName no longer yields 0 or 1. toJson
 * writes nodes, then templateURL.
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
import com.github.lanvania.xtra.graphql.UserCheerEmotesQuery$Group;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsKt;

public final class UserCheerEmotesQuery_ResponseAdapter$Group implements Adapter {
    public static final UserCheerEmotesQuery_ResponseAdapter$Group INSTANCE = new UserCheerEmotesQuery_ResponseAdapter$Group();
    public static final List<String> RESPONSE_NAMES = CollectionsKt__CollectionsKt.listOf("nodes", "templateURL");

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        String str = null;
        List list = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            // For nodes, a JSON null is skipped and kept as null. Otherwise the array is read,
            // with every element handed to the Node adapter inside an ObjectAdapter.
            if (selectName == 0) {
                if (jsonReader.peek() == JsonReader$Token.NULL) {
                    jsonReader.skipValue();
                    list = null;
                } else {
                    list = (List) new ListAdapter(new ObjectAdapter(UserCheerEmotesQuery_ResponseAdapter$Node.INSTANCE, false), 0).fromJson(jsonReader, customScalarAdapters);
                }
            } else if (selectName != 1) {
                return new UserCheerEmotesQuery$Group(str, list);
            } else {
                str = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object o) {
        UserCheerEmotesQuery$Group group = (UserCheerEmotesQuery$Group) o;
        jsonWriter.name("nodes");
        ListAdapter listAdapter = new ListAdapter(new ObjectAdapter(UserCheerEmotesQuery_ResponseAdapter$Node.INSTANCE, false), 0);
        if (group.nodes == null) {
            jsonWriter.nullValue();
        } else {
            listAdapter.toJson(jsonWriter, customScalarAdapters, group.nodes);
        }
        jsonWriter.name("templateURL");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, group.templateURL);
    }
}
