/*
 * Converts a game object between JSON and SearchStreamsQuery$Game, made of three nullable strings:
 * id, displayName and slug. The Node adapter reaches it through an ObjectAdapter, so the reader is
 * already inside the object when fromJson runs and the writer's object is opened and closed around
 * toJson.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.SearchStreamsQuery$Game;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SearchStreamsQuery_ResponseAdapter$Game implements Adapter {
   public static final SearchStreamsQuery_ResponseAdapter$Game INSTANCE = new SearchStreamsQuery_ResponseAdapter$Game();
   /**
    * The index of each name selects a case in fromJson (id 0, displayName 1, slug 2); toJson
    * writes the keys in this same order but by literal name.
    */
   public static final List RESPONSE_NAMES = CollectionsKt__CollectionsKt.listOf(new String[] {"id", "displayName", "slug"});

   @Override
   public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

      String id = null;
      String displayName = null;
      String slug = null;

      // Takes the object's fields in whatever order the JSON gives them, storing each into its
      // local; absent fields stay null.
      while (true) {
         int selectedName = reader.selectName(RESPONSE_NAMES);
         switch (selectedName) {
            case 0:
               id = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 1:
               displayName = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 2:
               slug = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
               break;
            // Any index outside 0 to 2 ends the loop and builds the game from what was collected.
            default:
               return new SearchStreamsQuery$Game(id, displayName, slug);
         }
      }
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      SearchStreamsQuery$Game game = (SearchStreamsQuery$Game) value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(game, "value");

      writer.name("id");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, game.id);
      writer.name("displayName");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, game.displayName);
      writer.name("slug");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, game.slug);
   }
}
