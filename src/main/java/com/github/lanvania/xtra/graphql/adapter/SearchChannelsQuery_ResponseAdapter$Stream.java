/*
 * Maps the stream object, which holds one nullable integer, "viewersCount", to and from
 * SearchChannelsQuery$Stream, working inside an object that the enclosing ObjectAdapter opens and
 * closes.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.SearchChannelsQuery$Stream;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsJVMKt;

public final class SearchChannelsQuery_ResponseAdapter$Stream implements Adapter {
   public static final SearchChannelsQuery_ResponseAdapter$Stream INSTANCE = new SearchChannelsQuery_ResponseAdapter$Stream();
   public static final List RESPONSE_NAMES = CollectionsKt__CollectionsJVMKt.listOf("viewersCount");

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      Integer viewersCount = null;

      // Keeps reading while the next listed name is "viewersCount" (index 0); an absent key gives
      // null, and a repeated key keeps the last value read.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
         viewersCount = (Integer)Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
      }

      return new SearchChannelsQuery$Stream(viewersCount);
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      SearchChannelsQuery$Stream stream = (SearchChannelsQuery$Stream)value;
      writer.name("viewersCount");
      // A null count is written as JSON null, so "viewersCount" is still written when there is no
      // number.
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, stream.viewersCount);
   }
}
