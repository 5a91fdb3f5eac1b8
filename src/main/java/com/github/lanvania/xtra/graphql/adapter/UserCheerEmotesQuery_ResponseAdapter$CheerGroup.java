/*
 * Reads and writes one entry of the user's cheerGroups list as UserCheerEmotesQuery$CheerGroup. An
 * entry holds a nodes list, whose elements go through the Node1 adapter, and a nullable
 * templateURL string. The read loop gathers both fields in any order and returns when selectName
 * stops matching. The write side emits nodes before templateURL.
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
import com.github.lanvania.xtra.graphql.UserCheerEmotesQuery$CheerGroup;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsKt;

public final class UserCheerEmotesQuery_ResponseAdapter$CheerGroup implements Adapter {
    public static final UserCheerEmotesQuery_ResponseAdapter$CheerGroup INSTANCE = new UserCheerEmotesQuery_ResponseAdapter$CheerGroup();
    /**
     * nodes is index 0 and templateURL index 1 in the checks below; reordering this list changes
     * which branch each key takes.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt__CollectionsKt.listOf("nodes", "templateURL");

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        String str = null;
        List list = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                // Only nodes needs this explicit null check, because NullableStringAdapter already
                // turns a JSON null into a null String for templateURL.
                if (jsonReader.peek() == JsonReader$Token.NULL) {
                    jsonReader.skipValue();
                    list = null;
                } else {
                    // The elements are not wrapped in NullableAdapter, so each entry of nodes is
                    // expected to be an object for the Node1 adapter.
                    list = (List) new ListAdapter(new ObjectAdapter(UserCheerEmotesQuery_ResponseAdapter$Node1.INSTANCE, false), 0).fromJson(jsonReader, customScalarAdapters);
                }
            } else if (selectName != 1) {
                return new UserCheerEmotesQuery$CheerGroup(str, list);
            } else {
                str = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object o) {
        UserCheerEmotesQuery$CheerGroup cheerGroup = (UserCheerEmotesQuery$CheerGroup) o;
        jsonWriter.name("nodes");
        ListAdapter listAdapter = new ListAdapter(new ObjectAdapter(UserCheerEmotesQuery_ResponseAdapter$Node1.INSTANCE, false), 0);
        if (cheerGroup.nodes == null) {
            jsonWriter.nullValue();
        } else {
            listAdapter.toJson(jsonWriter, customScalarAdapters, cheerGroup.nodes);
        }
        jsonWriter.name("templateURL");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, cheerGroup.templateURL);
    }
}
