/*
 * Converts one search-result edge, made of a "cursor" value and a nested "node" object, between
 * JSON and SearchChannelsQuery$Edge. fromJson reads the fields of the enclosing object in whatever
 * order they arrive, matching each name to an index in RESPONSE_NAMES. It builds the Edge once
 * selectName reports something other than 0 or 1. The node is delegated to
 * SearchChannelsQuery_ResponseAdapter$Node wrapped in an ObjectAdapter, and toJson writes "cursor"
 * then "node" in that fixed order.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonReader$Token;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.SearchChannelsQuery$Edge;
import com.github.lanvania.xtra.graphql.SearchChannelsQuery$Node;
import com.google.mlkit.nl.translate.zza;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsKt;

public final class SearchChannelsQuery_ResponseAdapter$Edge implements Adapter {
   public static final SearchChannelsQuery_ResponseAdapter$Edge INSTANCE = new SearchChannelsQuery_ResponseAdapter$Edge();
   /**
    * Index 0 is "cursor" and index 1 is "node"; the branches in fromJson test these numbers
    * directly, so reordering the list would swap the two fields.
    */
   public static final List RESPONSE_NAMES = CollectionsKt__CollectionsKt.listOf(new String[]{"cursor", "node"});

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      Object cursor = null;
      SearchChannelsQuery$Node node = null;

      // Leaves only through the return below; for {"node":{...},"cursor":"abc"}, selectName gives
      // 1, then 0, then a value outside the list, and the Edge is built with both fields set.
      while(true) {
         int selectName = reader.selectName(RESPONSE_NAMES);
         if (selectName != 0) {
            if (selectName != 1) {
               // Fields that never appeared keep their null starting values.
               return new SearchChannelsQuery$Edge(cursor, node);
            }

            SearchChannelsQuery_ResponseAdapter$Node nodeObjectAdapter = SearchChannelsQuery_ResponseAdapter$Node.INSTANCE;
            zza stringAdapter = Adapters.StringAdapter;
            ObjectAdapter nodeAdapter = new ObjectAdapter(nodeObjectAdapter, false);
            // a JSON null is skipped and stored as null
            if (reader.peek() == JsonReader$Token.NULL) {
               reader.skipValue();
               node = null;
            } else {
               node = (SearchChannelsQuery$Node)nodeAdapter.fromJson(reader, customScalarAdapters);
            }
         } else {
            // NullableAnyAdapter accepts any JSON value, including null, and returns it as a
            // generic object, so the cursor is not forced to be a string.
            cursor = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters);
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      SearchChannelsQuery$Edge edge = (SearchChannelsQuery$Edge)value;
      writer.name("cursor");
      Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, edge.cursor);
      writer.name("node");
      SearchChannelsQuery_ResponseAdapter$Node nodeObjectAdapter = SearchChannelsQuery_ResponseAdapter$Node.INSTANCE;
      ObjectAdapter nodeAdapter = new ObjectAdapter(nodeObjectAdapter, false);
      SearchChannelsQuery$Node node = edge.node;
      // A null node is written as an explicit JSON null instead of leaving the key out.
      if (node == null) {
         writer.nullValue();
         return;
      }
      nodeAdapter.toJson(writer, customScalarAdapters, node);
   }
}
