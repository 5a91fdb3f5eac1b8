/*
 * Converts a team member node, with id, login, displayName, profileImageURL and an optional
 * stream, to and from TeamLiveMembersQuery$Node. The four strings are read by the nullable string
 * adapter. The stream object is handed to the Stream adapter wrapped in an ObjectAdapter. Keys may
 * arrive in any order, and toJson always writes them in the order of RESPONSE_NAMES.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonReader$Token;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.TeamLiveMembersQuery$Node;
import com.github.lanvania.xtra.graphql.TeamLiveMembersQuery$Stream;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class TeamLiveMembersQuery_ResponseAdapter$Node implements Adapter {
   public static final TeamLiveMembersQuery_ResponseAdapter$Node INSTANCE = new TeamLiveMembersQuery_ResponseAdapter$Node();
   /**
    * fromJson branches on each name's position here, 0 through 4, so entries must not be reordered
    * on their own.
    */
   public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "login", "displayName", "profileImageURL", "stream"});

   public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      String id = null;
      String login = null;
      String displayName = null;
      String profileImageURL = null;
      TeamLiveMembersQuery$Stream stream = null;

      while(true) {
         // Each index assigns one variable; for example, a "login" key yields 1 and fills login.
         // The reader skips keys not in the list, and -1 at the end of the object falls through
         // every check to build the Node.
         int field = reader.selectName(RESPONSE_NAMES);
         if (field != 0) {
            if (field != 1) {
               if (field != 2) {
                  if (field != 3) {
                     if (field != 4) {
                        return new TeamLiveMembersQuery$Node(id, login, displayName, profileImageURL, stream);
                     }

                     TeamLiveMembersQuery_ResponseAdapter$Stream streamAdapter = TeamLiveMembersQuery_ResponseAdapter$Stream.INSTANCE;
                     Adapter adapter = new ObjectAdapter(streamAdapter, false);
                     // A null stream is skipped directly, because ObjectAdapter would expect an
                     // object start. A null and a missing stream both leave stream null.
                     if (reader.peek() == JsonReader$Token.NULL) {
                        reader.skipValue();
                        stream = null;
                     } else {
                        stream = (TeamLiveMembersQuery$Stream)adapter.fromJson(reader, customScalarAdapters);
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

   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      TeamLiveMembersQuery$Node node = (TeamLiveMembersQuery$Node)value;
      writer.name("id");
      // The same string adapter instance is reused for all four string fields.
      NullableAdapter adapter = Adapters.NullableStringAdapter;
      adapter.toJson(writer, customScalarAdapters, node.id);
      writer.name("login");
      adapter.toJson(writer, customScalarAdapters, node.login);
      writer.name("displayName");
      adapter.toJson(writer, customScalarAdapters, node.displayName);
      writer.name("profileImageURL");
      adapter.toJson(writer, customScalarAdapters, node.profileImageURL);
      writer.name("stream");
      TeamLiveMembersQuery_ResponseAdapter$Stream streamAdapter = TeamLiveMembersQuery_ResponseAdapter$Stream.INSTANCE;
      Adapter objectAdapter = new ObjectAdapter(streamAdapter, false);
      TeamLiveMembersQuery$Stream stream = node.stream;
      // stream is written as JSON null when absent, so the output always has all five keys.
      if (stream == null) {
         writer.nullValue();
      } else {
         objectAdapter.toJson(writer, customScalarAdapters, stream);
      }
   }
}
