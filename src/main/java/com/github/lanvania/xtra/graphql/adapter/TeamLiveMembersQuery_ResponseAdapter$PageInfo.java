/*
 * Reads and writes the pageInfo object of the liveMembers connection, which holds only a nullable
 * hasNextPage flag.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.TeamLiveMembersQuery$PageInfo;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class TeamLiveMembersQuery_ResponseAdapter$PageInfo implements Adapter {
   public static final TeamLiveMembersQuery_ResponseAdapter$PageInfo INSTANCE = new TeamLiveMembersQuery_ResponseAdapter$PageInfo();
   public static final List RESPONSE_NAMES = CollectionsKt.listOf("hasNextPage");

   public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      Boolean hasNextPage;
      // Each hasNextPage key read overwrites the flag via the update step. The loop ends when
      // selectName returns -1 at the end of the object, and the flag stays null if the key never
      // appeared.
      for(hasNextPage = null; reader.selectName(RESPONSE_NAMES) == 0; hasNextPage = (Boolean)Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)) {
         ;
      }

      return new TeamLiveMembersQuery$PageInfo(hasNextPage);
   }

   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      TeamLiveMembersQuery$PageInfo info = (TeamLiveMembersQuery$PageInfo)value;
      // The flag is always written, as JSON null when unknown.
      writer.name("hasNextPage");
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, info.hasNextPage);
   }
}
