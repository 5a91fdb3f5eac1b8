/*
 * Converts the cheer object of the user cheer emotes response between JSON and
 * UserCheerEmotesQuery$Cheer. Its one field, cheerGroups, is a list whose elements are each parsed
 * by the CheerGroup adapter inside an ObjectAdapter. fromJson reads names until none in
 * RESPONSE_NAMES matches, and toJson writes the same field back. The User adapter reaches this one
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
import com.github.lanvania.xtra.graphql.UserCheerEmotesQuery$Cheer;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsJVMKt;

public final class UserCheerEmotesQuery_ResponseAdapter$Cheer implements Adapter {
    public static final UserCheerEmotesQuery_ResponseAdapter$Cheer INSTANCE = new UserCheerEmotesQuery_ResponseAdapter$Cheer();
    /**
     * selectName returns 0 for cheerGroups, the only listed name; any other result ends the read
     * loop in fromJson.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt__CollectionsJVMKt.listOf("cheerGroups");

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        List list = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            // A JSON null is skipped rather than handed to the list adapter, so {"cheerGroups":
            // null} yields a Cheer with a null list. A repeated key overwrites the earlier value.
            if (jsonReader.peek() == JsonReader$Token.NULL) {
                jsonReader.skipValue();
                list = null;
            } else {
                list = (List) new ListAdapter(new ObjectAdapter(UserCheerEmotesQuery_ResponseAdapter$CheerGroup.INSTANCE, false), 0).fromJson(jsonReader, customScalarAdapters);
            }
        }
        return new UserCheerEmotesQuery$Cheer(list);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object o) {
        UserCheerEmotesQuery$Cheer cheer = (UserCheerEmotesQuery$Cheer) o;
        jsonWriter.name("cheerGroups");
        ListAdapter listAdapter = new ListAdapter(new ObjectAdapter(UserCheerEmotesQuery_ResponseAdapter$CheerGroup.INSTANCE, false), 0);
        if (cheer.cheerGroups == null) {
            jsonWriter.nullValue();
        } else {
            listAdapter.toJson(jsonWriter, customScalarAdapters, cheer.cheerGroups);
        }
    }
}
