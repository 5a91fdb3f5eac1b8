/*
 * Converts the owner object of an emote query response between JSON and EmoteQuery.Owner. fromJson
 * collects the known keys into locals and builds the model once no further key matches. toJson
 * writes both keys back in a fixed order. Neither method begins or ends the JSON object, so the
 * caller must do that.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.EmoteQuery;

import java.io.IOException;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * The emote's owner: display name and login, both nullable.
 */
public final class EmoteQuery_ResponseAdapter$Owner implements Adapter {
    public static final EmoteQuery_ResponseAdapter$Owner INSTANCE = new EmoteQuery_ResponseAdapter$Owner();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"displayName", "login"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String displayName = null;
        String login = null;
        while (true) {
            // Index 0 is displayName and 1 is login, as in RESPONSE_NAMES. A key that appears
            // twice keeps its last value.
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                displayName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                login = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                // Any other result ends the read. A key never seen leaves its field null, so an
                // empty object yields Owner(null, null).
                return new EmoteQuery.Owner(displayName, login);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // Passing anything but an EmoteQuery.Owner throws ClassCastException here.
        EmoteQuery.Owner owner = (EmoteQuery.Owner) value;
        writer.name("displayName");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, owner.displayName);
        writer.name("login");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, owner.login);
    }
}
