/*
 * Converts one user of the users query between JSON and UsersTypeQuery$User, which has an optional
 * string id and an optional nested roles object. Reading loops over keys and keeps each matched
 * value in a local. It builds the user once selectName reports anything other than those two
 * names. Roles values go through UsersTypeQuery_ResponseAdapter$Roles.INSTANCE, and writing emits
 * id and then roles in that fixed order.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonReader$Token;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.UsersTypeQuery$Roles;
import com.github.lanvania.xtra.graphql.UsersTypeQuery$User;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsKt;

public final class UsersTypeQuery_ResponseAdapter$User implements Adapter {
    public static final UsersTypeQuery_ResponseAdapter$User INSTANCE = new UsersTypeQuery_ResponseAdapter$User();
    /**
     * The positions matter: selectName gives 0 for "id" and 1 for "roles", matching the branches
     * below.
     */
    public static final List RESPONSE_NAMES = CollectionsKt__CollectionsKt.listOf((Object[]) new String[]{"id", "roles"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        UsersTypeQuery$Roles roles = null;
        String str = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    // Fields not seen before this point stay null, so for {"id":"7"} the user gets
                    // id "7" and null roles.
                    return new UsersTypeQuery$User(str, roles);
                }
                ObjectAdapter adapter = new ObjectAdapter(UsersTypeQuery_ResponseAdapter$Roles.INSTANCE, false);
                // A null "roles" is skipped and stored as null rather than passed to
                // ObjectAdapter.
                if (reader.peek() == JsonReader$Token.NULL) {
                    reader.skipValue();
                    roles = null;
                } else {
                    roles = (UsersTypeQuery$Roles) adapter.fromJson(reader, customScalarAdapters);
                }
            } else {
                // The nullable string adapter accepts a JSON null id and returns null for it.
                str = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        UsersTypeQuery$User user = (UsersTypeQuery$User) obj;
        jsonWriter.name("id");
        // The id key is written even when its value is null, so the output always carries both
        // keys.
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, user.id);
        jsonWriter.name("roles");
        ObjectAdapter adapter = new ObjectAdapter(UsersTypeQuery_ResponseAdapter$Roles.INSTANCE, false);
        UsersTypeQuery$Roles roles = user.roles;
        if (roles == null) {
            jsonWriter.nullValue();
            return;
        }
        adapter.toJson(jsonWriter, customScalarAdapters, roles);
    }
}
