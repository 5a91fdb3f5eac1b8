/*
 * Reads and writes the top-level result of the channel search: one "searchUsers" field that holds
 * either a nested object or null. fromJson scans the names of a JSON object that its caller has
 * already opened. It hands the nested object to SearchChannelsQuery_ResponseAdapter$SearchUsers
 * through an ObjectAdapter, which opens and closes that object's braces. toJson writes the same
 * field name followed by that object or a JSON null. The shared INSTANCE and RESPONSE_NAMES are
 * static and keep no per-call state.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonReader$Token;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.SearchChannelsQuery$Data;
import com.github.lanvania.xtra.graphql.SearchChannelsQuery$SearchUsers;
import com.google.mlkit.nl.translate.zza;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsJVMKt;

public final class SearchChannelsQuery_ResponseAdapter$Data implements Adapter {
   public static final SearchChannelsQuery_ResponseAdapter$Data INSTANCE = new SearchChannelsQuery_ResponseAdapter$Data();
   /**
    * Position in this list is the index that selectName returns, so "searchUsers" maps to 0, and
    * the loop test below depends on that.
    */
   public static final List RESPONSE_NAMES = CollectionsKt__CollectionsJVMKt.listOf("searchUsers");

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      // Stays null if the key never appears, so a response without "searchUsers" still builds a
      // Data, with a null field.
      SearchChannelsQuery$SearchUsers searchUsers = null;

      // Loops while the next listed name is "searchUsers", and any other result from selectName
      // ends reading; if the key appears twice, the later value overwrites the earlier one.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
         SearchChannelsQuery_ResponseAdapter$SearchUsers searchUsersObjectAdapter = SearchChannelsQuery_ResponseAdapter$SearchUsers.INSTANCE;
         zza stringAdapter = Adapters.StringAdapter;
         ObjectAdapter searchUsersAdapter = new ObjectAdapter(searchUsersObjectAdapter, false);
         // a JSON null is skipped and stored as null
         if (reader.peek() == JsonReader$Token.NULL) {
            reader.skipValue();
            searchUsers = null;
         } else {
            // ObjectAdapter calls beginObject, delegates to the SearchUsers adapter, then calls
            // endObject, which is why a null token has to be consumed above instead of reaching
            // this call.
            searchUsers = (SearchChannelsQuery$SearchUsers)searchUsersAdapter.fromJson(reader, customScalarAdapters);
         }
      }

      return new SearchChannelsQuery$Data(searchUsers);
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      // Expects the surrounding JSON object to be open already; only the name/value pair is
      // written here.
      SearchChannelsQuery$Data data = (SearchChannelsQuery$Data)value;
      writer.name("searchUsers");
      SearchChannelsQuery_ResponseAdapter$SearchUsers searchUsersObjectAdapter = SearchChannelsQuery_ResponseAdapter$SearchUsers.INSTANCE;
      zza stringAdapter = Adapters.StringAdapter;
      ObjectAdapter searchUsersAdapter = new ObjectAdapter(searchUsersObjectAdapter, false);
      SearchChannelsQuery$SearchUsers searchUsers = data.searchUsers;
      // A missing nested object is written as an explicit JSON null, so "searchUsers" always
      // appears in the output.
      if (searchUsers == null) {
         writer.nullValue();
         return;
      }
      searchUsersAdapter.toJson(writer, customScalarAdapters, searchUsers);
   }
}
