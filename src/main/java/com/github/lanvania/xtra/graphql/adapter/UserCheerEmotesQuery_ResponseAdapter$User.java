/*
 * Converts the user object of the query response into UserCheerEmotesQuery$User. Its only field,
 * cheer, is parsed by the Cheer adapter wrapped in an ObjectAdapter. It sits between the Data
 * adapter, which calls it for the user key, and the Cheer adapter, which reads the cheer groups
 * below it.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonReader$Token;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.UserCheerEmotesQuery$Cheer;
import com.github.lanvania.xtra.graphql.UserCheerEmotesQuery$User;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsJVMKt;

public final class UserCheerEmotesQuery_ResponseAdapter$User implements Adapter {
    public static final UserCheerEmotesQuery_ResponseAdapter$User INSTANCE = new UserCheerEmotesQuery_ResponseAdapter$User();
    public static final List<String> RESPONSE_NAMES = CollectionsKt__CollectionsJVMKt.listOf("cheer");

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        UserCheerEmotesQuery$Cheer cheer = null;
        // The loop runs only while the next matched name is cheer. A null cheer is skipped and
        // kept as null, so {"cheer": null} yields User(null).
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            if (jsonReader.peek() == JsonReader$Token.NULL) {
                jsonReader.skipValue();
                cheer = null;
            } else {
                cheer = (UserCheerEmotesQuery$Cheer) new ObjectAdapter(UserCheerEmotesQuery_ResponseAdapter$Cheer.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
            }
        }
        return new UserCheerEmotesQuery$User(cheer);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object o) {
        UserCheerEmotesQuery$User user = (UserCheerEmotesQuery$User) o;
        jsonWriter.name("cheer");
        // toJson always writes the cheer key, as a JSON null when the field is null.
        ObjectAdapter flagSet$Builder = new ObjectAdapter(UserCheerEmotesQuery_ResponseAdapter$Cheer.INSTANCE, false);
        if (user.cheer == null) {
            jsonWriter.nullValue();
        } else {
            flagSet$Builder.toJson(jsonWriter, customScalarAdapters, user.cheer);
        }
    }
}
