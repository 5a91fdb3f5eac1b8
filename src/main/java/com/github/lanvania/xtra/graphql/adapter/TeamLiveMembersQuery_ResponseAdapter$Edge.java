/*
 * Maps one edge of the liveMembers connection, a cursor plus a node, to and from
 * TeamLiveMembersQuery$Edge. The cursor is kept as an untyped value through NullableAnyAdapter.
 * The node object is delegated to the Node adapter inside an ObjectAdapter.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonReader$Token;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.TeamLiveMembersQuery$Edge;
import com.github.lanvania.xtra.graphql.TeamLiveMembersQuery$Node;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class TeamLiveMembersQuery_ResponseAdapter$Edge implements Adapter {
   public static final TeamLiveMembersQuery_ResponseAdapter$Edge INSTANCE = new TeamLiveMembersQuery_ResponseAdapter$Edge();
   /**
    * Order matters: fromJson treats index 0 as cursor and 1 as node, so this list and the branches
    * must stay in step.
    */
   public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"cursor", "node"});

   public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      Object cursor = null;
      TeamLiveMembersQuery$Node node = null;

      while(true) {
         int field = reader.selectName(RESPONSE_NAMES);
         // Any result other than 0 or 1 is the -1 from selectName, meaning the object has no more
         // keys. The edge is then built from whatever was read, and absent keys stay null.
         if (field != 0) {
            if (field != 1) {
               return new TeamLiveMembersQuery$Edge(cursor, node);
            }

            TeamLiveMembersQuery_ResponseAdapter$Node nodeAdapter = TeamLiveMembersQuery_ResponseAdapter$Node.INSTANCE;
            Adapter adapter = new ObjectAdapter(nodeAdapter, false);
            if (reader.peek() == JsonReader$Token.NULL) {
               reader.skipValue();
               node = null;
            } else {
               node = (TeamLiveMembersQuery$Node)adapter.fromJson(reader, customScalarAdapters);
            }
         } else {
            // NullableAnyAdapter accepts any JSON value, including null, so the cursor needs no
            // separate null check.
            cursor = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters);
         }
      }
   }

   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      TeamLiveMembersQuery$Edge edge = (TeamLiveMembersQuery$Edge)value;
      // Keys are always written in the order cursor then node, whatever order they were read in.
      writer.name("cursor");
      Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, edge.cursor);
      writer.name("node");
      TeamLiveMembersQuery_ResponseAdapter$Node nodeAdapter = TeamLiveMembersQuery_ResponseAdapter$Node.INSTANCE;
      Adapter adapter = new ObjectAdapter(nodeAdapter, false);
      TeamLiveMembersQuery$Node node = edge.node;
      if (node == null) {
         writer.nullValue();
      } else {
         adapter.toJson(writer, customScalarAdapters, node);
      }
   }
}
