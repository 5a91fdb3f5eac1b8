/*
 * Reads and writes the "UserDoesNotExist" branch of the userResultByID union, whose "key" and
 * "reason" are both required strings. The UserResultByID adapter calls readFragment after a
 * rewind, and the two fields may come in either order. toJson writes them as two names into
 * whatever object the caller has open, not into a new one.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.UserResultIDQuery;

import java.io.IOException;
import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class UserResultIDQuery_ResponseAdapter$OnUserDoesNotExist implements Adapter {
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"key", "reason"});

    public static UserResultIDQuery.OnUserDoesNotExist readFragment(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String key = null;
        String reason = null;
        while (true) {
            // 0 means "key" and 1 means "reason"; any other value ends reading and triggers the
            // required-field checks.
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                key = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 1) {
                // The checks run only after the loop, so field order in the JSON doesn't matter.
                // For {"reason":"r"}, the key check fails first and missingField throws, naming
                // "key".
                if (key == null) {
                    Assertions.missingField(jsonReader, "key");
                    throw null;
                }
                if (reason == null) {
                    Assertions.missingField(jsonReader, "reason");
                    throw null;
                }
                return new UserResultIDQuery.OnUserDoesNotExist(key, reason);
            } else {
                reason = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    public static void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, UserResultIDQuery.OnUserDoesNotExist onUserDoesNotExist) throws IOException {
        jsonWriter.name("key");
        // One StringAdapter serves both fields, since both are non-null strings.
        Adapter adapter = Adapters.StringAdapter;
        adapter.toJson(jsonWriter, customScalarAdapters, onUserDoesNotExist.key);
        jsonWriter.name("reason");
        adapter.toJson(jsonWriter, customScalarAdapters, onUserDoesNotExist.reason);
    }
}
