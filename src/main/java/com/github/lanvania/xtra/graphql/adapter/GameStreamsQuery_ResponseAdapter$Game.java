/*
 * Reads and writes the game object of the query response, whose only field streams is handed to
 * the Streams adapter inside an ObjectAdapter. The Data adapter calls it, and since the class
 * holds only static final fields and no per-call state, the shared INSTANCE serves every use.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonReader$Token;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.GameStreamsQuery$Game;
import com.github.lanvania.xtra.graphql.GameStreamsQuery$Streams;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsJVMKt;

public final class GameStreamsQuery_ResponseAdapter$Game implements Adapter {
   public static final GameStreamsQuery_ResponseAdapter$Game INSTANCE = new GameStreamsQuery_ResponseAdapter$Game();
   public static final List RESPONSE_NAMES = CollectionsKt__CollectionsJVMKt.listOf("streams");

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      reader.getClass();
      customScalarAdapters.getClass();
      GameStreamsQuery$Streams streams = null;

      // A JSON null for streams is skipped rather than passed to the ObjectAdapter, which expects
      // an object; an absent key leaves streams null too.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
         if (reader.peek() == JsonReader$Token.NULL) {
            reader.skipValue();
            streams = null;
         } else {
            streams = (GameStreamsQuery$Streams)(new ObjectAdapter(GameStreamsQuery_ResponseAdapter$Streams.INSTANCE, false)).fromJson(reader, customScalarAdapters);
         }
      }
      return new GameStreamsQuery$Game(streams);
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) {
      GameStreamsQuery$Game value = (GameStreamsQuery$Game) o;
      writer.getClass();
      customScalarAdapters.getClass();
      value.getClass();
      writer.name("streams");
      // A null streams is written as JSON null and the method returns, since no later field
      // remains to write.
      if (value.streams == null) {
         writer.nullValue();
         return;
      }
      (new ObjectAdapter(GameStreamsQuery_ResponseAdapter$Streams.INSTANCE, false)).toJson(writer, customScalarAdapters, value.streams);
   }
}
