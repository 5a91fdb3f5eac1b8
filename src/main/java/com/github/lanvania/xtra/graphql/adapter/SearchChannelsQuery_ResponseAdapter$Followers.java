/*
 * Maps a followers object holding one nullable integer, "totalCount", to and from
 * SearchChannelsQuery$Followers, reading fields of an object its caller has already opened and
 * writing only the name/value pair.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.SearchChannelsQuery$Followers;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsJVMKt;

public final class SearchChannelsQuery_ResponseAdapter$Followers implements Adapter {
   public static final SearchChannelsQuery_ResponseAdapter$Followers INSTANCE = new SearchChannelsQuery_ResponseAdapter$Followers();
   public static final List RESPONSE_NAMES = CollectionsKt__CollectionsJVMKt.listOf("totalCount");

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      Integer totalCount = null;

      // Reads while the next listed name is "totalCount" (index 0); an absent key leaves
      // totalCount null, and a repeated key keeps the last value.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
         // NullableIntAdapter handles a JSON null itself, so no peek is needed here, unlike for
         // nested objects.
         totalCount = (Integer)Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
      }

      return new SearchChannelsQuery$Followers(totalCount);
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      SearchChannelsQuery$Followers followers = (SearchChannelsQuery$Followers)value;
      writer.name("totalCount");
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, followers.totalCount);
   }
}
