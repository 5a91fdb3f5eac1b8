/*
 * Converts the pageInfo object of the search results between JSON and SearchStreamsQuery$PageInfo,
 * which holds one nullable hasNextPage flag. The SearchStreams adapter wraps it in an
 * ObjectAdapter, so these methods see only the inside of the object.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.SearchStreamsQuery$PageInfo;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsJVMKt;
import kotlin.jvm.internal.Intrinsics;

public final class SearchStreamsQuery_ResponseAdapter$PageInfo implements Adapter {
   public static final SearchStreamsQuery_ResponseAdapter$PageInfo INSTANCE = new SearchStreamsQuery_ResponseAdapter$PageInfo();
   public static final List RESPONSE_NAMES = CollectionsKt__CollectionsJVMKt.listOf("hasNextPage");

   @Override
   public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

      // Boolean rather than boolean keeps a null or missing hasNextPage distinct from false.
      Boolean hasNextPage = null;
      // The loop runs once per hasNextPage field met; any other result from selectName ends it.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
         hasNextPage = (Boolean) Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
      }
      return new SearchStreamsQuery$PageInfo(hasNextPage);
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      SearchStreamsQuery$PageInfo pageInfo = (SearchStreamsQuery$PageInfo) value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(pageInfo, "value");

      // The key is always written, with null when the flag is unknown.
      writer.name("hasNextPage");
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, pageInfo.hasNextPage);
   }
}
