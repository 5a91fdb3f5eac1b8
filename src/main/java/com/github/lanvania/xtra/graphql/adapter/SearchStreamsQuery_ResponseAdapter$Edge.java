/*
 * Converts one search result edge between JSON and SearchStreamsQuery$Edge: a cursor kept as an
 * untyped value and a nested node object. The SearchStreams adapter applies it to every element of
 * the edges array, and the node field is delegated to the Node adapter through an ObjectAdapter.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonReader$Token;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.SearchStreamsQuery$Edge;
import com.github.lanvania.xtra.graphql.SearchStreamsQuery$Node;
import com.google.mlkit.nl.translate.zza;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SearchStreamsQuery_ResponseAdapter$Edge implements Adapter {
   public static final SearchStreamsQuery_ResponseAdapter$Edge INSTANCE = new SearchStreamsQuery_ResponseAdapter$Edge();
   /**
    * Index 0 maps to cursor and index 1 to node in the fromJson switch, so this order must match
    * the cases.
    */
   public static final List RESPONSE_NAMES = CollectionsKt__CollectionsKt.listOf(new String[] {"cursor", "node"});

   @Override
   public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

      Object cursor = null;
      SearchStreamsQuery$Node node = null;

      while (true) {
         int selectedName = reader.selectName(RESPONSE_NAMES);
         switch (selectedName) {
            case 0:
               // NullableAnyAdapter reads whatever JSON value is present, such as a string,
               // number, map or list, without converting it, which is why cursor is an Object
               // rather than a String.
               cursor = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 1: {
               zza stringAdapter = Adapters.StringAdapter;
               ObjectAdapter nodeAdapter = new ObjectAdapter(SearchStreamsQuery_ResponseAdapter$Node.INSTANCE, false);
               // A null node is skipped here because ObjectAdapter would expect an object to open.
               if (reader.peek() == JsonReader$Token.NULL) {
                  reader.skipValue();
                  node = null;
               } else {
                  node = (SearchStreamsQuery$Node) nodeAdapter.fromJson(reader, customScalarAdapters);
               }
               break;
            }
            // Ends when selectName returns anything other than 0 or 1; fields never seen stay
            // null.
            default:
               return new SearchStreamsQuery$Edge(cursor, node);
         }
      }
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      SearchStreamsQuery$Edge edge = (SearchStreamsQuery$Edge) value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(edge, "value");

      writer.name("cursor");
      // The cursor is written with the same untyped adapter used to read it.
      Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, edge.cursor);
      writer.name("node");
      ObjectAdapter nodeAdapter = new ObjectAdapter(SearchStreamsQuery_ResponseAdapter$Node.INSTANCE, false);
      if (edge.node == null) {
         writer.nullValue();
         return;
      }
      nodeAdapter.toJson(writer, customScalarAdapters, edge.node);
   }
}
