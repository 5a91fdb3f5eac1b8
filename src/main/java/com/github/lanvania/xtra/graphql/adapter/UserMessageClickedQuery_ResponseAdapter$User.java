/*
 * Maps the user object of the message-click query to UserMessageClickedQuery$User and back.
 * Reading dispatches on each field name's position in RESPONSE_NAMES, so the switch cases, the
 * list order and the constructor argument order must change together. Five fields are nullable
 * strings and "createdAt" is untyped. "follow" is a nested object passed to the Follow adapter,
 * with JSON null handled here. Writing emits all seven fields in list order, nulls included.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonReader$Token;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.UserMessageClickedQuery$Follow;
import com.github.lanvania.xtra.graphql.UserMessageClickedQuery$User;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsKt;

public final class UserMessageClickedQuery_ResponseAdapter$User implements Adapter {
    public static final UserMessageClickedQuery_ResponseAdapter$User INSTANCE = new UserMessageClickedQuery_ResponseAdapter$User();
    /**
     * Index 0 is "bannerImageURL" and index 6 is "profileImageURL", matching the switch cases
     * below; inserting a name shifts every later case number.
     */
    public static final List RESPONSE_NAMES = CollectionsKt__CollectionsKt.listOf(new String[]{"bannerImageURL", "createdAt", "displayName", "follow", "id", "login", "profileImageURL"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        // Every local starts as null, so a field missing from the response reaches the constructor
        // as null instead of causing an error.
        String str = null;
        Object obj = null;
        String str2 = null;
        UserMessageClickedQuery$Follow follow = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        while (true) {
            // For example, the name "follow" yields index 3 and goes to the nested-object case.
            // Any result outside 0–6 falls to default, which ends reading and builds the object.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    str = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    obj = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    str2 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 3: {
                    ObjectAdapter adapter = new ObjectAdapter(UserMessageClickedQuery_ResponseAdapter$Follow.INSTANCE, false);
                    // A JSON null is skipped here instead of being passed to the Follow adapter,
                    // which reads names from an object.
                    if (reader.peek() == JsonReader$Token.NULL) {
                        reader.skipValue();
                        follow = null;
                    } else {
                        follow = (UserMessageClickedQuery$Follow) adapter.fromJson(reader, customScalarAdapters);
                    }
                    continue;
                }
                case 4:
                    str3 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 5:
                    str4 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 6:
                    str5 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                default:
                    // The arguments follow RESPONSE_NAMES order, so str, str2, str3, str4 and str5
                    // carry bannerImageURL, displayName, id, login and profileImageURL.
                    return new UserMessageClickedQuery$User(str, obj, str2, follow, str3, str4, str5);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        UserMessageClickedQuery$User user = (UserMessageClickedQuery$User) value;
        jsonWriter.name("bannerImageURL");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, user.bannerImageURL);
        jsonWriter.name("createdAt");
        Adapters.NullableAnyAdapter.toJson(jsonWriter, customScalarAdapters, user.createdAt);
        jsonWriter.name("displayName");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, user.displayName);
        jsonWriter.name("follow");
        ObjectAdapter adapter = new ObjectAdapter(UserMessageClickedQuery_ResponseAdapter$Follow.INSTANCE, false);
        UserMessageClickedQuery$Follow follow = user.follow;
        // Unlike the Data adapter, this method keeps going after a null follow, so the remaining
        // three fields are still written.
        if (follow == null) {
            jsonWriter.nullValue();
        } else {
            adapter.toJson(jsonWriter, customScalarAdapters, follow);
        }
        jsonWriter.name("id");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, user.id);
        jsonWriter.name("login");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, user.login);
        jsonWriter.name("profileImageURL");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, user.profileImageURL);
    }
}
