/*
 * Converts the members connection, edges plus pageInfo, to and from TeamLiveMembersQuery$Members.
 * This parallels the liveMembers adapter but uses Edge1 and PageInfo1. The edges array is read
 * through ListAdapter over NullableAdapter over ObjectAdapter, so both the array and its entries
 * may be null. Output always lists edges before pageInfo.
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
import com.github.lanvania.xtra.graphql.TeamLiveMembersQuery$Members;
import com.github.lanvania.xtra.graphql.TeamLiveMembersQuery$PageInfo1;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class TeamLiveMembersQuery_ResponseAdapter$Members implements Adapter {
   public static final TeamLiveMembersQuery_ResponseAdapter$Members INSTANCE = new TeamLiveMembersQuery_ResponseAdapter$Members();
   public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"edges", "pageInfo"});

   public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      List edges = null;
      TeamLiveMembersQuery$PageInfo1 pageInfo = null;

      while(true) {
         int field = reader.selectName(RESPONSE_NAMES);
         if (field != 0) {
            // Anything but 0 or 1 is the -1 that ends the object. Members is then built from the
            // fields read so far, with missing ones null.
            if (field != 1) {
               return new TeamLiveMembersQuery$Members(edges, pageInfo);
            }

            TeamLiveMembersQuery_ResponseAdapter$PageInfo1 pageInfoAdapter = TeamLiveMembersQuery_ResponseAdapter$PageInfo1.INSTANCE;
            Adapter adapter = new ObjectAdapter(pageInfoAdapter, false);
            // The explicit null check is needed because ObjectAdapter would try to open an object
            // on a null token.
            if (reader.peek() == JsonReader$Token.NULL) {
               reader.skipValue();
               pageInfo = null;
            } else {
               pageInfo = (TeamLiveMembersQuery$PageInfo1)adapter.fromJson(reader, customScalarAdapters);
            }
         } else {
            TeamLiveMembersQuery_ResponseAdapter$Edge1 edgeAdapter = TeamLiveMembersQuery_ResponseAdapter$Edge1.INSTANCE;
            // Each array entry may be null, for example [{...}, null] yields a two-element list
            // whose second item is null. A null array is consumed separately below and leaves
            // edges null.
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
      TeamLiveMembersQuery$Members members = (TeamLiveMembersQuery$Members)value;
      writer.name("edges");
      TeamLiveMembersQuery_ResponseAdapter$Edge1 edgeAdapter = TeamLiveMembersQuery_ResponseAdapter$Edge1.INSTANCE;
      Adapter edgesAdapter = new ListAdapter(new NullableAdapter(new ObjectAdapter(edgeAdapter, false)));
      List edges = members.edges;
      // A null list is written as JSON null; otherwise each edge is written, with null entries as
      // JSON null.
      if (edges == null) {
         writer.nullValue();
      } else {
         edgesAdapter.toJson(writer, customScalarAdapters, edges);
      }
      writer.name("pageInfo");
      TeamLiveMembersQuery_ResponseAdapter$PageInfo1 pageInfoAdapter = TeamLiveMembersQuery_ResponseAdapter$PageInfo1.INSTANCE;
      Adapter adapter = new ObjectAdapter(pageInfoAdapter, false);
      TeamLiveMembersQuery$PageInfo1 pageInfo = members.pageInfo;
      if (pageInfo == null) {
         writer.nullValue();
      } else {
         adapter.toJson(writer, customScalarAdapters, pageInfo);
      }
   }
}
