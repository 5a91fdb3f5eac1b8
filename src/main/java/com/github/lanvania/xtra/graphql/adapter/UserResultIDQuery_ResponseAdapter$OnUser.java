/*
 * Reads the "User" branch of the userResultByID union and keeps only its nullable "id". The class
 * is never instantiated: the UserResultByID adapter calls its static readFragment after a rewind,
 * and writes "id" inline in its own toJson.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.github.lanvania.xtra.graphql.UserResultIDQuery;

import java.io.IOException;
import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class UserResultIDQuery_ResponseAdapter$OnUser implements Adapter {
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("id");

    public static UserResultIDQuery.OnUser readFragment(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String id = null;
        // Reading stops at the first name other than "id", so an absent id gives OnUser(null).
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            id = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        return new UserResultIDQuery.OnUser(id);
    }
}
