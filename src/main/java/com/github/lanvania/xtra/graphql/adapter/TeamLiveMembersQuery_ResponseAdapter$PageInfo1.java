/*
 * Reads and writes the pageInfo object of the members connection, holding only a nullable
 * hasNextPage flag.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.TeamLiveMembersQuery$PageInfo1;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class TeamLiveMembersQuery_ResponseAdapter$PageInfo1 implements Adapter {
   public static final TeamLiveMembersQuery_ResponseAdapter$PageInfo1 INSTANCE = new TeamLiveMembersQuery_ResponseAdapter$PageInfo1();
   public static final List RESPONSE_NAMES = CollectionsKt.listOf("hasNextPage");

   public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      Boolean hasNextPage;
      // The update step reads each hasNextPage value, so the last one read wins. Unknown keys are
      // skipped, and -1 at the object's end stops the loop with the flag null if unseen.
      for(hasNextPage = null; reader.selectName(RESPONSE_NAMES) == 0; hasNextPage = (Boolean)Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)) {
         ;
      }

      return new TeamLiveMembersQuery$PageInfo1(hasNextPage);
   }

   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      TeamLiveMembersQuery$PageInfo1 info = (TeamLiveMembersQuery$PageInfo1)value;
      // hasNextPage is emitted even when null, as JSON null.
      writer.name("hasNextPage");
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, info.hasNextPage);
   }
}
