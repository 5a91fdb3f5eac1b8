/*
 * Converts a broadcaster object's fields to and from TopStreamsQuery$Broadcaster: a nested,
 * nullable broadcastSettings object plus four nullable strings. fromJson branches on the index
 * that selectName reports against RESPONSE_NAMES. It hands the nested object to the
 * BroadcastSettings adapter through an ObjectAdapter, which supplies that object's braces. toJson
 * writes the five fields in the same order as RESPONSE_NAMES, and the Node adapter calls this
 * adapter the same way for its "broadcaster" field.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonReader$Token;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.TopStreamsQuery$BroadcastSettings;
import com.github.lanvania.xtra.graphql.TopStreamsQuery$Broadcaster;
import com.google.mlkit.nl.translate.zza;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsKt;

public final class TopStreamsQuery_ResponseAdapter$Broadcaster implements Adapter {
    public static final TopStreamsQuery_ResponseAdapter$Broadcaster INSTANCE = new TopStreamsQuery_ResponseAdapter$Broadcaster();
    /**
     * Each name's position is the index fromJson branches on: 0 broadcastSettings, 1 displayName,
     * 2 id, 3 login, 4 profileImageURL.
     */
    public static final List RESPONSE_NAMES = CollectionsKt__CollectionsKt.listOf("broadcastSettings", "displayName", "id", "login", "profileImageURL");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        TopStreamsQuery$BroadcastSettings broadcastSettings = null;
        String displayName = null;
        String id = null;
        String login = null;
        String profileImageURL = null;
        // Each pass stores one field, and any index outside 0 to 4 returns the object built from
        // the fields seen so far. For example, {"login":"abc","id":"7"} gives 3 and then 2, so
        // login is "abc", id is "7" and the other three fields stay null.
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                TopStreamsQuery_ResponseAdapter$BroadcastSettings broadcastSettingsAdapter = TopStreamsQuery_ResponseAdapter$BroadcastSettings.INSTANCE;
                zza stringAdapter = Adapters.StringAdapter;
                ObjectAdapter objectAdapter = new ObjectAdapter(broadcastSettingsAdapter, false);
                JsonReader$Token peek = reader.peek();
                JsonReader$Token token = JsonReader$Token.NULL;
                // A JSON null is consumed with skipValue and stored as null, because ObjectAdapter
                // would otherwise try to open an object at that position.
                if (peek == token) {
                    reader.skipValue();
                    broadcastSettings = null;
                } else {
                    broadcastSettings = (TopStreamsQuery$BroadcastSettings) objectAdapter.fromJson(reader, customScalarAdapters);
                }
            } else if (selectName != 1) {
                if (selectName != 2) {
                    if (selectName != 3) {
                        if (selectName != 4) {
                            return new TopStreamsQuery$Broadcaster(broadcastSettings, displayName, id, login, profileImageURL);
                        }
                        profileImageURL = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    } else {
                        login = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    }
                } else {
                    id = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                }
            } else {
                displayName = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        TopStreamsQuery$Broadcaster value = (TopStreamsQuery$Broadcaster) obj;
        writer.name("broadcastSettings");
        TopStreamsQuery_ResponseAdapter$BroadcastSettings broadcastSettingsAdapter = TopStreamsQuery_ResponseAdapter$BroadcastSettings.INSTANCE;
        zza stringAdapter = Adapters.StringAdapter;
        ObjectAdapter objectAdapter = new ObjectAdapter(broadcastSettingsAdapter, false);
        TopStreamsQuery$BroadcastSettings broadcastSettings = value.broadcastSettings;
        // A null broadcastSettings is written as JSON null; otherwise ObjectAdapter writes the
        // braces around the title field.
        if (broadcastSettings == null) {
            writer.nullValue();
        } else {
            objectAdapter.toJson(writer, customScalarAdapters, broadcastSettings);
        }
        writer.name("displayName");
        // One nullable string adapter writes all four string fields, emitting JSON null for any
        // that are unset.
        NullableAdapter nullableAdapter = Adapters.NullableStringAdapter;
        nullableAdapter.toJson(writer, customScalarAdapters, value.displayName);
        writer.name("id");
        nullableAdapter.toJson(writer, customScalarAdapters, value.id);
        writer.name("login");
        nullableAdapter.toJson(writer, customScalarAdapters, value.login);
        writer.name("profileImageURL");
        nullableAdapter.toJson(writer, customScalarAdapters, value.profileImageURL);
    }
}
