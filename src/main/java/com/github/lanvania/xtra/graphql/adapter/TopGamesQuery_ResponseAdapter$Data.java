/*
 * Reads and writes the top-level data object of the top games response, whose only field is
 * "games". fromJson loops over the object's names and passes "games" to the Games adapter, wrapped
 * in an ObjectAdapter. It builds TopGamesQuery$Data as soon as the name lookup returns anything
 * other than 0. toJson writes the same field back. Neither method opens or closes the surrounding
 * object, so the caller must do that.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonReader$Token;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.TopGamesQuery$Data;
import com.github.lanvania.xtra.graphql.TopGamesQuery$Games;
import com.google.mlkit.nl.translate.zza;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsJVMKt;

public final class TopGamesQuery_ResponseAdapter$Data implements Adapter {

   public static final TopGamesQuery_ResponseAdapter$Data INSTANCE = new TopGamesQuery_ResponseAdapter$Data();

   /**
    * The position in this list is the index that selectName returns, so "games" maps to 0 in
    * fromJson.
    */
   public static final List RESPONSE_NAMES = CollectionsKt__CollectionsJVMKt.listOf("games");

   @Override
   public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {         jsonReader.getClass();                   customScalarAdapters.getClass();
      TopGamesQuery$Games games = null;
      while (true) {
         // If "games" appears twice, the later value replaces the earlier one. If it never
         // appears, Data is built with games null.
         int selectName = jsonReader.selectName(RESPONSE_NAMES);
         if (selectName == 0) {
             TopGamesQuery_ResponseAdapter$Games gamesAdapter = TopGamesQuery_ResponseAdapter$Games.INSTANCE;
             zza stringAdapter = Adapters.StringAdapter;
             // ObjectAdapter opens and closes the nested JSON object around the Games adapter,
             // whose own fromJson reads only names and values.
             ObjectAdapter builder = new ObjectAdapter(gamesAdapter, false);
             Object value;
             // a JSON null is skipped and leaves the field null
             if (jsonReader.peek() == JsonReader$Token.NULL) {
                jsonReader.skipValue();
                value = null;
             } else {
                value = builder.fromJson(jsonReader, customScalarAdapters);
             }
             games = (TopGamesQuery$Games) value;
         } else {
            // Any result other than 0 ends the read and returns whatever games holds at that
            // point.
            return new TopGamesQuery$Data(games);
         }
      }
   }
   
   @Override
   public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) { TopGamesQuery$Data data = (TopGamesQuery$Data) obj;                  jsonWriter.getClass();                  customScalarAdapters.getClass();                  data.getClass();
            // Only the name and value are written here; the caller must already have begun the
            // enclosing object.
            jsonWriter.name("games");
                     TopGamesQuery_ResponseAdapter$Games gamesAdapter = TopGamesQuery_ResponseAdapter$Games.INSTANCE;
                     zza stringAdapter = Adapters.StringAdapter;
                     ObjectAdapter builder = new ObjectAdapter(gamesAdapter, false);
                     TopGamesQuery$Games games = data.games;
                     // A null games is written as JSON null, not as an empty object.
                     if (games == null) {
                        jsonWriter.nullValue();
                        return;
                     }
                     builder.toJson(jsonWriter, customScalarAdapters, games);
   }

}
