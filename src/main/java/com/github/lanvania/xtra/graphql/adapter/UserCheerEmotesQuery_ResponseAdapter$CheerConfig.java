/*
 * Maps the cheerConfig object to and from UserCheerEmotesQuery$CheerConfig. That object carries a
 * display configuration, parsed by the DisplayConfig adapter, and a list of groups, parsed element
 * by element by the Group adapter. fromJson keeps both values in locals, fills them as names
 * arrive in any order, and builds the object once selectName no longer reports a known index.
 * toJson always writes displayConfig first and then groups. The Data adapter calls this one
 * through INSTANCE.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonReader$Token;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.UserCheerEmotesQuery$CheerConfig;
import com.github.lanvania.xtra.graphql.UserCheerEmotesQuery$DisplayConfig;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsKt;

public final class UserCheerEmotesQuery_ResponseAdapter$CheerConfig implements Adapter {
    public static final UserCheerEmotesQuery_ResponseAdapter$CheerConfig INSTANCE = new UserCheerEmotesQuery_ResponseAdapter$CheerConfig();
    /**
     * The positions in this list are the indexes fromJson switches on: 0 for displayConfig and 1
     * for groups.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt__CollectionsKt.listOf("displayConfig", "groups");

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        List list = null;
        UserCheerEmotesQuery$DisplayConfig displayConfig = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            // A field missing from the JSON keeps its null start value, so an empty object {}
            // gives CheerConfig(null, null).
            if (selectName == 0) {
                if (jsonReader.peek() == JsonReader$Token.NULL) {
                    jsonReader.skipValue();
                    displayConfig = null;
                } else {
                    displayConfig = (UserCheerEmotesQuery$DisplayConfig) new ObjectAdapter(UserCheerEmotesQuery_ResponseAdapter$DisplayConfig.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
                }
            } else if (selectName != 1) {
                return new UserCheerEmotesQuery$CheerConfig(displayConfig, list);
            } else {
                if (jsonReader.peek() == JsonReader$Token.NULL) {
                    jsonReader.skipValue();
                    list = null;
                } else {
                    list = (List) new ListAdapter(new ObjectAdapter(UserCheerEmotesQuery_ResponseAdapter$Group.INSTANCE, false), 0).fromJson(jsonReader, customScalarAdapters);
                }
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object o) {
        UserCheerEmotesQuery$CheerConfig cheerConfig = (UserCheerEmotesQuery$CheerConfig) o;
        jsonWriter.name("displayConfig");
        ObjectAdapter flagSet$Builder = new ObjectAdapter(UserCheerEmotesQuery_ResponseAdapter$DisplayConfig.INSTANCE, false);
        // A null field is written as an explicit JSON null instead of being passed to the object
        // adapter, so the key is still present in the output.
        if (cheerConfig.displayConfig == null) {
            jsonWriter.nullValue();
        } else {
            flagSet$Builder.toJson(jsonWriter, customScalarAdapters, cheerConfig.displayConfig);
        }
        jsonWriter.name("groups");
        ListAdapter listAdapter = new ListAdapter(new ObjectAdapter(UserCheerEmotesQuery_ResponseAdapter$Group.INSTANCE, false), 0);
        if (cheerConfig.groups == null) {
            jsonWriter.nullValue();
        } else {
            listAdapter.toJson(jsonWriter, customScalarAdapters, cheerConfig.groups);
        }
    }
}
