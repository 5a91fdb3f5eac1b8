/*
 * Reads and writes the DefaultPanel fields of a panel in the user about query. readFragment walks
 * the current object, fills description, imageURL, linkURL and title from matching keys, and
 * returns an OnDefaultPanel once no further listed key matches. toJson writes the four keys in a
 * fixed order. The class is abstract and declares only static members, so it is used through these
 * methods rather than as an Adapter instance.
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
 * Fields of a panel whose __typename is DefaultPanel. Panel calls these static methods after
 * reader.rewind(); toJson writes into the object Panel has opened.
 */
public abstract class UserAboutQuery_ResponseAdapter$OnDefaultPanel implements Adapter {
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"description", "imageURL", "linkURL", "title"});

    public static UserAboutQuery.OnDefaultPanel readFragment(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String description = null;
        String imageURL = null;
        String linkURL = null;
        String title = null;
        while (true) {
            // Indices 0 to 3 follow the order of RESPONSE_NAMES. If a key repeats, its last value
            // wins.
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                description = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                imageURL = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 2) {
                linkURL = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 3) {
                title = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                // endObject is never called here, so closing the object is left to the caller.
                // Missing keys come back null; for example, a panel with only a title gives
                // OnDefaultPanel(null, null, null, title).
                return new UserAboutQuery.OnDefaultPanel(description, imageURL, linkURL, title);
            }
        }
    }

    /**
     * This is a static overload that takes the typed model, not an override of Adapter.toJson. It
     * writes names and values only, with no beginObject or endObject.
     */
    public static void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UserAboutQuery.OnDefaultPanel onDefaultPanel) throws IOException {
        writer.name("description");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, onDefaultPanel.description);
        writer.name("imageURL");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, onDefaultPanel.imageURL);
        writer.name("linkURL");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, onDefaultPanel.linkURL);
        writer.name("title");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, onDefaultPanel.title);
    }
}
