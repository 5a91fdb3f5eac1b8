/*
 * Reads and writes a free-form tag object holding only a name, for the tag list under Stream1.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.TeamLiveMembersQuery$FreeformTag1;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class TeamLiveMembersQuery_ResponseAdapter$FreeformTag1 implements Adapter {
   public static final TeamLiveMembersQuery_ResponseAdapter$FreeformTag1 INSTANCE = new TeamLiveMembersQuery_ResponseAdapter$FreeformTag1();
   public static final List RESPONSE_NAMES = CollectionsKt.listOf("name");

   public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      String name;
      // Each "name" key read replaces the previous value. Unknown keys are skipped, and -1 at the
      // end of the object exits with name null if it never appeared.
      for(name = null; reader.selectName(RESPONSE_NAMES) == 0; name = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)) {
         ;
      }

      return new TeamLiveMembersQuery$FreeformTag1(name);
   }

   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      TeamLiveMembersQuery$FreeformTag1 tag = (TeamLiveMembersQuery$FreeformTag1)value;
      // The key is written unconditionally, as JSON null when name is null.
      writer.name("name");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, tag.name);
   }
}
