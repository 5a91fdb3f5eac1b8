/*
 * Converts the searchStreams object between JSON and SearchStreamsQuery$SearchStreams, which pairs
 * the list of result edges with its pageInfo. The Data adapter reaches it through an
 * ObjectAdapter. It hands each array element to the Edge adapter via a ListAdapter and the
 * pageInfo object to the PageInfo adapter. fromJson accepts the two fields in either order, and
 * toJson writes edges first, then pageInfo, each as an explicit null when absent.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonReader$Token;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.SearchStreamsQuery$PageInfo;
import com.github.lanvania.xtra.graphql.SearchStreamsQuery$SearchStreams;
import com.google.mlkit.nl.translate.zza;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SearchStreamsQuery_ResponseAdapter$SearchStreams implements Adapter {
   public static final SearchStreamsQuery_ResponseAdapter$SearchStreams INSTANCE = new SearchStreamsQuery_ResponseAdapter$SearchStreams();
   /**
    * edges is case 0 and pageInfo case 1 in fromJson; keep the two in step when changing this
    * list.
    */
   public static final List RESPONSE_NAMES = CollectionsKt__CollectionsKt.listOf(new String[] {"edges", "pageInfo"});

   @Override
   public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

      List edges = null;
      SearchStreamsQuery$PageInfo pageInfo = null;
      while (true) {
         int selectedName = reader.selectName(RESPONSE_NAMES);
         switch (selectedName) {
            case 0: {
               zza stringAdapter = Adapters.StringAdapter;
               // ListAdapter walks the JSON array and applies the wrapped ObjectAdapter to every
               // element, so each edge is opened as an object and parsed by the Edge adapter.
               ListAdapter edgesAdapter = new ListAdapter(
                       new ObjectAdapter(SearchStreamsQuery_ResponseAdapter$Edge.INSTANCE, false), 0
               );
               // A null array is consumed here because ListAdapter expects an array to begin; the
               // result then has null edges, which differs from an empty list.
               if (reader.peek() == JsonReader$Token.NULL) {
                  reader.skipValue();
                  edges = null;
               } else {
                  edges = (List) edgesAdapter.fromJson(reader, customScalarAdapters);
               }
               break;
            }
            case 1: {
               zza stringAdapter = Adapters.StringAdapter;
               ObjectAdapter pageInfoAdapter = new ObjectAdapter(SearchStreamsQuery_ResponseAdapter$PageInfo.INSTANCE, false);
               // The same guard applies to pageInfo, which ObjectAdapter could not read as null.
               if (reader.peek() == JsonReader$Token.NULL) {
                  reader.skipValue();
                  pageInfo = null;
               } else {
                  pageInfo = (SearchStreamsQuery$PageInfo) pageInfoAdapter.fromJson(reader, customScalarAdapters);
               }
               break;
            }
            // Returns once selectName gives anything but 0 or 1; an object with neither field
            // produces a result with both values null.
            default:
               return new SearchStreamsQuery$SearchStreams(edges, pageInfo);
         }
      }
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      SearchStreamsQuery$SearchStreams searchStreams = (SearchStreamsQuery$SearchStreams) value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(searchStreams, "value");

      writer.name("edges");
      zza stringAdapter = Adapters.StringAdapter;
      ListAdapter edgesAdapter = new ListAdapter(
              new ObjectAdapter(SearchStreamsQuery_ResponseAdapter$Edge.INSTANCE, false), 0
      );
      if (searchStreams.edges == null) {
         writer.nullValue();
      } else {
         edgesAdapter.toJson(writer, customScalarAdapters, searchStreams.edges);
      }
      writer.name("pageInfo");
      ObjectAdapter pageInfoAdapter = new ObjectAdapter(SearchStreamsQuery_ResponseAdapter$PageInfo.INSTANCE, false);
      // A null pageInfo ends the method after writing the null, skipping the nested adapter.
      if (searchStreams.pageInfo == null) {
         writer.nullValue();
         return;
      }
      pageInfoAdapter.toJson(writer, customScalarAdapters, searchStreams.pageInfo);
   }
}
