/*
 * Converts a page of search results, a list of edges plus a pageInfo object, between JSON and
 * SearchChannelsQuery$SearchUsers. fromJson reads fields of the already-opened object by index. It
 * decodes "edges" through a ListAdapter that passes each element through the Edge adapter inside
 * an ObjectAdapter, and it decodes "pageInfo" through the PageInfo adapter. It returns when
 * selectName yields a value other than 0 or 1. toJson writes "edges" then "pageInfo", with an
 * explicit JSON null for either one when it is missing.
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
import com.github.lanvania.xtra.graphql.SearchChannelsQuery$PageInfo;
import com.github.lanvania.xtra.graphql.SearchChannelsQuery$SearchUsers;
import com.google.mlkit.nl.translate.zza;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsKt;

public final class SearchChannelsQuery_ResponseAdapter$SearchUsers implements Adapter {
   public static final SearchChannelsQuery_ResponseAdapter$SearchUsers INSTANCE = new SearchChannelsQuery_ResponseAdapter$SearchUsers();
   /**
    * Index 0 selects the edges branch and index 1 the pageInfo branch below; the code tests these
    * numbers, not the names.
    */
   public static final List RESPONSE_NAMES = CollectionsKt__CollectionsKt.listOf(new String[]{"edges", "pageInfo"});

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      // Stays null when "edges" is absent or null, which is not the same as an empty list; a JSON
      // [] decodes to an empty List.
      List edges = null;
      SearchChannelsQuery$PageInfo pageInfo = null;

      while(true) {
         int selectName = reader.selectName(RESPONSE_NAMES);
         if (selectName != 0) {
            if (selectName != 1) {
               // The only exit from the loop; fields that were not seen keep their null starting
               // values.
               return new SearchChannelsQuery$SearchUsers(edges, pageInfo);
            }

            SearchChannelsQuery_ResponseAdapter$PageInfo pageInfoObjectAdapter = SearchChannelsQuery_ResponseAdapter$PageInfo.INSTANCE;
            zza stringAdapter = Adapters.StringAdapter;
            ObjectAdapter pageInfoAdapter = new ObjectAdapter(pageInfoObjectAdapter, false);
            // a JSON null is skipped and stored as null
            if (reader.peek() == JsonReader$Token.NULL) {
               reader.skipValue();
               pageInfo = null;
            } else {
               pageInfo = (SearchChannelsQuery$PageInfo)pageInfoAdapter.fromJson(reader, customScalarAdapters);
            }
         } else {
            SearchChannelsQuery_ResponseAdapter$Edge edgeObjectAdapter = SearchChannelsQuery_ResponseAdapter$Edge.INSTANCE;
            zza stringAdapter = Adapters.StringAdapter;
            ObjectAdapter edgeAdapter = new ObjectAdapter(edgeObjectAdapter, false);
            // ListAdapter walks the JSON array and applies the wrapped edge adapter to each
            // element, collecting the results in array order.
            ListAdapter edgesAdapter = new ListAdapter(edgeAdapter, 0);
            // The whole list may be null; the token is consumed here so that ListAdapter, which
            // expects an array, never receives it.
            if (reader.peek() == JsonReader$Token.NULL) {
               reader.skipValue();
               edges = null;
            } else {
               edges = (List)edgesAdapter.fromJson(reader, customScalarAdapters);
            }
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      SearchChannelsQuery$SearchUsers searchUsers = (SearchChannelsQuery$SearchUsers)value;
      writer.name("edges");
      SearchChannelsQuery_ResponseAdapter$Edge edgeObjectAdapter = SearchChannelsQuery_ResponseAdapter$Edge.INSTANCE;
      zza stringAdapter = Adapters.StringAdapter;
      ObjectAdapter edgeAdapter = new ObjectAdapter(edgeObjectAdapter, false);
      ListAdapter edgesAdapter = new ListAdapter(edgeAdapter, 0);
      List edges = searchUsers.edges;
      // A null list is written as JSON null, while an empty list would be written as [].
      if (edges == null) {
         writer.nullValue();
      } else {
         edgesAdapter.toJson(writer, customScalarAdapters, edges);
      }
      writer.name("pageInfo");
      SearchChannelsQuery_ResponseAdapter$PageInfo pageInfoObjectAdapter = SearchChannelsQuery_ResponseAdapter$PageInfo.INSTANCE;
      ObjectAdapter pageInfoAdapter = new ObjectAdapter(pageInfoObjectAdapter, false);
      SearchChannelsQuery$PageInfo pageInfo = searchUsers.pageInfo;
      // Last field, so the method can end right after writing null.
      if (pageInfo == null) {
         writer.nullValue();
         return;
      }
      pageInfoAdapter.toJson(writer, customScalarAdapters, pageInfo);
   }
}
