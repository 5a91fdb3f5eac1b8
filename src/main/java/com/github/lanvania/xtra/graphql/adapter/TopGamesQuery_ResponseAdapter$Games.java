/*
 * Maps the "games" object to TopGamesQuery$Games, which holds a list of edges and a pageInfo
 * block. fromJson loops over the names. It reads "edges" through a ListAdapter over a
 * NullableAdapter over an ObjectAdapter of the Edge adapter, so both the array and each element
 * may be null. It reads "pageInfo" through the PageInfo adapter. toJson writes edges and then
 * pageInfo with the same adapter chains, and any field missing from the input stays null in the
 * result.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonReader$Token;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.TopGamesQuery$Games;
import com.github.lanvania.xtra.graphql.TopGamesQuery$PageInfo;
import com.google.mlkit.nl.translate.zza;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsKt;

public final class TopGamesQuery_ResponseAdapter$Games implements Adapter {

   public static final TopGamesQuery_ResponseAdapter$Games INSTANCE = new TopGamesQuery_ResponseAdapter$Games();

   /**
    * "edges" is index 0 and "pageInfo" is index 1 in the branches below.
    */
   public static final List RESPONSE_NAMES = CollectionsKt__CollectionsKt.listOf(new String[]{"edges", "pageInfo"});

   @Override
   public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {         jsonReader.getClass();                   customScalarAdapters.getClass();
      List list = null;
      TopGamesQuery$PageInfo pageInfo = null;
      while (true) {
         int selectName = jsonReader.selectName(RESPONSE_NAMES);
         if (selectName == 0) {
             TopGamesQuery_ResponseAdapter$Edge edgeAdapter = TopGamesQuery_ResponseAdapter$Edge.INSTANCE;
             zza stringAdapter = Adapters.StringAdapter;
             // The chain is built from the inside out: ObjectAdapter handles each edge's braces,
             // NullableAdapter lets an element be null, and ListAdapter handles the array. For
             // example, [{"cursor":"c","node":null},null] gives a two-element list whose second
             // entry is null.
             ObjectAdapter builder = new ObjectAdapter(edgeAdapter, false);
             NullableAdapter nullableAdapter = new NullableAdapter(builder);
             ListAdapter listAdapter = new ListAdapter(nullableAdapter, 0);
             Object value;
             // This outer check covers a null array, which would otherwise go to the ListAdapter.
             if (jsonReader.peek() == JsonReader$Token.NULL) {
                jsonReader.skipValue();
                value = null;
             } else {
                value = listAdapter.fromJson(jsonReader, customScalarAdapters);
             }
             list = (List) value;
         } else if (selectName != 1) {
            return new TopGamesQuery$Games(list, pageInfo);
         } else {
             TopGamesQuery_ResponseAdapter$PageInfo pageInfoAdapter = TopGamesQuery_ResponseAdapter$PageInfo.INSTANCE;
             zza stringAdapter = Adapters.StringAdapter;
             // pageInfo is a single object, so it has no NullableAdapter; a JSON null is handled
             // by the peek check below.
             ObjectAdapter builder = new ObjectAdapter(pageInfoAdapter, false);
             Object value;
             if (jsonReader.peek() == JsonReader$Token.NULL) {
                jsonReader.skipValue();
                value = null;
             } else {
                value = builder.fromJson(jsonReader, customScalarAdapters);
             }
             pageInfo = (TopGamesQuery$PageInfo) value;
         }
      }
   }
   
   @Override
   public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) { TopGamesQuery$Games games = (TopGamesQuery$Games) obj;                  jsonWriter.getClass();                  customScalarAdapters.getClass();                  games.getClass();
            jsonWriter.name("edges");
                     TopGamesQuery_ResponseAdapter$Edge edgeAdapter = TopGamesQuery_ResponseAdapter$Edge.INSTANCE;
                     zza stringAdapter = Adapters.StringAdapter;
                     ObjectAdapter builder = new ObjectAdapter(edgeAdapter, false);
                     NullableAdapter nullableAdapter = new NullableAdapter(builder);
                     ListAdapter listAdapter = new ListAdapter(nullableAdapter, 0);
                     List edges = games.edges;
                     // A null edges list writes JSON null and then goes on to pageInfo, so both
                     // names are always written.
                     if (edges == null) {
                        jsonWriter.nullValue();
                     } else {
                        listAdapter.toJson(jsonWriter, customScalarAdapters, edges);
                     }
            jsonWriter.name("pageInfo");
                     TopGamesQuery_ResponseAdapter$PageInfo pageInfoAdapter = TopGamesQuery_ResponseAdapter$PageInfo.INSTANCE;
                     ObjectAdapter pageInfoBuilder = new ObjectAdapter(pageInfoAdapter, false);
                     TopGamesQuery$PageInfo pageInfo = games.pageInfo;
                     // The return after nullValue only skips the final write, because pageInfo is
                     // the last field.
                     if (pageInfo == null) {
                        jsonWriter.nullValue();
                        return;
                     }
                     pageInfoBuilder.toJson(jsonWriter, customScalarAdapters, pageInfo);
   }

}
