/*
 * Reads the User fragment of a login result, taking only the nullable id field.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.github.lanvania.xtra.graphql.UserResultLoginQuery;

import java.io.IOException;
import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class UserResultLoginQuery_ResponseAdapter$OnUser implements Adapter {
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("id");

    public static UserResultLoginQuery.OnUser readFragment(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String id = null;
        while (true) {
            // Any result other than 0, the index of "id", ends the read. A missing or null id is
            // allowed and yields an OnUser with a null id, since no missing-field check is made
            // here.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    id = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    return new UserResultLoginQuery.OnUser(id);
            }
        }
    }
}
