/*
 * Reads and writes the paging information of the streams connection, a single nullable hasNextPage
 * flag, as GameStreamsQuery$PageInfo; the Streams adapter calls it through an ObjectAdapter that
 * supplies the object's braces.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.GameStreamsQuery$PageInfo;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsJVMKt;

public final class GameStreamsQuery_ResponseAdapter$PageInfo implements Adapter {
   public static final GameStreamsQuery_ResponseAdapter$PageInfo INSTANCE = new GameStreamsQuery_ResponseAdapter$PageInfo();
   public static final List RESPONSE_NAMES = CollectionsKt__CollectionsJVMKt.listOf("hasNextPage");

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      reader.getClass();
      customScalarAdapters.getClass();
      Boolean hasNextPage = null;

      // hasNextPage stays a nullable Boolean: a missing key or JSON null gives null, not false, so
      // callers have to treat null separately from false.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
         hasNextPage = (Boolean) Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
      }
      return new GameStreamsQuery$PageInfo(hasNextPage);
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) {
      GameStreamsQuery$PageInfo value = (GameStreamsQuery$PageInfo) o;
      writer.getClass();
      customScalarAdapters.getClass();
      value.getClass();
      // Written even when null, as an explicit JSON null.
      writer.name("hasNextPage");
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage);
   }
}
