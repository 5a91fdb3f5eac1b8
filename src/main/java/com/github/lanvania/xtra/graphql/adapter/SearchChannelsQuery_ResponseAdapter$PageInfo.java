/*
 * Maps the pagination object, which holds one nullable boolean, "hasNextPage", to and from
 * SearchChannelsQuery$PageInfo, reading and writing only the fields inside an object that its
 * caller opens and closes.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.SearchChannelsQuery$PageInfo;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsJVMKt;

public final class SearchChannelsQuery_ResponseAdapter$PageInfo implements Adapter {
   public static final SearchChannelsQuery_ResponseAdapter$PageInfo INSTANCE = new SearchChannelsQuery_ResponseAdapter$PageInfo();
   public static final List RESPONSE_NAMES = CollectionsKt__CollectionsJVMKt.listOf("hasNextPage");

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      Boolean hasNextPage = null;

      // Reads while the next listed name is "hasNextPage" (index 0); if the key never appears,
      // hasNextPage stays null, which is different from false.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
         hasNextPage = (Boolean)Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
      }

      return new SearchChannelsQuery$PageInfo(hasNextPage);
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      SearchChannelsQuery$PageInfo pageInfo = (SearchChannelsQuery$PageInfo)value;
      writer.name("hasNextPage");
      // NullableBooleanAdapter writes a null value as JSON null, so the "hasNextPage" key is
      // always present in the output.
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, pageInfo.hasNextPage);
   }
}
