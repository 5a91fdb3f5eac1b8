/*
 * Decodes and encodes the top-level data object of the query, which carries a single team field,
 * into TeamLiveMembersQuery$Data. The team object is handed to the Team adapter inside an
 * ObjectAdapter. Fields are read between the object's start and end, which this method does not
 * consume itself.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonReader$Token;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.TeamLiveMembersQuery$Data;
import com.github.lanvania.xtra.graphql.TeamLiveMembersQuery$Team;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class TeamLiveMembersQuery_ResponseAdapter$Data implements Adapter {
   public static final TeamLiveMembersQuery_ResponseAdapter$Data INSTANCE = new TeamLiveMembersQuery_ResponseAdapter$Data();
   public static final List RESPONSE_NAMES = CollectionsKt.listOf("team");

   public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      TeamLiveMembersQuery$Team team = null;

      // Reading stops when selectName returns -1 at the end of the object. A missing team key
      // leaves team null, the same result as an explicit null.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
         TeamLiveMembersQuery_ResponseAdapter$Team teamAdapter = TeamLiveMembersQuery_ResponseAdapter$Team.INSTANCE;
         Adapter adapter = new ObjectAdapter(teamAdapter, false);
         // The null is skipped before the ObjectAdapter sees it, because that adapter expects an
         // object start.
         if (reader.peek() == JsonReader$Token.NULL) {
            reader.skipValue();
            team = null;
         } else {
            team = (TeamLiveMembersQuery$Team)adapter.fromJson(reader, customScalarAdapters);
         }
      }

      return new TeamLiveMembersQuery$Data(team);
   }

   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      TeamLiveMembersQuery$Data data = (TeamLiveMembersQuery$Data)value;
      writer.name("team");
      TeamLiveMembersQuery_ResponseAdapter$Team teamAdapter = TeamLiveMembersQuery_ResponseAdapter$Team.INSTANCE;
      Adapter adapter = new ObjectAdapter(teamAdapter, false);
      TeamLiveMembersQuery$Team team = data.team;
      // A null team is written as JSON null under the team key rather than omitted.
      if (team == null) {
         writer.nullValue();
      } else {
         adapter.toJson(writer, customScalarAdapters, team);
      }
   }
}
