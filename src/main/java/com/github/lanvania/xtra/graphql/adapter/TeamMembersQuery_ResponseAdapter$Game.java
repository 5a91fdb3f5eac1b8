/*
 * Converts the game object of a stream, three nullable strings id, displayName and slug, to and
 * from TeamMembersQuery$Game. The Stream adapter calls it inside an ObjectAdapter.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.TeamMembersQuery$Game;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsKt;

public final class TeamMembersQuery_ResponseAdapter$Game implements Adapter {
   public static final TeamMembersQuery_ResponseAdapter$Game INSTANCE = new TeamMembersQuery_ResponseAdapter$Game();
   /**
    * The list order fixes the indexes the reader returns: 0 is id, 1 is displayName and 2 is slug.
    */
   public static final List RESPONSE_NAMES = CollectionsKt__CollectionsKt.listOf(new String[]{"id", "displayName", "slug"});

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      String id = null;
      String displayName = null;
      String slug = null;

      while(true) {
         int index = reader.selectName(RESPONSE_NAMES);
         // The nested inequality tests pick the field by index, and any other index falls through
         // all three and returns the game; for example, an object with only slug gives id and
         // displayName as null.
         if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  return new TeamMembersQuery$Game(id, displayName, slug);
               }

               slug = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else {
               displayName = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
         } else {
            id = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) {
      TeamMembersQuery$Game value = (TeamMembersQuery$Game) o;
      // All three keys are always written in list order, nulls included, so the output shape does
      // not depend on which values are set.
      writer.name("id");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.id);
      writer.name("displayName");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName);
      writer.name("slug");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug);
   }
}
