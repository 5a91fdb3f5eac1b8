/*
 * Converts the pageInfo block, whose only field is "hasNextPage", between JSON and
 * TopGamesQuery$PageInfo. Reading keeps the last value found for that key, and writing emits just
 * that one name and value.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.TopGamesQuery$PageInfo;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsJVMKt;

public final class TopGamesQuery_ResponseAdapter$PageInfo implements Adapter {

   public static final TopGamesQuery_ResponseAdapter$PageInfo INSTANCE = new TopGamesQuery_ResponseAdapter$PageInfo();

   public static final List RESPONSE_NAMES = CollectionsKt__CollectionsJVMKt.listOf("hasNextPage");

   @Override
   public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {         jsonReader.getClass();                   customScalarAdapters.getClass();
      Boolean bool = null;
      // The loop keeps reading while the next name is "hasNextPage", so a repeated key keeps its
      // last value. Any other result stops the loop, and if the key never appears, bool stays
      // null.
      while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
          // NullableBooleanAdapter turns a JSON null into a null Boolean instead of rejecting it.
          bool = (Boolean) Adapters.NullableBooleanAdapter.fromJson(jsonReader, customScalarAdapters);
      }
      return new TopGamesQuery$PageInfo(bool);
   }
   
   @Override
   public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) { TopGamesQuery$PageInfo pageInfo = (TopGamesQuery$PageInfo) obj;                  jsonWriter.getClass();                  customScalarAdapters.getClass();                  pageInfo.getClass();
            // The caller must already have opened the object; only the name and value are written
            // here.
            jsonWriter.name("hasNextPage");
                     Adapters.NullableBooleanAdapter.toJson(jsonWriter, customScalarAdapters, pageInfo.hasNextPage);
   }

}
