/*
 * Top-level response adapter for the user cheer emotes query, turning the data object into
 * UserCheerEmotesQuery$Data and back. Its two fields are cheerConfig, delegated to the CheerConfig
 * adapter, and user, delegated to the User adapter, each wrapped in an ObjectAdapter. Those
 * adapters in turn reach DisplayConfig, Group, Cheer and the others in this package, so the whole
 * response tree is parsed from here downward. Both directions handle a null field by skipping it
 * or writing JSON null, instead of calling the nested adapter.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonReader$Token;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.UserCheerEmotesQuery$CheerConfig;
import com.github.lanvania.xtra.graphql.UserCheerEmotesQuery$Data;
import com.github.lanvania.xtra.graphql.UserCheerEmotesQuery$User;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsKt;

public final class UserCheerEmotesQuery_ResponseAdapter$Data implements Adapter {
    public static final UserCheerEmotesQuery_ResponseAdapter$Data INSTANCE = new UserCheerEmotesQuery_ResponseAdapter$Data();
    public static final List<String> RESPONSE_NAMES = CollectionsKt__CollectionsKt.listOf("cheerConfig", "user");

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        UserCheerEmotesQuery$CheerConfig cheerConfig = null;
        UserCheerEmotesQuery$User user = null;
        while (true) {
            // Keys may arrive in either order. For example, {"user": {...}, "cheerConfig": null}
            // sets user in the index-1 branch and leaves cheerConfig null.
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                if (jsonReader.peek() == JsonReader$Token.NULL) {
                    jsonReader.skipValue();
                    cheerConfig = null;
                } else {
                    cheerConfig = (UserCheerEmotesQuery$CheerConfig) new ObjectAdapter(UserCheerEmotesQuery_ResponseAdapter$CheerConfig.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
                }
            } else if (selectName != 1) {
                return new UserCheerEmotesQuery$Data(cheerConfig, user);
            } else {
                if (jsonReader.peek() == JsonReader$Token.NULL) {
                    jsonReader.skipValue();
                    user = null;
                } else {
                    user = (UserCheerEmotesQuery$User) new ObjectAdapter(UserCheerEmotesQuery_ResponseAdapter$User.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
                }
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object o) {
        UserCheerEmotesQuery$Data data = (UserCheerEmotesQuery$Data) o;
        jsonWriter.name("cheerConfig");
        // A fresh wrapper is built on each call, and the output always holds both keys, with
        // cheerConfig first.
        ObjectAdapter flagSet$Builder = new ObjectAdapter(UserCheerEmotesQuery_ResponseAdapter$CheerConfig.INSTANCE, false);
        if (data.cheerConfig == null) {
            jsonWriter.nullValue();
        } else {
            flagSet$Builder.toJson(jsonWriter, customScalarAdapters, data.cheerConfig);
        }
        jsonWriter.name("user");
        ObjectAdapter flagSet$Builder2 = new ObjectAdapter(UserCheerEmotesQuery_ResponseAdapter$User.INSTANCE, false);
        if (data.user == null) {
            jsonWriter.nullValue();
        } else {
            flagSet$Builder2.toJson(jsonWriter, customScalarAdapters, data.user);
        }
    }
}
