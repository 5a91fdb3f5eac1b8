/*
 * Converts the videos connection between JSON and GameVideosQuery$Videos, which is a nullable list
 * of nullable edges plus nullable page info. fromJson dispatches on the index selectName returns
 * for "edges" and "pageInfo" and stops at any other result. toJson writes edges first and then
 * pageInfo, each through the same adapter stack used for reading.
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
import com.github.lanvania.xtra.graphql.GameVideosQuery$PageInfo;
import com.github.lanvania.xtra.graphql.GameVideosQuery$Videos;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsKt;

public final class GameVideosQuery_ResponseAdapter$Videos implements Adapter {
   public static final GameVideosQuery_ResponseAdapter$Videos INSTANCE = new GameVideosQuery_ResponseAdapter$Videos();
   public static final List RESPONSE_NAMES = CollectionsKt__CollectionsKt.listOf(new String[]{"edges", "pageInfo"});

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      List edges = null;
      GameVideosQuery$PageInfo pageInfo = null;

      while(true) {
         int selectName = reader.selectName(RESPONSE_NAMES);
         if (selectName != 0) {
            if (selectName != 1) {
               return new GameVideosQuery$Videos(edges, pageInfo);
            }

            // Index 1 is "pageInfo", which is delegated to the PageInfo adapter inside an
            // ObjectAdapter after a null-token check.
            ObjectAdapter builder = new ObjectAdapter(GameVideosQuery_ResponseAdapter$PageInfo.INSTANCE, false);
            if (reader.peek() == JsonReader$Token.NULL) {
               reader.skipValue();
               pageInfo = null;
            } else {
               pageInfo = (GameVideosQuery$PageInfo) builder.fromJson(reader, customScalarAdapters);
            }
            continue;
         }

         // Nullable list of nullable edges
         ListAdapter adapter = new ListAdapter(new NullableAdapter(new ObjectAdapter(GameVideosQuery_ResponseAdapter$Edge.INSTANCE, false)), 0);
         // This check covers only the list itself. Null entries inside the list are handled by the
         // NullableAdapter, so [edgeA, null] reads as a two-element list whose second item is
         // null.
         if (reader.peek() == JsonReader$Token.NULL) {
            reader.skipValue();
            edges = null;
         } else {
            edges = (List) adapter.fromJson(reader, customScalarAdapters);
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) {
      GameVideosQuery$Videos value = (GameVideosQuery$Videos) o;
      writer.name("edges");
      // The adapter stack must match the one in fromJson so that a list written here reads back
      // with the same shape, null entries included.
      ListAdapter adapter = new ListAdapter(new NullableAdapter(new ObjectAdapter(GameVideosQuery_ResponseAdapter$Edge.INSTANCE, false)), 0);
      List edges = value.edges;
      if (edges == null) {
         writer.nullValue();
      } else {
         adapter.toJson(writer, customScalarAdapters, edges);
      }
      writer.name("pageInfo");
      ObjectAdapter builder = new ObjectAdapter(GameVideosQuery_ResponseAdapter$PageInfo.INSTANCE, false);
      GameVideosQuery$PageInfo pageInfo = value.pageInfo;
      // Returning after nullValue is correct only while "pageInfo" stays the last field written.
      if (pageInfo == null) {
         writer.nullValue();
         return;
      }
      builder.toJson(writer, customScalarAdapters, pageInfo);
   }
}
