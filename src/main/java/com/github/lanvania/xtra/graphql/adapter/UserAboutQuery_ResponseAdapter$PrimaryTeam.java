/*
 * Converts a user's primary team between JSON and UserAboutQuery.PrimaryTeam. fromJson reads
 * displayName and name as nullable strings in whatever order they arrive, and builds the model
 * once the reader matches nothing more. toJson writes the two keys in a fixed order into an object
 * the caller has already opened.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.UserAboutQuery;

import java.io.IOException;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * The user's primary team: display name and name, both nullable.
 */
public final class UserAboutQuery_ResponseAdapter$PrimaryTeam implements Adapter {
    public static final UserAboutQuery_ResponseAdapter$PrimaryTeam INSTANCE = new UserAboutQuery_ResponseAdapter$PrimaryTeam();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"displayName", "name"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String displayName = null;
        String name = null;
        while (true) {
            // 0 selects displayName and 1 selects name, in the order of RESPONSE_NAMES. A key seen
            // twice keeps the later value.
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                displayName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                // Every other result returns at once. Absent keys leave null fields, so {"name":
                // "x"} gives PrimaryTeam(null, "x").
                return new UserAboutQuery.PrimaryTeam(displayName, name);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The value arrives as Object; anything but a PrimaryTeam fails here with
        // ClassCastException.
        UserAboutQuery.PrimaryTeam primaryTeam = (UserAboutQuery.PrimaryTeam) value;
        writer.name("displayName");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, primaryTeam.displayName);
        writer.name("name");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, primaryTeam.name);
    }
}
