/*
 * Maps a freeform tag object, which carries only a nullable name string, to and from
 * TeamMembersQuery$FreeformTag. The Stream adapter reads lists of these tags through a ListAdapter
 * around an ObjectAdapter.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.TeamMembersQuery$FreeformTag;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsJVMKt;

public final class TeamMembersQuery_ResponseAdapter$FreeformTag implements Adapter {
   public static final TeamMembersQuery_ResponseAdapter$FreeformTag INSTANCE = new TeamMembersQuery_ResponseAdapter$FreeformTag();
   public static final List RESPONSE_NAMES = CollectionsKt__CollectionsJVMKt.listOf("name");

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      String name = null;
      while(true) {
         // Index 0 is name; when selectName returns anything else the loop stops and the tag is
         // built, with name left null if the key never appeared.
         if (reader.selectName(RESPONSE_NAMES) == 0) {
            name = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            continue;
         }

         return new TeamMembersQuery$FreeformTag(name);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) {
      TeamMembersQuery$FreeformTag value = (TeamMembersQuery$FreeformTag) o;
      // The name key is written even when the value is null, as a JSON null.
      writer.name("name");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name);
   }
}
