/*
 * Adapts the top-level data object of the team members response, whose team field holds the rest
 * of the tree: team, then members, edges, nodes and their streams, each parsed by the adapter of
 * the same name in this package. fromJson loops over field names and hands a non-null team to the
 * Team adapter inside an ObjectAdapter. toJson mirrors that, writing null when the team is absent.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonReader$Token;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.TeamMembersQuery$Data;
import com.github.lanvania.xtra.graphql.TeamMembersQuery$Team;
import com.google.mlkit.nl.translate.zza;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsJVMKt;

public final class TeamMembersQuery_ResponseAdapter$Data implements Adapter {
   public static final TeamMembersQuery_ResponseAdapter$Data INSTANCE = new TeamMembersQuery_ResponseAdapter$Data();
   /**
    * Position 0 is team; selectName returns that index when the next key matches.
    */
   public static final List RESPONSE_NAMES = CollectionsKt__CollectionsJVMKt.listOf("team");

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      TeamMembersQuery$Team team = null;
      while(true) {
         if (reader.selectName(RESPONSE_NAMES) == 0) {
            TeamMembersQuery_ResponseAdapter$Team teamAdapter = TeamMembersQuery_ResponseAdapter$Team.INSTANCE;
            zza stringAdapter = Adapters.StringAdapter;
            ObjectAdapter objectAdapter = new ObjectAdapter(teamAdapter, false);
            // Peeking before handing off lets a JSON null team be consumed and kept as null,
            // instead of reaching the object adapter.
            if (reader.peek() == JsonReader$Token.NULL) {
               reader.skipValue();
               team = null;
            } else {
               team = (TeamMembersQuery$Team)objectAdapter.fromJson(reader, customScalarAdapters);
            }
            continue;
         }

         // An empty object, or one with no team key, yields a Data with a null team.
         return new TeamMembersQuery$Data(team);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) {
      TeamMembersQuery$Data value = (TeamMembersQuery$Data) o;
      writer.name("team");
      TeamMembersQuery_ResponseAdapter$Team teamAdapter = TeamMembersQuery_ResponseAdapter$Team.INSTANCE;
      zza stringAdapter = Adapters.StringAdapter;
      ObjectAdapter objectAdapter = new ObjectAdapter(teamAdapter, false);
      TeamMembersQuery$Team team = value.team;
      if (team == null) {
         writer.nullValue();
         return;
      }
      objectAdapter.toJson(writer, customScalarAdapters, team);
   }
}
