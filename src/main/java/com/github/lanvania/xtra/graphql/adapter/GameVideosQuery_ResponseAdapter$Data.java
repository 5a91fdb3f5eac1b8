/*
 * Converts the top-level response object of the game videos query between JSON and a
 * GameVideosQuery$Data that holds one nullable game. Both directions hand a non-null game to the
 * Game adapter wrapped in an ObjectAdapter, and each nested level (Game, Videos, Edge, Node,
 * PageInfo) is handled the same way by its own adapter.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonReader$Token;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.GameVideosQuery$Data;
import com.github.lanvania.xtra.graphql.GameVideosQuery$Game;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsJVMKt;

public final class GameVideosQuery_ResponseAdapter$Data implements Adapter {
   public static final GameVideosQuery_ResponseAdapter$Data INSTANCE = new GameVideosQuery_ResponseAdapter$Data();
   /**
    * Index 0 of this list is the "game" key. The read loop runs while selectName reports that
    * index, so a repeated "game" key is read again and the last one wins, and a missing key leaves
    * game null.
    */
   public static final List RESPONSE_NAMES = CollectionsKt__CollectionsJVMKt.listOf("game");

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      GameVideosQuery$Game game = null;
      while(reader.selectName(RESPONSE_NAMES) == 0) {
         ObjectAdapter builder = new ObjectAdapter(GameVideosQuery_ResponseAdapter$Game.INSTANCE, false);
         // A JSON null is skipped and read as a missing game
         if (reader.peek() == JsonReader$Token.NULL) {
            reader.skipValue();
            game = null;
         } else {
            game = (GameVideosQuery$Game) builder.fromJson(reader, customScalarAdapters);
         }
      }

      return new GameVideosQuery$Data(game);
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) {
      GameVideosQuery$Data value = (GameVideosQuery$Data) o;
      writer.name("game");
      // Game's own toJson writes only a name and a value, so it is wrapped in an ObjectAdapter to
      // become a nested object.
      ObjectAdapter builder = new ObjectAdapter(GameVideosQuery_ResponseAdapter$Game.INSTANCE, false);
      GameVideosQuery$Game game = value.game;
      // Returning after nullValue works only because "game" is the last field written.
      if (game == null) {
         writer.nullValue();
         return;
      }
      builder.toJson(writer, customScalarAdapters, game);
   }
}
