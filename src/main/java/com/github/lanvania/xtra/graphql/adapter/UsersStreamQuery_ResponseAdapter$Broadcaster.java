/*
 * Reads and writes the broadcaster object, whose single field broadcastSettings is handed to the
 * BroadcastSettings adapter. Reading builds an ObjectAdapter around that adapter for each matched
 * field, checks for a JSON null first, and stores the result. Writing mirrors this, using
 * nullValue for a missing value. The Stream adapter calls this one through its own ObjectAdapter,
 * so neither method here opens or closes the enclosing object.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonReader$Token;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.UsersStreamQuery$BroadcastSettings;
import com.github.lanvania.xtra.graphql.UsersStreamQuery$Broadcaster;
import com.google.mlkit.nl.translate.zza;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsJVMKt;

public final class UsersStreamQuery_ResponseAdapter$Broadcaster implements Adapter {
    public static final UsersStreamQuery_ResponseAdapter$Broadcaster INSTANCE = new UsersStreamQuery_ResponseAdapter$Broadcaster();
    /**
     * selectName returns 0 for "broadcastSettings", the only index that keeps the loop in fromJson
     * running.
     */
    public static final List RESPONSE_NAMES = CollectionsKt__CollectionsJVMKt.listOf("broadcastSettings");

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        UsersStreamQuery$BroadcastSettings usersStreamQuery$BroadcastSettings = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            UsersStreamQuery_ResponseAdapter$BroadcastSettings settingsAdapter = UsersStreamQuery_ResponseAdapter$BroadcastSettings.INSTANCE;
            zza stringAdapter = Adapters.StringAdapter;
            // ObjectAdapter opens and closes the nested JSON object around the settings adapter,
            // which reads only the fields inside it.
            ObjectAdapter objectAdapter = new ObjectAdapter(settingsAdapter, false);
            Object result;
            // A JSON null is consumed with skipValue so the reader moves past it and the field
            // becomes null. Without the skip, the next selectName would start on the unread null
            // token.
            if (reader.peek() == JsonReader$Token.NULL) {
                reader.skipValue();
                result = null;
            } else {
                result = objectAdapter.fromJson(reader, customScalarAdapters);
            }
            usersStreamQuery$BroadcastSettings = (UsersStreamQuery$BroadcastSettings) result;
        }
        // If broadcastSettings never appears, the local is still null and the Broadcaster is built
        // with null settings.
        return new UsersStreamQuery$Broadcaster(usersStreamQuery$BroadcastSettings);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        UsersStreamQuery$Broadcaster value = (UsersStreamQuery$Broadcaster) obj;
        // The name is always written, so a null broadcastSettings still yields
        // "broadcastSettings": null instead of dropping the key.
        writer.name("broadcastSettings");
        UsersStreamQuery_ResponseAdapter$BroadcastSettings settingsAdapter = UsersStreamQuery_ResponseAdapter$BroadcastSettings.INSTANCE;
        zza stringAdapter = Adapters.StringAdapter;
        ObjectAdapter objectAdapter = new ObjectAdapter(settingsAdapter, false);
        UsersStreamQuery$BroadcastSettings broadcastSettings = value.broadcastSettings;
        // Null is written directly and the method returns, so the object adapter is only called
        // with a real settings value.
        if (broadcastSettings == null) {
            writer.nullValue();
            return;
        }
        objectAdapter.toJson(writer, customScalarAdapters, broadcastSettings);
    }
}
