/*
 * Converts a found channel node between JSON and SearchChannelsQuery$Node: four nullable strings
 * plus two nested objects, followers and stream. fromJson reads the fields of an already-opened
 * object in any order, dispatching on the index that selectName returns. It returns the Node as
 * soon as that index falls outside 0 to 5. Nested objects go through the Followers and Stream
 * adapters wrapped in ObjectAdapter, which opens and closes their braces. toJson writes the six
 * fields in RESPONSE_NAMES order, with explicit nulls for absent nested objects.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonReader$Token;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.SearchChannelsQuery$Followers;
import com.github.lanvania.xtra.graphql.SearchChannelsQuery$Node;
import com.github.lanvania.xtra.graphql.SearchChannelsQuery$Stream;
import com.google.mlkit.nl.translate.zza;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsKt;

public final class SearchChannelsQuery_ResponseAdapter$Node implements Adapter {
   public static final SearchChannelsQuery_ResponseAdapter$Node INSTANCE = new SearchChannelsQuery_ResponseAdapter$Node();
   /**
    * The switch cases are these positions: 0 displayName, 1 followers, 2 id, 3 login, 4
    * profileImageURL, 5 stream; inserting a name anywhere but the end would send every later field
    * to the wrong case.
    */
   public static final List RESPONSE_NAMES = CollectionsKt__CollectionsKt.listOf(new String[]{"displayName", "followers", "id", "login", "profileImageURL", "stream"});

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      // Every field starts null, so keys missing from the response give null properties rather
      // than an error.
      String displayName = null;
      SearchChannelsQuery$Followers followers = null;
      String id = null;
      String login = null;
      String profileImageURL = null;
      SearchChannelsQuery$Stream stream = null;

      while(true) {
         // For {"login":"abc","id":"7"}, selectName gives case 3 and then case 2, then a
         // non-matching result reaches default and returns a Node with login and id set and the
         // other four fields null.
         switch(reader.selectName(RESPONSE_NAMES)) {
         case 0:
            displayName = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 1: {
            SearchChannelsQuery_ResponseAdapter$Followers followersObjectAdapter = SearchChannelsQuery_ResponseAdapter$Followers.INSTANCE;
            zza stringAdapter = Adapters.StringAdapter;
            ObjectAdapter followersAdapter = new ObjectAdapter(followersObjectAdapter, false);
            // a JSON null is skipped and stored as null
            if (reader.peek() == JsonReader$Token.NULL) {
               reader.skipValue();
               followers = null;
            } else {
               followers = (SearchChannelsQuery$Followers)followersAdapter.fromJson(reader, customScalarAdapters);
            }
            break;
         }
         case 2:
            id = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 3:
            login = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 4:
            profileImageURL = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 5: {
            SearchChannelsQuery_ResponseAdapter$Stream streamObjectAdapter = SearchChannelsQuery_ResponseAdapter$Stream.INSTANCE;
            zza stringAdapter = Adapters.StringAdapter;
            ObjectAdapter streamAdapter = new ObjectAdapter(streamObjectAdapter, false);
            // The same null check as for followers: the null token must be consumed here, because
            // ObjectAdapter begins an object and cannot read a null.
            if (reader.peek() == JsonReader$Token.NULL) {
               reader.skipValue();
               stream = null;
            } else {
               stream = (SearchChannelsQuery$Stream)streamAdapter.fromJson(reader, customScalarAdapters);
            }
            break;
         }
         default:
            // Reached when selectName returns anything outside 0 to 5, which is the only way out
            // of the loop.
            return new SearchChannelsQuery$Node(displayName, followers, id, login, profileImageURL, stream);
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      SearchChannelsQuery$Node node = (SearchChannelsQuery$Node)value;
      writer.name("displayName");
      // One nullable string adapter serves all four string fields, and each of them may be written
      // as JSON null.
      NullableAdapter nullableStringAdapter = Adapters.NullableStringAdapter;
      nullableStringAdapter.toJson(writer, customScalarAdapters, node.displayName);
      writer.name("followers");
      SearchChannelsQuery_ResponseAdapter$Followers followersObjectAdapter = SearchChannelsQuery_ResponseAdapter$Followers.INSTANCE;
      ObjectAdapter followersAdapter = new ObjectAdapter(followersObjectAdapter, false);
      SearchChannelsQuery$Followers followers = node.followers;
      // Unlike the stream branch below, this branch does not return, so the remaining fields are
      // still written after a null followers.
      if (followers == null) {
         writer.nullValue();
      } else {
         followersAdapter.toJson(writer, customScalarAdapters, followers);
      }
      writer.name("id");
      nullableStringAdapter.toJson(writer, customScalarAdapters, node.id);
      writer.name("login");
      nullableStringAdapter.toJson(writer, customScalarAdapters, node.login);
      writer.name("profileImageURL");
      nullableStringAdapter.toJson(writer, customScalarAdapters, node.profileImageURL);
      writer.name("stream");
      SearchChannelsQuery_ResponseAdapter$Stream streamObjectAdapter = SearchChannelsQuery_ResponseAdapter$Stream.INSTANCE;
      ObjectAdapter streamAdapter = new ObjectAdapter(streamObjectAdapter, false);
      SearchChannelsQuery$Stream stream = node.stream;
      // Stream is the last field, so returning right after writing null skips nothing.
      if (stream == null) {
         writer.nullValue();
         return;
      }
      streamAdapter.toJson(writer, customScalarAdapters, stream);
   }
}
