/*
 * Converts the game object of a stream, with id, displayName and slug strings, to and from
 * TeamLiveMembersQuery$Game. All three are nullable strings, so a missing key and an explicit null
 * both yield null.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.TeamLiveMembersQuery$Game;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class TeamLiveMembersQuery_ResponseAdapter$Game implements Adapter {
   public static final TeamLiveMembersQuery_ResponseAdapter$Game INSTANCE = new TeamLiveMembersQuery_ResponseAdapter$Game();
   /**
    * Reordering this list changes which variable each index fills in fromJson.
    */
   public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "displayName", "slug"});

   public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      String id = null;
      String displayName = null;
      String slug = null;

      while(true) {
         // selectName returns the key's position in RESPONSE_NAMES (0 id, 1 displayName, 2 slug)
         // and skips keys not listed. A result of -1 marks the end of the object and returns the
         // built Game.
         int field = reader.selectName(RESPONSE_NAMES);
         if (field != 0) {
            if (field != 1) {
               if (field != 2) {
                  return new TeamLiveMembersQuery$Game(id, displayName, slug);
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
      TeamLiveMembersQuery$Game game = (TeamLiveMembersQuery$Game)value;
      writer.name("id");
      // One nullable string adapter serves all three fields. They are written in list order, with
      // null values emitted as JSON null.
      NullableAdapter adapter = Adapters.NullableStringAdapter;
      adapter.toJson(writer, customScalarAdapters, game.id);
      writer.name("displayName");
      adapter.toJson(writer, customScalarAdapters, game.displayName);
      writer.name("slug");
      adapter.toJson(writer, customScalarAdapters, game.slug);
   }
}
