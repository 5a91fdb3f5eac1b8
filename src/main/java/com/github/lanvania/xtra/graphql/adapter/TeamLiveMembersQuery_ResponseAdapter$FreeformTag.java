/*
 * Reads and writes a free-form tag object that holds only a name, for tags listed under a Stream.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.TeamLiveMembersQuery$FreeformTag;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class TeamLiveMembersQuery_ResponseAdapter$FreeformTag implements Adapter {
   public static final TeamLiveMembersQuery_ResponseAdapter$FreeformTag INSTANCE = new TeamLiveMembersQuery_ResponseAdapter$FreeformTag();
   public static final List RESPONSE_NAMES = CollectionsKt.listOf("name");

   public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      String name;
      // The loop body is empty: each matched name key stores its value in the update step, and the
      // last one wins. The -1 that selectName returns at the end of the object stops the loop.
      for(name = null; reader.selectName(RESPONSE_NAMES) == 0; name = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)) {
         ;
      }

      return new TeamLiveMembersQuery$FreeformTag(name);
   }

   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      TeamLiveMembersQuery$FreeformTag tag = (TeamLiveMembersQuery$FreeformTag)value;
      // name is always emitted, as JSON null if unset.
      writer.name("name");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, tag.name);
   }
}
