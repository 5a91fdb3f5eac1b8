/*
 * Converts the top-level data object of the stream search response, holding a single nullable
 * searchStreams field, between JSON and SearchStreamsQuery$Data. It starts the adapter chain:
 * searchStreams is handed to the SearchStreams adapter, which in turn reaches the edge, node,
 * broadcaster, game, tag and page-info adapters in this package.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonReader$Token;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.SearchStreamsQuery$Data;
import com.github.lanvania.xtra.graphql.SearchStreamsQuery$SearchStreams;
import com.google.mlkit.nl.translate.zza;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsJVMKt;
import kotlin.jvm.internal.Intrinsics;

public final class SearchStreamsQuery_ResponseAdapter$Data implements Adapter {
   public static final SearchStreamsQuery_ResponseAdapter$Data INSTANCE = new SearchStreamsQuery_ResponseAdapter$Data();
   public static final List RESPONSE_NAMES = CollectionsKt__CollectionsJVMKt.listOf("searchStreams");

   @Override
   public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

      SearchStreamsQuery$SearchStreams searchStreams = null;
      // Loops while the next name is searchStreams, so an absent field leaves searchStreams null
      // and a repeated one keeps the last value.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
         zza stringAdapter = Adapters.StringAdapter;
         ObjectAdapter searchStreamsAdapter = new ObjectAdapter(SearchStreamsQuery_ResponseAdapter$SearchStreams.INSTANCE, false);
         // A JSON null cannot go through the ObjectAdapter, which expects an object to open, so it
         // is skipped and stored as null.
         if (reader.peek() == JsonReader$Token.NULL) {
            reader.skipValue();
            searchStreams = null;
         } else {
            searchStreams = (SearchStreamsQuery$SearchStreams) searchStreamsAdapter.fromJson(reader, customScalarAdapters);
         }
      }
      return new SearchStreamsQuery$Data(searchStreams);
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      SearchStreamsQuery$Data data = (SearchStreamsQuery$Data) value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(data, "value");

      writer.name("searchStreams");
      zza stringAdapter = Adapters.StringAdapter;
      ObjectAdapter searchStreamsAdapter = new ObjectAdapter(SearchStreamsQuery_ResponseAdapter$SearchStreams.INSTANCE, false);
      // A null searchStreams becomes an explicit null value after the name already written,
      // keeping the key-value pair complete; returning early skips the nested adapter.
      if (data.searchStreams == null) {
         writer.nullValue();
         return;
      }
      searchStreamsAdapter.toJson(writer, customScalarAdapters, data.searchStreams);
   }
}
