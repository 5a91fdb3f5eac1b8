/*
 * Reads and writes the page info of the members connection, which holds one nullable hasNextPage
 * boolean, and maps it to TeamMembersQuery$PageInfo. The Members adapter calls it inside an
 * ObjectAdapter.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.TeamMembersQuery$PageInfo;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsJVMKt;

public final class TeamMembersQuery_ResponseAdapter$PageInfo implements Adapter {
   public static final TeamMembersQuery_ResponseAdapter$PageInfo INSTANCE = new TeamMembersQuery_ResponseAdapter$PageInfo();
   /**
    * hasNextPage is the sole listed name, so selectName returns 0 for it or an index outside the
    * list.
    */
   public static final List RESPONSE_NAMES = CollectionsKt__CollectionsJVMKt.listOf("hasNextPage");

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      Boolean hasNextPage = null;
      while(true) {
         // Any result other than 0 stops the loop, so a missing key gives null rather than false.
         if (reader.selectName(RESPONSE_NAMES) == 0) {
            hasNextPage = (Boolean)Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
            continue;
         }

         return new TeamMembersQuery$PageInfo(hasNextPage);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) {
      TeamMembersQuery$PageInfo value = (TeamMembersQuery$PageInfo) o;
      // The key is always written, with a JSON null when the boolean is null.
      writer.name("hasNextPage");
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage);
   }
}
