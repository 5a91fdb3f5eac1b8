/*
 * Reads and writes the broadcaster object nested in a stream, whose one field, broadcastSettings,
 * is handed to the BroadcastSettings adapter. Both directions wrap that adapter in a new
 * ObjectAdapter, which consumes or emits the nested object's braces. A JSON null is handled here
 * before the wrapper sees it.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonReader$Token;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.TeamMembersQuery$BroadcastSettings;
import com.github.lanvania.xtra.graphql.TeamMembersQuery$Broadcaster;
import com.google.mlkit.nl.translate.zza;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsJVMKt;

public final class TeamMembersQuery_ResponseAdapter$Broadcaster implements Adapter {
   public static final TeamMembersQuery_ResponseAdapter$Broadcaster INSTANCE = new TeamMembersQuery_ResponseAdapter$Broadcaster();
   /**
    * With a single listed field, selectName yields 0 for broadcastSettings, and anything else
    * finishes parsing.
    */
   public static final List RESPONSE_NAMES = CollectionsKt__CollectionsJVMKt.listOf("broadcastSettings");

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      TeamMembersQuery$BroadcastSettings settings = null;
      while(true) {
         if (reader.selectName(RESPONSE_NAMES) == 0) {
            TeamMembersQuery_ResponseAdapter$BroadcastSettings settingsAdapter = TeamMembersQuery_ResponseAdapter$BroadcastSettings.INSTANCE;
            zza stringAdapter = Adapters.StringAdapter;
            ObjectAdapter objectAdapter = new ObjectAdapter(settingsAdapter, false);
            // A null token is skipped here rather than passed on, because the object adapter
            // expects an object to begin; the field then stays null.
            if (reader.peek() == JsonReader$Token.NULL) {
               reader.skipValue();
               settings = null;
            } else {
               settings = (TeamMembersQuery$BroadcastSettings)objectAdapter.fromJson(reader, customScalarAdapters);
            }
            continue;
         }

         // Reached when no listed name is left; an absent or null broadcastSettings gives a
         // Broadcaster holding null.
         return new TeamMembersQuery$Broadcaster(settings);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) {
      TeamMembersQuery$Broadcaster value = (TeamMembersQuery$Broadcaster) o;
      writer.name("broadcastSettings");
      TeamMembersQuery_ResponseAdapter$BroadcastSettings settingsAdapter = TeamMembersQuery_ResponseAdapter$BroadcastSettings.INSTANCE;
      zza stringAdapter = Adapters.StringAdapter;
      ObjectAdapter objectAdapter = new ObjectAdapter(settingsAdapter, false);
      TeamMembersQuery$BroadcastSettings broadcastSettings = value.broadcastSettings;
      // Null settings are written as an explicit JSON null, so the key is always present in the
      // output.
      if (broadcastSettings == null) {
         writer.nullValue();
         return;
      }
      objectAdapter.toJson(writer, customScalarAdapters, broadcastSettings);
   }
}
