/*
 * Converts the game object of a Stream1 in the members branch to and from
 * TeamLiveMembersQuery$Game1. Its three nullable string fields are id, displayName and slug.
 * Absent keys and JSON nulls both end up as null.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.TeamLiveMembersQuery$Game1;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class TeamLiveMembersQuery_ResponseAdapter$Game1 implements Adapter {
   public static final TeamLiveMembersQuery_ResponseAdapter$Game1 INSTANCE = new TeamLiveMembersQuery_ResponseAdapter$Game1();
   /**
    * The index of each name here is what fromJson branches on, so order and branches must change
    * together.
    */
   public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "displayName", "slug"});

   public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      String id = null;
      String displayName = null;
      String slug = null;

      while(true) {
         // For example, a "slug" key gives 2 and fills slug. Keys not listed are skipped, and the
         // final -1 falls through every test and returns the Game1.
         int field = reader.selectName(RESPONSE_NAMES);
         if (field != 0) {
            if (field != 1) {
               if (field != 2) {
                  return new TeamLiveMembersQuery$Game1(id, displayName, slug);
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

   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      TeamLiveMembersQuery$Game1 game = (TeamLiveMembersQuery$Game1)value;
      writer.name("id");
      // The shared string adapter writes each field in list order, with null emitted as JSON null.
      NullableAdapter adapter = Adapters.NullableStringAdapter;
      adapter.toJson(writer, customScalarAdapters, game.id);
      writer.name("displayName");
      adapter.toJson(writer, customScalarAdapters, game.displayName);
      writer.name("slug");
      adapter.toJson(writer, customScalarAdapters, game.slug);
   }
}
