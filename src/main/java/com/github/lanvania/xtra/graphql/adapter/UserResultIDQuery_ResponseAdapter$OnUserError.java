/*
 * Reads the "UserError" branch of the userResultByID union, whose single "key" field is a required
 * string. The UserResultByID adapter calls readFragment after a rewind and writes "key" itself in
 * its toJson.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.github.lanvania.xtra.graphql.UserResultIDQuery;

import java.io.IOException;
import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class UserResultIDQuery_ResponseAdapter$OnUserError implements Adapter {
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("key");

    public static UserResultIDQuery.OnUserError readFragment(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String key = null;
        // A repeated "key" name overwrites the earlier value, and any other result ends reading.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            key = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Reaching the end without a key makes missingField report the absence by throwing.
        if (key == null) {
            Assertions.missingField(jsonReader, "key");
            throw null;
        }
        return new UserResultIDQuery.OnUserError(key);
    }
}
