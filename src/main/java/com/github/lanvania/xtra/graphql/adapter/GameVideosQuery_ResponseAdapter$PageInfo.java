/*
 * Reads and writes the page-info object of the videos connection, which holds only a nullable
 * Boolean named hasNextPage.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.GameVideosQuery$PageInfo;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsJVMKt;

public final class GameVideosQuery_ResponseAdapter$PageInfo implements Adapter {
   public static final GameVideosQuery_ResponseAdapter$PageInfo INSTANCE = new GameVideosQuery_ResponseAdapter$PageInfo();
   public static final List RESPONSE_NAMES = CollectionsKt__CollectionsJVMKt.listOf("hasNextPage");

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      Boolean hasNextPage = null;
      // NullableBooleanAdapter itself returns null for a JSON null, so no token check is needed. A
      // missing key also leaves the flag null, which means callers can see true, false or null.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
         hasNextPage = (Boolean)Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
      }

      return new GameVideosQuery$PageInfo(hasNextPage);
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) {
      GameVideosQuery$PageInfo value = (GameVideosQuery$PageInfo) o;
      writer.name("hasNextPage");
      // The same nullable adapter writes a JSON null when the field is null.
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage);
   }
}
