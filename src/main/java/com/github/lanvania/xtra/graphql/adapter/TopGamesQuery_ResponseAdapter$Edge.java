/*
 * Converts one edge of the games list between JSON and TopGamesQuery$Edge, which pairs an untyped
 * "cursor" with a "node". fromJson reads the names in any order until selectName returns neither 0
 * nor 1, then builds the edge from what it has read. toJson writes the cursor first, then the
 * node. The node goes through the Node adapter wrapped in an ObjectAdapter, which supplies the
 * braces that the Node adapter itself never writes.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonReader$Token;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.TopGamesQuery$Edge;
import com.github.lanvania.xtra.graphql.TopGamesQuery$Node;
import com.google.mlkit.nl.translate.zza;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsKt;

public final class TopGamesQuery_ResponseAdapter$Edge implements Adapter {

   public static final TopGamesQuery_ResponseAdapter$Edge INSTANCE = new TopGamesQuery_ResponseAdapter$Edge();

   /**
    * Index 0 is "cursor" and index 1 is "node", matching the branches in fromJson.
    */
   public static final List RESPONSE_NAMES = CollectionsKt__CollectionsKt.listOf(new String[]{"cursor", "node"});

   @Override
   public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {         jsonReader.getClass();                   customScalarAdapters.getClass();
      Object obj = null;
      TopGamesQuery$Node node = null;
      while (true) {
         int selectName = jsonReader.selectName(RESPONSE_NAMES);
         if (selectName == 0) {
             // NullableAnyAdapter reads the cursor as an untyped value, so a string, a number or
             // null is stored in obj without conversion.
             obj = Adapters.NullableAnyAdapter.fromJson(jsonReader, customScalarAdapters);
         } else if (selectName != 1) {
            return new TopGamesQuery$Edge(obj, node);
         } else {
             TopGamesQuery_ResponseAdapter$Node nodeAdapter = TopGamesQuery_ResponseAdapter$Node.INSTANCE;
             zza stringAdapter = Adapters.StringAdapter;
             ObjectAdapter builder = new ObjectAdapter(nodeAdapter, false);
             Object value;
             // skipValue consumes a JSON null so that the reader moves past it, and node stays
             // null.
             if (jsonReader.peek() == JsonReader$Token.NULL) {
                jsonReader.skipValue();
                value = null;
             } else {
                value = builder.fromJson(jsonReader, customScalarAdapters);
             }
             node = (TopGamesQuery$Node) value;
         }
      }
   }
   
   @Override
   public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) { TopGamesQuery$Edge edge = (TopGamesQuery$Edge) obj;                  jsonWriter.getClass();                  customScalarAdapters.getClass();                  edge.getClass();
            jsonWriter.name("cursor");
                     Adapters.NullableAnyAdapter.toJson(jsonWriter, customScalarAdapters, edge.cursor);
            jsonWriter.name("node");
                     TopGamesQuery_ResponseAdapter$Node nodeAdapter = TopGamesQuery_ResponseAdapter$Node.INSTANCE;
                     ObjectAdapter builder = new ObjectAdapter(nodeAdapter, false);
                     TopGamesQuery$Node node = edge.node;
                     // The null check comes before the ObjectAdapter, so a null node is written as
                     // JSON null rather than as an object.
                     if (node == null) {
                        jsonWriter.nullValue();
                        return;
                     }
                     builder.toJson(jsonWriter, customScalarAdapters, node);
   }

}
