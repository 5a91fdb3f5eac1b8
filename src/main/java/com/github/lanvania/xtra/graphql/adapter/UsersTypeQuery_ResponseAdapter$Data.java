/*
 * Converts the top-level result of the users query between JSON and UsersTypeQuery$Data, which
 * holds a single "users" list. Reading and writing both pass each list element through a list,
 * nullable and object wrapper chain that ends at the shared
 * UsersTypeQuery_ResponseAdapter$User.INSTANCE.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonReader$Token;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.UsersTypeQuery$Data;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsJVMKt;

public final class UsersTypeQuery_ResponseAdapter$Data implements Adapter {
    public static final UsersTypeQuery_ResponseAdapter$Data INSTANCE = new UsersTypeQuery_ResponseAdapter$Data();
    /**
     * Index 0 is what selectName reports when the next key is "users", and the reading loop tests
     * for exactly that position.
     */
    public static final List RESPONSE_NAMES = CollectionsKt__CollectionsJVMKt.listOf("users");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        List list = null;
        // Any result other than 0 ends the loop, so reading stops at the first key not in the
        // list, and a repeated "users" key overwrites the earlier list.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // The wrapper chain lets single elements be null while each non-null element is parsed
            // as an object by the user adapter.
            ListAdapter adapter = new ListAdapter(new NullableAdapter(new ObjectAdapter(UsersTypeQuery_ResponseAdapter$User.INSTANCE, false)), 0);
            if (reader.peek() == JsonReader$Token.NULL) {
                reader.skipValue();
                list = null;
            } else {
                list = (List) adapter.fromJson(reader, customScalarAdapters);
            }
        }
        // If "users" never appeared, the data is built with a null list.
        return new UsersTypeQuery$Data(list);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        UsersTypeQuery$Data data = (UsersTypeQuery$Data) obj;
        // Only the name and its value are written here; any enclosing object braces come from the
        // caller.
        jsonWriter.name("users");
        ListAdapter adapter = new ListAdapter(new NullableAdapter(new ObjectAdapter(UsersTypeQuery_ResponseAdapter$User.INSTANCE, false)), 0);
        List users = data.users;
        if (users == null) {
            jsonWriter.nullValue();
            return;
        }
        adapter.toJson(jsonWriter, customScalarAdapters, users);
    }
}
