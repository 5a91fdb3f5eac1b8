/*
 * Converts the broadcaster object of the members branch to and from
 * TeamLiveMembersQuery$Broadcaster1. Its single broadcastSettings field goes to the
 * BroadcastSettings1 adapter. That adapter is wrapped in an ObjectAdapter because it reads and
 * writes only the fields, not the surrounding braces.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonReader$Token;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.TeamLiveMembersQuery$BroadcastSettings1;
import com.github.lanvania.xtra.graphql.TeamLiveMembersQuery$Broadcaster1;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class TeamLiveMembersQuery_ResponseAdapter$Broadcaster1 implements Adapter {
   public static final TeamLiveMembersQuery_ResponseAdapter$Broadcaster1 INSTANCE = new TeamLiveMembersQuery_ResponseAdapter$Broadcaster1();
   public static final List RESPONSE_NAMES = CollectionsKt.listOf("broadcastSettings");

   public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      TeamLiveMembersQuery$BroadcastSettings1 broadcastSettings = null;

      // The loop ends when selectName reports -1 at the end of the object. Keys not in
      // RESPONSE_NAMES are skipped, and a repeated key leaves the last value read.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
         TeamLiveMembersQuery_ResponseAdapter$BroadcastSettings1 settingsAdapter = TeamLiveMembersQuery_ResponseAdapter$BroadcastSettings1.INSTANCE;
         Adapter adapter = new ObjectAdapter(settingsAdapter, false);
         // The null token is skipped directly, because ObjectAdapter expects an object start and
         // would fail on null. A null and a missing key both leave broadcastSettings null.
         if (reader.peek() == JsonReader$Token.NULL) {
            reader.skipValue();
            broadcastSettings = null;
         } else {
            broadcastSettings = (TeamLiveMembersQuery$BroadcastSettings1)adapter.fromJson(reader, customScalarAdapters);
         }
      }

      return new TeamLiveMembersQuery$Broadcaster1(broadcastSettings);
   }

   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      TeamLiveMembersQuery$Broadcaster1 broadcaster = (TeamLiveMembersQuery$Broadcaster1)value;
      // The field is always emitted, with JSON null standing in for a null value.
      writer.name("broadcastSettings");
      TeamLiveMembersQuery_ResponseAdapter$BroadcastSettings1 settingsAdapter = TeamLiveMembersQuery_ResponseAdapter$BroadcastSettings1.INSTANCE;
      Adapter adapter = new ObjectAdapter(settingsAdapter, false);
      TeamLiveMembersQuery$BroadcastSettings1 broadcastSettings = broadcaster.broadcastSettings;
      if (broadcastSettings == null) {
         writer.nullValue();
      } else {
         adapter.toJson(writer, customScalarAdapters, broadcastSettings);
      }
   }
}
