/*
 * Reads and writes the UserDoesNotExist fragment, which carries two required strings, key and
 * reason. readFragment loops over field names until one falls outside RESPONSE_NAMES and then
 * builds the value; toJson writes both fields back in the same order.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.UserResultLoginQuery;

import java.io.IOException;
import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class UserResultLoginQuery_ResponseAdapter$OnUserDoesNotExist implements Adapter {
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"key", "reason"});

    public static UserResultLoginQuery.OnUserDoesNotExist readFragment(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String key = null;
        String reason = null;
        while (true) {
            // Index 0 is "key" and index 1 is "reason". Placing the default branch between them
            // does not change which case a name selects.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    key = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Both fields are required: for an object holding only "key":"k", key passes
                    // this check and missingField is raised for "reason".
                    if (key == null) {
                        Assertions.missingField(reader, "key");
                        throw null;
                    }
                    if (reason != null) {
                        return new UserResultLoginQuery.OnUserDoesNotExist(key, reason);
                    }
                    Assertions.missingField(reader, "reason");
                    throw null;
                case 1:
                    reason = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
            }
        }
    }

    /**
     * Writes the two fields without opening an object, so they join the fields the caller is
     * already writing for the enclosing result object.
     */
    public static void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
            UserResultLoginQuery.OnUserDoesNotExist value) throws IOException {
        writer.name("key");
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, value.key);
        writer.name("reason");
        stringAdapter.toJson(writer, customScalarAdapters, value.reason);
    }
}
