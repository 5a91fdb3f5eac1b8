/*
 * Reads and writes the title-only object nested under Broadcaster1 in the members branch. The
 * caller's ObjectAdapter supplies the object's start and end, so only the fields are handled here.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.TeamLiveMembersQuery$BroadcastSettings1;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class TeamLiveMembersQuery_ResponseAdapter$BroadcastSettings1 implements Adapter {
   public static final TeamLiveMembersQuery_ResponseAdapter$BroadcastSettings1 INSTANCE = new TeamLiveMembersQuery_ResponseAdapter$BroadcastSettings1();
   public static final List RESPONSE_NAMES = CollectionsKt.listOf("title");

   public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      String title;
      // The loop body is empty because each matched title is stored in the update step. A repeated
      // key keeps the last value. The -1 that selectName returns at the end of the object stops
      // the loop and leaves an absent title null.
      for(title = null; reader.selectName(RESPONSE_NAMES) == 0; title = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)) {
         ;
      }

      return new TeamLiveMembersQuery$BroadcastSettings1(title);
   }

   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      TeamLiveMembersQuery$BroadcastSettings1 settings = (TeamLiveMembersQuery$BroadcastSettings1)value;
      // The key is always present in the output, written as JSON null when title is null.
      writer.name("title");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, settings.title);
   }
}
