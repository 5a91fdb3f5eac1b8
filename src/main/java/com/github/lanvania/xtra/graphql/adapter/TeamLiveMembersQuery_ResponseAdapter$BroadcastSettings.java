/*
 * Reads and writes the title-only object nested under a Broadcaster. The caller's ObjectAdapter
 * opens and closes the JSON object around these methods, so only the fields are handled here.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.TeamLiveMembersQuery$BroadcastSettings;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class TeamLiveMembersQuery_ResponseAdapter$BroadcastSettings implements Adapter {
   public static final TeamLiveMembersQuery_ResponseAdapter$BroadcastSettings INSTANCE = new TeamLiveMembersQuery_ResponseAdapter$BroadcastSettings();
   public static final List RESPONSE_NAMES = CollectionsKt.listOf("title");

   public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      String title;
      // selectName skips unknown keys and returns -1 at the end of the object, which ends the
      // loop. If title is repeated, the last value wins; if it is absent, title stays null.
      for(title = null; reader.selectName(RESPONSE_NAMES) == 0; title = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)) {
         ;
      }

      return new TeamLiveMembersQuery$BroadcastSettings(title);
   }

   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      TeamLiveMembersQuery$BroadcastSettings settings = (TeamLiveMembersQuery$BroadcastSettings)value;
      // The key is always written, as JSON null when title is null.
      writer.name("title");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, settings.title);
   }
}
