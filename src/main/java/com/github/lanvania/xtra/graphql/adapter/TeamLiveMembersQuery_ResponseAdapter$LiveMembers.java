/*
 * Converts the liveMembers connection, a list of edges plus pageInfo, to and from
 * TeamLiveMembersQuery$LiveMembers. Edges go through a ListAdapter of nullable ObjectAdapters over
 * the Edge adapter, so the list itself and each element may be null. pageInfo goes to the PageInfo
 * adapter. toJson writes edges then pageInfo regardless of input order.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonReader$Token;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.TeamLiveMembersQuery$LiveMembers;
import com.github.lanvania.xtra.graphql.TeamLiveMembersQuery$PageInfo;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class TeamLiveMembersQuery_ResponseAdapter$LiveMembers implements Adapter {
   public static final TeamLiveMembersQuery_ResponseAdapter$LiveMembers INSTANCE = new TeamLiveMembersQuery_ResponseAdapter$LiveMembers();
   public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"edges", "pageInfo"});

   public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      List edges = null;
      TeamLiveMembersQuery$PageInfo pageInfo = null;

      while(true) {
         int field = reader.selectName(RESPONSE_NAMES);
         if (field != 0) {
            // A result other than 0 (edges) or 1 (pageInfo) is the -1 that selectName returns once
            // the object is exhausted. The connection is then returned with any missing part left
            // null.
            if (field != 1) {
               return new TeamLiveMembersQuery$LiveMembers(edges, pageInfo);
            }

            TeamLiveMembersQuery_ResponseAdapter$PageInfo pageInfoAdapter = TeamLiveMembersQuery_ResponseAdapter$PageInfo.INSTANCE;
            Adapter adapter = new ObjectAdapter(pageInfoAdapter, false);
            // The null token is consumed explicitly because ObjectAdapter expects an object start.
            if (reader.peek() == JsonReader$Token.NULL) {
               reader.skipValue();
               pageInfo = null;
            } else {
               pageInfo = (TeamLiveMembersQuery$PageInfo)adapter.fromJson(reader, customScalarAdapters);
            }
         } else {
            TeamLiveMembersQuery_ResponseAdapter$Edge edgeAdapter = TeamLiveMembersQuery_ResponseAdapter$Edge.INSTANCE;
            // NullableAdapter sits between ListAdapter and ObjectAdapter so that a null entry
            // inside the array, for example [null, {...}], becomes a null list element instead of
            // a read error. A null for the whole array is handled just below.
            Adapter adapter = new ListAdapter(new NullableAdapter(new ObjectAdapter(edgeAdapter, false)));
            if (reader.peek() == JsonReader$Token.NULL) {
               reader.skipValue();
               edges = null;
            } else {
               edges = (List)adapter.fromJson(reader, customScalarAdapters);
            }
         }
      }
   }

   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      TeamLiveMembersQuery$LiveMembers members = (TeamLiveMembersQuery$LiveMembers)value;
      writer.name("edges");
      TeamLiveMembersQuery_ResponseAdapter$Edge edgeAdapter = TeamLiveMembersQuery_ResponseAdapter$Edge.INSTANCE;
      Adapter edgesAdapter = new ListAdapter(new NullableAdapter(new ObjectAdapter(edgeAdapter, false)));
      List edges = members.edges;
      // A null edges list is written as JSON null. A non-null list is written element by element,
      // with null elements emitted as null.
      if (edges == null) {
         writer.nullValue();
      } else {
         edgesAdapter.toJson(writer, customScalarAdapters, edges);
      }
      writer.name("pageInfo");
      TeamLiveMembersQuery_ResponseAdapter$PageInfo pageInfoAdapter = TeamLiveMembersQuery_ResponseAdapter$PageInfo.INSTANCE;
      Adapter adapter = new ObjectAdapter(pageInfoAdapter, false);
      TeamLiveMembersQuery$PageInfo pageInfo = members.pageInfo;
      if (pageInfo == null) {
         writer.nullValue();
      } else {
         adapter.toJson(writer, customScalarAdapters, pageInfo);
      }
   }
}
