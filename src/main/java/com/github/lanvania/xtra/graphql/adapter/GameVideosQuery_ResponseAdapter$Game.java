/*
 * Maps the game object of the game videos query, which carries only a nullable videos connection,
 * between JSON and GameVideosQuery$Game. Both directions delegate the connection to the Videos
 * adapter through an ObjectAdapter and handle a JSON null themselves.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonReader$Token;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.GameVideosQuery$Game;
import com.github.lanvania.xtra.graphql.GameVideosQuery$Videos;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsJVMKt;

public final class GameVideosQuery_ResponseAdapter$Game implements Adapter {
   public static final GameVideosQuery_ResponseAdapter$Game INSTANCE = new GameVideosQuery_ResponseAdapter$Game();
   public static final List RESPONSE_NAMES = CollectionsKt__CollectionsJVMKt.listOf("videos");

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      GameVideosQuery$Videos videos = null;
      // The loop runs while the next matched key is "videos". A repeated key overwrites the
      // earlier value, and a missing one leaves videos null.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
         ObjectAdapter builder = new ObjectAdapter(GameVideosQuery_ResponseAdapter$Videos.INSTANCE, false);
         // A null token is skipped so that the Videos adapter is only given an actual object.
         if (reader.peek() == JsonReader$Token.NULL) {
            reader.skipValue();
            videos = null;
         } else {
            videos = (GameVideosQuery$Videos) builder.fromJson(reader, customScalarAdapters);
         }
      }

      return new GameVideosQuery$Game(videos);
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) {
      GameVideosQuery$Game value = (GameVideosQuery$Game) o;
      writer.name("videos");
      ObjectAdapter builder = new ObjectAdapter(GameVideosQuery_ResponseAdapter$Videos.INSTANCE, false);
      GameVideosQuery$Videos videos = value.videos;
      // Returning after nullValue works because "videos" is the only field.
      if (videos == null) {
         writer.nullValue();
         return;
      }
      builder.toJson(writer, customScalarAdapters, videos);
   }
}
