/*
 * Parses and writes the top-level data of the game streams query, whose single field game is a
 * nullable object passed to the Game adapter wrapped in an ObjectAdapter. It heads the chain Data,
 * Game, Streams, Edge, Node, Broadcaster, with each adapter reading its own fields and handing
 * nested objects on to another adapter.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonReader$Token;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.GameStreamsQuery$Data;
import com.github.lanvania.xtra.graphql.GameStreamsQuery$Game;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsJVMKt;

public final class GameStreamsQuery_ResponseAdapter$Data implements Adapter {
   public static final GameStreamsQuery_ResponseAdapter$Data INSTANCE = new GameStreamsQuery_ResponseAdapter$Data();
   public static final List RESPONSE_NAMES = CollectionsKt__CollectionsJVMKt.listOf("game");

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      reader.getClass();
      customScalarAdapters.getClass();
      GameStreamsQuery$Game game = null;

      // With only one name, selectName returns either 0 or -1; a JSON null game is skipped and
      // stored as null, and a missing game also ends up null.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
         if (reader.peek() == JsonReader$Token.NULL) {
            reader.skipValue();
            game = null;
         } else {
            game = (GameStreamsQuery$Game)(new ObjectAdapter(GameStreamsQuery_ResponseAdapter$Game.INSTANCE, false)).fromJson(reader, customScalarAdapters);
         }
      }
      return new GameStreamsQuery$Data(game);
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) {
      GameStreamsQuery$Data value = (GameStreamsQuery$Data) o;
      writer.getClass();
      customScalarAdapters.getClass();
      value.getClass();
      writer.name("game");
      // Returning after nullValue ends the write, since game is the sole field.
      if (value.game == null) {
         writer.nullValue();
         return;
      }
      (new ObjectAdapter(GameStreamsQuery_ResponseAdapter$Game.INSTANCE, false)).toJson(writer, customScalarAdapters, value.game);
   }
}
