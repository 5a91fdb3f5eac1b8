/*
 * Converts one team member node: four nullable strings (id, login, displayName and
 * profileImageURL) and an optional stream object. The stream is handed to the Stream adapter
 * inside an ObjectAdapter. fromJson reads keys in whatever order they arrive, stores each by its
 * index in RESPONSE_NAMES, and builds the node once selectName returns an index outside the list.
 * toJson writes the five keys back in list order, with null for any missing value. It is reached
 * from the Edge adapter's node field.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonReader$Token;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.TeamMembersQuery$Node;
import com.github.lanvania.xtra.graphql.TeamMembersQuery$Stream;
import com.google.mlkit.nl.translate.zza;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsKt;

public final class TeamMembersQuery_ResponseAdapter$Node implements Adapter {
   public static final TeamMembersQuery_ResponseAdapter$Node INSTANCE = new TeamMembersQuery_ResponseAdapter$Node();
   /**
    * The order sets the indexes: 0 id, 1 login, 2 displayName, 3 profileImageURL, 4 stream. Adding
    * a field means extending both this list and the branches below.
    */
   public static final List RESPONSE_NAMES = CollectionsKt__CollectionsKt.listOf(new String[]{"id", "login", "displayName", "profileImageURL", "stream"});

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      String id = null;
      String login = null;
      String displayName = null;
      String profileImageURL = null;
      TeamMembersQuery$Stream stream = null;

      while(true) {
         int index = reader.selectName(RESPONSE_NAMES);
         // Each nested test rules out one index; for example, index 3 passes the first three tests
         // and stores profileImageURL, while index 4 reaches the stream branch.
         if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  if (index != 3) {
                     if (index != 4) {
                        // Any index other than 0 to 4 ends parsing; keys never seen leave their
                        // fields null, and a repeated key keeps the last value.
                        return new TeamMembersQuery$Node(id, login, displayName, profileImageURL, stream);
                     }

                     TeamMembersQuery_ResponseAdapter$Stream streamAdapter = TeamMembersQuery_ResponseAdapter$Stream.INSTANCE;
                     zza stringAdapter = Adapters.StringAdapter;
                     ObjectAdapter objectAdapter = new ObjectAdapter(streamAdapter, false);
                     // A JSON null stream is consumed with skipValue and recorded as null, since
                     // the object adapter only accepts an object.
                     if (reader.peek() == JsonReader$Token.NULL) {
                        reader.skipValue();
                        stream = null;
                     } else {
                        stream = (TeamMembersQuery$Stream)objectAdapter.fromJson(reader, customScalarAdapters);
                     }
                  } else {
                     profileImageURL = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                  }
               } else {
                  displayName = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
               }
            } else {
               login = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
         } else {
            id = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) {
      TeamMembersQuery$Node value = (TeamMembersQuery$Node) o;
      writer.name("id");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.id);
      writer.name("login");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.login);
      writer.name("displayName");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName);
      writer.name("profileImageURL");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.profileImageURL);
      writer.name("stream");
      ObjectAdapter objectAdapter = new ObjectAdapter(TeamMembersQuery_ResponseAdapter$Stream.INSTANCE, false);
      TeamMembersQuery$Stream stream = value.stream;
      // A null stream becomes an explicit null after the stream key, and the method then ends,
      // since stream is the last key.
      if (stream == null) {
         writer.nullValue();
         return;
      }
      objectAdapter.toJson(writer, customScalarAdapters, stream);
   }
}
