/*
 * Reads the UserError fragment, whose single required field is the string key.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.github.lanvania.xtra.graphql.UserResultLoginQuery;

import java.io.IOException;
import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class UserResultLoginQuery_ResponseAdapter$OnUserError implements Adapter {
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("key");

    public static UserResultLoginQuery.OnUserError readFragment(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String key = null;
        while (true) {
            // selectName returns 0 for "key"; a repeated key overwrites the earlier value.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    key = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                // Reading ends at the first name other than "key". If key was never read,
                // missingField reports it, so an error fragment without a key fails instead of
                // producing an OnUserError with a null key.
                default:
                    if (key != null) {
                        return new UserResultLoginQuery.OnUserError(key);
                    }
                    Assertions.missingField(reader, "key");
                    throw null;
            }
        }
    }
}
