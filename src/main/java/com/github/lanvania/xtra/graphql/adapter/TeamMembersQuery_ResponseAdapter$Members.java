/*
 * Reads and writes the members connection of a team: a list of edges plus a pageInfo object. Edges
 * go through a ListAdapter of NullableAdapter of ObjectAdapter around the Edge adapter, so both
 * the list and each entry in it may be null. pageInfo goes through an ObjectAdapter around the
 * PageInfo adapter and carries the hasNextPage flag. The Team adapter calls this one.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonReader$Token;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.TeamMembersQuery$Members;
import com.github.lanvania.xtra.graphql.TeamMembersQuery$PageInfo;
import com.google.mlkit.nl.translate.zza;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsKt;

public final class TeamMembersQuery_ResponseAdapter$Members implements Adapter {
   public static final TeamMembersQuery_ResponseAdapter$Members INSTANCE = new TeamMembersQuery_ResponseAdapter$Members();
   /**
    * Index 0 is edges and index 1 is pageInfo, matching the branches in fromJson.
    */
   public static final List RESPONSE_NAMES = CollectionsKt__CollectionsKt.listOf(new String[]{"edges", "pageInfo"});

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      List edges = null;
      TeamMembersQuery$PageInfo pageInfo = null;

      while(true) {
         int index = reader.selectName(RESPONSE_NAMES);
         if (index != 0) {
            if (index != 1) {
               // Reached once selectName returns neither 0 nor 1, so either field missing from the
               // object stays null in the result.
               return new TeamMembersQuery$Members(edges, pageInfo);
            }

            TeamMembersQuery_ResponseAdapter$PageInfo pageInfoAdapter = TeamMembersQuery_ResponseAdapter$PageInfo.INSTANCE;
            zza stringAdapter = Adapters.StringAdapter;
            ObjectAdapter objectAdapter = new ObjectAdapter(pageInfoAdapter, false);
            // A null pageInfo is skipped here, because the object adapter would otherwise try to
            // open an object on a null token.
            if (reader.peek() == JsonReader$Token.NULL) {
               reader.skipValue();
               pageInfo = null;
            } else {
               pageInfo = (TeamMembersQuery$PageInfo)objectAdapter.fromJson(reader, customScalarAdapters);
            }
         } else {
            TeamMembersQuery_ResponseAdapter$Edge edgeAdapter = TeamMembersQuery_ResponseAdapter$Edge.INSTANCE;
            zza stringAdapter = Adapters.StringAdapter;
            ObjectAdapter objectAdapter = new ObjectAdapter(edgeAdapter, false);
            // NullableAdapter lets single entries be null; for example, a list [edge, null] keeps
            // two elements, the second one null.
            ListAdapter listAdapter = new ListAdapter(new NullableAdapter(objectAdapter), 0);
            // A null for the whole edges field is handled apart from null entries, which leaves
            // edges itself null.
            if (reader.peek() == JsonReader$Token.NULL) {
               reader.skipValue();
               edges = null;
            } else {
               edges = (List)listAdapter.fromJson(reader, customScalarAdapters);
            }
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) {
      TeamMembersQuery$Members value = (TeamMembersQuery$Members) o;
      writer.name("edges");
      TeamMembersQuery_ResponseAdapter$Edge edgeAdapter = TeamMembersQuery_ResponseAdapter$Edge.INSTANCE;
      zza stringAdapter = Adapters.StringAdapter;
      ObjectAdapter edgeObjectAdapter = new ObjectAdapter(edgeAdapter, false);
      ListAdapter listAdapter = new ListAdapter(new NullableAdapter(edgeObjectAdapter), 0);
      List edges = value.edges;
      // Writes edges as an explicit null when the list is absent, then goes on to pageInfo either
      // way, unlike the early return used for the last field.
      if (edges == null) {
         writer.nullValue();
      } else {
         listAdapter.toJson(writer, customScalarAdapters, edges);
      }
      writer.name("pageInfo");
      ObjectAdapter pageInfoObjectAdapter = new ObjectAdapter(TeamMembersQuery_ResponseAdapter$PageInfo.INSTANCE, false);
      TeamMembersQuery$PageInfo pageInfo = value.pageInfo;
      if (pageInfo == null) {
         writer.nullValue();
         return;
      }
      pageInfoObjectAdapter.toJson(writer, customScalarAdapters, pageInfo);
   }
}
