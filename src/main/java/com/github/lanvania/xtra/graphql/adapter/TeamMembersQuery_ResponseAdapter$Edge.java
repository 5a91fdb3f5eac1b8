/*
 * Parses and writes one edge of the members connection, pairing a cursor with a member node. The
 * cursor goes through NullableAnyAdapter, so whatever JSON value arrives is kept as an untyped
 * object. The node is handed to the Node adapter wrapped in an ObjectAdapter. The Members adapter
 * reads lists of these edges.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonReader$Token;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.TeamMembersQuery$Edge;
import com.github.lanvania.xtra.graphql.TeamMembersQuery$Node;
import com.google.mlkit.nl.translate.zza;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsKt;

public final class TeamMembersQuery_ResponseAdapter$Edge implements Adapter {
   public static final TeamMembersQuery_ResponseAdapter$Edge INSTANCE = new TeamMembersQuery_ResponseAdapter$Edge();
   /**
    * Index 0 is cursor and 1 is node; fromJson branches on these positions, so reordering the list
    * would swap the branches.
    */
   public static final List RESPONSE_NAMES = CollectionsKt__CollectionsKt.listOf(new String[]{"cursor", "node"});

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      Object cursor = null;
      TeamMembersQuery$Node node = null;

      while(true) {
         int index = reader.selectName(RESPONSE_NAMES);
         // Any index besides 0 and 1 means the listed keys are used up, and the edge is built from
         // what was seen; keys that never came stay null.
         if (index != 0) {
            if (index != 1) {
               return new TeamMembersQuery$Edge(cursor, node);
            }

            TeamMembersQuery_ResponseAdapter$Node nodeAdapter = TeamMembersQuery_ResponseAdapter$Node.INSTANCE;
            zza stringAdapter = Adapters.StringAdapter;
            ObjectAdapter objectAdapter = new ObjectAdapter(nodeAdapter, false);
            if (reader.peek() == JsonReader$Token.NULL) {
               reader.skipValue();
               node = null;
            } else {
               node = (TeamMembersQuery$Node)objectAdapter.fromJson(reader, customScalarAdapters);
            }
         } else {
            // A repeated cursor key overwrites the earlier value, because the loop just reassigns
            // it.
            cursor = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters);
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) {
      TeamMembersQuery$Edge value = (TeamMembersQuery$Edge) o;
      writer.name("cursor");
      Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, value.cursor);
      writer.name("node");
      ObjectAdapter objectAdapter = new ObjectAdapter(TeamMembersQuery_ResponseAdapter$Node.INSTANCE, false);
      TeamMembersQuery$Node node = value.node;
      if (node == null) {
         writer.nullValue();
         return;
      }
      objectAdapter.toJson(writer, customScalarAdapters, node);
   }
}
