/*
 * Converts the streams connection of a game, its list of edges and its page info, between JSON and
 * GameStreamsQuery$Streams. It sits between the Game adapter, which calls it, and the Edge and
 * PageInfo adapters, to which it delegates each edge and the page info object. The whole edges
 * array may be null, and each element in it may be null too.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonReader$Token;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.GameStreamsQuery$PageInfo;
import com.github.lanvania.xtra.graphql.GameStreamsQuery$Streams;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsKt;

public final class GameStreamsQuery_ResponseAdapter$Streams implements Adapter {
   public static final GameStreamsQuery_ResponseAdapter$Streams INSTANCE = new GameStreamsQuery_ResponseAdapter$Streams();
   public static final List RESPONSE_NAMES = CollectionsKt__CollectionsKt.listOf(new String[]{"edges", "pageInfo"});

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      reader.getClass();
      customScalarAdapters.getClass();
      List edges = null;
      GameStreamsQuery$PageInfo pageInfo = null;

      while (true) {
         switch (reader.selectName(RESPONSE_NAMES)) {
            case 0:
               if (reader.peek() == JsonReader$Token.NULL) {
                  reader.skipValue();
                  edges = null;
               } else {
                  // The list adapter reads the array element by element; NullableAdapter turns a
                  // null element into a null entry, and other elements go through the Edge adapter
                  // inside an ObjectAdapter, so [null, {...}] yields a two-entry list starting
                  // with null.
                  edges = (List)(new ListAdapter(new NullableAdapter(new ObjectAdapter(GameStreamsQuery_ResponseAdapter$Edge.INSTANCE, false)), 0)).fromJson(reader, customScalarAdapters);
               }
               break;
            case 1:
               // A null pageInfo is skipped here, since the ObjectAdapter would begin an object;
               // an absent key likewise leaves pageInfo null.
               if (reader.peek() == JsonReader$Token.NULL) {
                  reader.skipValue();
                  pageInfo = null;
               } else {
                  pageInfo = (GameStreamsQuery$PageInfo)(new ObjectAdapter(GameStreamsQuery_ResponseAdapter$PageInfo.INSTANCE, false)).fromJson(reader, customScalarAdapters);
               }
               break;
            default:
               return new GameStreamsQuery$Streams(edges, pageInfo);
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) {
      GameStreamsQuery$Streams value = (GameStreamsQuery$Streams) o;
      writer.getClass();
      customScalarAdapters.getClass();
      value.getClass();
      // edges is written before pageInfo, and the list uses the same nested adapter chain as
      // fromJson, so null elements go back out as JSON null.
      writer.name("edges");
      if (value.edges == null) {
         writer.nullValue();
      } else {
         (new ListAdapter(new NullableAdapter(new ObjectAdapter(GameStreamsQuery_ResponseAdapter$Edge.INSTANCE, false)), 0)).toJson(writer, customScalarAdapters, value.edges);
      }
      writer.name("pageInfo");
      if (value.pageInfo == null) {
         writer.nullValue();
         return;
      }
      (new ObjectAdapter(GameStreamsQuery_ResponseAdapter$PageInfo.INSTANCE, false)).toJson(writer, customScalarAdapters, value.pageInfo);
   }
}
