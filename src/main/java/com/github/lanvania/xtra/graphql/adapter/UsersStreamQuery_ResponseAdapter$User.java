/*
 * Converts one user object between JSON and UsersStreamQuery$User: four nullable strings plus a
 * nullable stream object handled by the Stream adapter. The Data adapter reads a list of these,
 * each wrapped in a NullableAdapter and an ObjectAdapter, so this code sees only the fields inside
 * one user. Reading accepts fields in any order and returns when selectName yields an index
 * outside 0 to 4. Writing emits all five keys in list order.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonReader$Token;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.UsersStreamQuery$Stream;
import com.github.lanvania.xtra.graphql.UsersStreamQuery$User;
import com.google.mlkit.nl.translate.zza;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsKt;

public final class UsersStreamQuery_ResponseAdapter$User implements Adapter {
    public static final UsersStreamQuery_ResponseAdapter$User INSTANCE = new UsersStreamQuery_ResponseAdapter$User();
    /**
     * Indexes 0 to 4 here are the branch values tested in fromJson, with stream as index 4, the
     * final else branch.
     */
    public static final List RESPONSE_NAMES = CollectionsKt__CollectionsKt.listOf(new String[]{"displayName", "id", "login", "profileImageURL", "stream"});

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        // The locals start null, so absent fields arrive in the constructor as null, and a
        // repeated field keeps its last value.
        UsersStreamQuery$Stream usersStreamQuery$Stream = null;
        String displayName = null;
        String id = null;
        String login = null;
        String profileImageURL = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                displayName = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                id = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 2) {
                login = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 3) {
                profileImageURL = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 4) {
                return new UsersStreamQuery$User(displayName, id, login, profileImageURL, usersStreamQuery$Stream);
            } else {
                UsersStreamQuery_ResponseAdapter$Stream streamAdapter = UsersStreamQuery_ResponseAdapter$Stream.INSTANCE;
                zza stringAdapter = Adapters.StringAdapter;
                // The Stream adapter reads only fields, so the ObjectAdapter around it opens and
                // closes the nested stream object.
                ObjectAdapter objectAdapter = new ObjectAdapter(streamAdapter, false);
                Object result;
                // A null stream is consumed with skipValue so the reader advances past it.
                // Otherwise the Stream adapter reads the nested object.
                if (reader.peek() == JsonReader$Token.NULL) {
                    reader.skipValue();
                    result = null;
                } else {
                    result = objectAdapter.fromJson(reader, customScalarAdapters);
                }
                usersStreamQuery$Stream = (UsersStreamQuery$Stream) result;
            }
        }
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        UsersStreamQuery$User value = (UsersStreamQuery$User) obj;
        writer.name("displayName");
        // One nullable string adapter writes all four string fields, and each key is present even
        // when its value is null.
        NullableAdapter nullableAdapter = Adapters.NullableStringAdapter;
        nullableAdapter.toJson(writer, customScalarAdapters, value.displayName);
        writer.name("id");
        nullableAdapter.toJson(writer, customScalarAdapters, value.id);
        writer.name("login");
        nullableAdapter.toJson(writer, customScalarAdapters, value.login);
        writer.name("profileImageURL");
        nullableAdapter.toJson(writer, customScalarAdapters, value.profileImageURL);
        writer.name("stream");
        // The stream is written last, through an ObjectAdapter that adds the braces the Stream
        // adapter itself does not write.
        UsersStreamQuery_ResponseAdapter$Stream streamAdapter = UsersStreamQuery_ResponseAdapter$Stream.INSTANCE;
        ObjectAdapter objectAdapter = new ObjectAdapter(streamAdapter, false);
        UsersStreamQuery$Stream stream = value.stream;
        // A null stream is written as an explicit null and the method returns early, since stream
        // is the last field.
        if (stream == null) {
            writer.nullValue();
            return;
        }
        objectAdapter.toJson(writer, customScalarAdapters, stream);
    }
}
