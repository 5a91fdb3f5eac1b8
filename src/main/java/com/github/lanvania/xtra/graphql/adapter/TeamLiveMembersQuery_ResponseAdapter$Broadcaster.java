/*
 * Converts the broadcaster object, whose only field is broadcastSettings, to and from
 * TeamLiveMembersQuery$Broadcaster. The nested object is delegated to the BroadcastSettings
 * adapter. That adapter handles only the fields, so it is wrapped in an ObjectAdapter that
 * supplies the begin and end of the nested JSON object.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonReader$Token;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.TeamLiveMembersQuery$BroadcastSettings;
import com.github.lanvania.xtra.graphql.TeamLiveMembersQuery$Broadcaster;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class TeamLiveMembersQuery_ResponseAdapter$Broadcaster implements Adapter {
   public static final TeamLiveMembersQuery_ResponseAdapter$Broadcaster INSTANCE = new TeamLiveMembersQuery_ResponseAdapter$Broadcaster();
   public static final List RESPONSE_NAMES = CollectionsKt.listOf("broadcastSettings");

   public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      TeamLiveMembersQuery$BroadcastSettings broadcastSettings = null;

      // The loop runs until selectName returns -1 at the end of the object. The reader skips
      // unknown keys, and a repeated broadcastSettings key overwrites the earlier value.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
         TeamLiveMembersQuery_ResponseAdapter$BroadcastSettings settingsAdapter = TeamLiveMembersQuery_ResponseAdapter$BroadcastSettings.INSTANCE;
         Adapter adapter = new ObjectAdapter(settingsAdapter, false);
         // A JSON null must be consumed here, because ObjectAdapter would try to open an object
         // and fail on a null token.
         if (reader.peek() == JsonReader$Token.NULL) {
            reader.skipValue();
            broadcastSettings = null;
         } else {
            broadcastSettings = (TeamLiveMembersQuery$BroadcastSettings)adapter.fromJson(reader, customScalarAdapters);
         }
      }

      return new TeamLiveMembersQuery$Broadcaster(broadcastSettings);
   }

   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      TeamLiveMembersQuery$Broadcaster broadcaster = (TeamLiveMembersQuery$Broadcaster)value;
      // The key is written even when the value is null, so the output always has the field.
      writer.name("broadcastSettings");
      TeamLiveMembersQuery_ResponseAdapter$BroadcastSettings settingsAdapter = TeamLiveMembersQuery_ResponseAdapter$BroadcastSettings.INSTANCE;
      Adapter adapter = new ObjectAdapter(settingsAdapter, false);
      TeamLiveMembersQuery$BroadcastSettings broadcastSettings = broadcaster.broadcastSettings;
      if (broadcastSettings == null) {
         writer.nullValue();
      } else {
         adapter.toJson(writer, customScalarAdapters, broadcastSettings);
      }
   }
}
