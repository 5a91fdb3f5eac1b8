/*
 * Reads and writes one edge of the video connection, which is an untyped cursor plus a nullable
 * video node. fromJson dispatches on the index that selectName returns for "cursor" and "node" and
 * builds the edge once any other result comes back. Non-null nodes are delegated to the Node
 * adapter inside an ObjectAdapter, and toJson writes the two keys in list order.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonReader$Token;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.GameVideosQuery$Edge;
import com.github.lanvania.xtra.graphql.GameVideosQuery$Node;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsKt;

public final class GameVideosQuery_ResponseAdapter$Edge implements Adapter {
   public static final GameVideosQuery_ResponseAdapter$Edge INSTANCE = new GameVideosQuery_ResponseAdapter$Edge();
   public static final List RESPONSE_NAMES = CollectionsKt__CollectionsKt.listOf(new String[]{"cursor", "node"});

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      Object cursor = null;
      GameVideosQuery$Node node = null;

      while(true) {
         int selectName = reader.selectName(RESPONSE_NAMES);
         // Here 0 means "cursor" and 1 means "node". Any other result ends the object, so a key
         // that never arrives leaves its field null, and a repeated key overwrites the earlier
         // value.
         if (selectName != 0) {
            if (selectName != 1) {
               return new GameVideosQuery$Edge(cursor, node);
            }

            ObjectAdapter builder = new ObjectAdapter(GameVideosQuery_ResponseAdapter$Node.INSTANCE, false);
            // A JSON null is consumed with skipValue rather than passed to the object adapter, so
            // the reader still moves past the value.
            if (reader.peek() == JsonReader$Token.NULL) {
               reader.skipValue();
               node = null;
            } else {
               node = (GameVideosQuery$Node) builder.fromJson(reader, customScalarAdapters);
            }
            continue;
         }

         // NullableAnyAdapter keeps the cursor as whatever JSON value was sent, including null,
         // and toJson writes it back through the same adapter.
         cursor = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) {
      GameVideosQuery$Edge value = (GameVideosQuery$Edge) o;
      writer.name("cursor");
      Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, value.cursor);
      writer.name("node");
      ObjectAdapter builder = new ObjectAdapter(GameVideosQuery_ResponseAdapter$Node.INSTANCE, false);
      GameVideosQuery$Node node = value.node;
      // The early return is correct only while "node" stays the final field written.
      if (node == null) {
         writer.nullValue();
         return;
      }
      builder.toJson(writer, customScalarAdapters, node);
   }
}
