/*
 * Reads and writes the top-level data of a user-clips GraphQL response, which carries a single
 * user object. fromJson loops over the object's names, passes the user object to the User adapter
 * and builds a UserClipsQuery$Data. toJson writes the user field back, or null.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonReader$Token;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.UserClipsQuery$Data;
import com.github.lanvania.xtra.graphql.UserClipsQuery$User;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsJVMKt;

// Response adapter for UserClipsQuery.Data
public final class UserClipsQuery_ResponseAdapter$Data implements Adapter {
    public static final UserClipsQuery_ResponseAdapter$Data INSTANCE = new UserClipsQuery_ResponseAdapter$Data();
    public static final List<String> RESPONSE_NAMES = CollectionsKt__CollectionsJVMKt.listOf("user");

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        UserClipsQuery$User user = null;
        // The loop runs while the next name is user (index 0); any other selectName result stops
        // it, and user stays null if the field never appeared.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            ObjectAdapter userAdapter = new ObjectAdapter(UserClipsQuery_ResponseAdapter$User.INSTANCE, false);
            // Skipping the null token here avoids passing null to the object adapter; the result
            // is then a Data with a null user.
            if (reader.peek() == JsonReader$Token.NULL) {
                reader.skipValue();
                user = null;
            } else {
                user = (UserClipsQuery$User) userAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        return new UserClipsQuery$Data(user);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) {
        UserClipsQuery$Data value = (UserClipsQuery$Data) o;
        writer.name("user");
        ObjectAdapter userAdapter = new ObjectAdapter(UserClipsQuery_ResponseAdapter$User.INSTANCE, false);
        // The object adapter has no null handling of its own, so a null user is written directly
        // as JSON null.
        if (value.user == null) {
            writer.nullValue();
            return;
        }
        userAdapter.toJson(writer, customScalarAdapters, value.user);
    }
}
