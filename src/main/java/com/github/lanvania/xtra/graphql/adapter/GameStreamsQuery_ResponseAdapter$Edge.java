/*
 * Converts one edge of the streams connection, a cursor and a node, between JSON and
 * GameStreamsQuery$Edge. The Streams adapter calls it for each non-null element of the edges list,
 * and the node is passed on to the Node adapter inside an ObjectAdapter, with an explicit null
 * taken as a null node.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonReader$Token;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.GameStreamsQuery$Edge;
import com.github.lanvania.xtra.graphql.GameStreamsQuery$Node;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsKt;

public final class GameStreamsQuery_ResponseAdapter$Edge implements Adapter {
   public static final GameStreamsQuery_ResponseAdapter$Edge INSTANCE = new GameStreamsQuery_ResponseAdapter$Edge();
   public static final List RESPONSE_NAMES = CollectionsKt__CollectionsKt.listOf(new String[]{"cursor", "node"});

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      reader.getClass();
      customScalarAdapters.getClass();
      Object cursor = null;
      GameStreamsQuery$Node node = null;

      while(true) {
         switch (reader.selectName(RESPONSE_NAMES)) {
            case 0:
               // The cursor is read with NullableAnyAdapter, so whatever JSON value appears,
               // string, number, object, list or null, is kept as an untyped Object.
               cursor = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 1:
               if (reader.peek() == JsonReader$Token.NULL) {
                  reader.skipValue();
                  node = null;
               } else {
                  node = (GameStreamsQuery$Node)(new ObjectAdapter(GameStreamsQuery_ResponseAdapter$Node.INSTANCE, false)).fromJson(reader, customScalarAdapters);
               }
               break;
            // Reached when selectName returns -1 at the object's end; unknown keys are skipped on
            // the way and absent ones stay null.
            default:
               return new GameStreamsQuery$Edge(cursor, node);
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) {
      GameStreamsQuery$Edge value = (GameStreamsQuery$Edge) o;
      writer.getClass();
      customScalarAdapters.getClass();
      value.getClass();
      // Fields are written in a fixed order, cursor then node, and NullableAnyAdapter writes a
      // null cursor as JSON null.
      writer.name("cursor");
      Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, value.cursor);
      writer.name("node");
      if (value.node == null) {
         writer.nullValue();
         return;
      }
      (new ObjectAdapter(GameStreamsQuery_ResponseAdapter$Node.INSTANCE, false)).toJson(writer, customScalarAdapters, value.node);
   }
}
