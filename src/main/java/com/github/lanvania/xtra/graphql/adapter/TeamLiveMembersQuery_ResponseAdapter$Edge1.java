/*
 * Maps one edge of the members connection, a cursor plus a node, to and from
 * TeamLiveMembersQuery$Edge1. The cursor passes through NullableAnyAdapter as an untyped value.
 * The node object goes to the Node1 adapter wrapped in an ObjectAdapter, which adds the object's
 * braces.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonReader$Token;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.TeamLiveMembersQuery$Edge1;
import com.github.lanvania.xtra.graphql.TeamLiveMembersQuery$Node1;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class TeamLiveMembersQuery_ResponseAdapter$Edge1 implements Adapter {
   public static final TeamLiveMembersQuery_ResponseAdapter$Edge1 INSTANCE = new TeamLiveMembersQuery_ResponseAdapter$Edge1();
   /**
    * fromJson relies on cursor being index 0 and node index 1. Reordering these names without
    * changing the branches would fill the wrong variables.
    */
   public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"cursor", "node"});

   public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      Object cursor = null;
      TeamLiveMembersQuery$Node1 node = null;

      while(true) {
         int field = reader.selectName(RESPONSE_NAMES);
         // A value that is neither 0 nor 1 can only be -1, which marks the end of the object. The
         // Edge1 is returned then, with null for any key never seen.
         if (field != 0) {
            if (field != 1) {
               return new TeamLiveMembersQuery$Edge1(cursor, node);
            }

            TeamLiveMembersQuery_ResponseAdapter$Node1 nodeAdapter = TeamLiveMembersQuery_ResponseAdapter$Node1.INSTANCE;
            Adapter adapter = new ObjectAdapter(nodeAdapter, false);
            // A null node is consumed here because ObjectAdapter requires an object start token.
            if (reader.peek() == JsonReader$Token.NULL) {
               reader.skipValue();
               node = null;
            } else {
               node = (TeamLiveMembersQuery$Node1)adapter.fromJson(reader, customScalarAdapters);
            }
         } else {
            cursor = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters);
         }
      }
   }

   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      TeamLiveMembersQuery$Edge1 edge = (TeamLiveMembersQuery$Edge1)value;
      // Both keys are always written, cursor first. A null node becomes JSON null.
      writer.name("cursor");
      Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, edge.cursor);
      writer.name("node");
      TeamLiveMembersQuery_ResponseAdapter$Node1 nodeAdapter = TeamLiveMembersQuery_ResponseAdapter$Node1.INSTANCE;
      Adapter adapter = new ObjectAdapter(nodeAdapter, false);
      TeamLiveMembersQuery$Node1 node = edge.node;
      if (node == null) {
         writer.nullValue();
      } else {
         adapter.toJson(writer, customScalarAdapters, node);
      }
   }
}
