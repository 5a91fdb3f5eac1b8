/*
 * Converts a node of the members connection to and from TeamLiveMembersQuery$Node1. Its fields are
 * id, login, displayName, profileImageURL and a stream object. The strings go through the nullable
 * string adapter, and the stream goes to the Stream1 adapter inside an ObjectAdapter that handles
 * the nested braces. Input key order is free; output order follows RESPONSE_NAMES.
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
import com.github.lanvania.xtra.graphql.TeamLiveMembersQuery$Node1;
import com.github.lanvania.xtra.graphql.TeamLiveMembersQuery$Stream1;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class TeamLiveMembersQuery_ResponseAdapter$Node1 implements Adapter {
   public static final TeamLiveMembersQuery_ResponseAdapter$Node1 INSTANCE = new TeamLiveMembersQuery_ResponseAdapter$Node1();
   /**
    * Indices 0 to 4 of this list select the branches in fromJson, so the two must stay aligned.
    */
   public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "login", "displayName", "profileImageURL", "stream"});

   public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      String id = null;
      String login = null;
      String displayName = null;
      String profileImageURL = null;
      TeamLiveMembersQuery$Stream1 stream = null;

      while(true) {
         // For example, "profileImageURL" returns 3 and fills profileImageURL. Unlisted keys are
         // skipped by the reader. The -1 at the end of the object reaches the innermost check and
         // returns the Node1, with any unseen field null.
         int field = reader.selectName(RESPONSE_NAMES);
         if (field != 0) {
            if (field != 1) {
               if (field != 2) {
                  if (field != 3) {
                     if (field != 4) {
                        return new TeamLiveMembersQuery$Node1(id, login, displayName, profileImageURL, stream);
                     }

                     TeamLiveMembersQuery_ResponseAdapter$Stream1 streamAdapter = TeamLiveMembersQuery_ResponseAdapter$Stream1.INSTANCE;
                     Adapter adapter = new ObjectAdapter(streamAdapter, false);
                     // A null stream token is consumed before ObjectAdapter, which requires an
                     // object start, would see it.
                     if (reader.peek() == JsonReader$Token.NULL) {
                        reader.skipValue();
                        stream = null;
                     } else {
                        stream = (TeamLiveMembersQuery$Stream1)adapter.fromJson(reader, customScalarAdapters);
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
      TeamLiveMembersQuery$Node1 node = (TeamLiveMembersQuery$Node1)value;
      writer.name("id");
      // One nullable string adapter writes all four string fields in order.
      NullableAdapter adapter = Adapters.NullableStringAdapter;
      adapter.toJson(writer, customScalarAdapters, node.id);
      writer.name("login");
      adapter.toJson(writer, customScalarAdapters, node.login);
      writer.name("displayName");
      adapter.toJson(writer, customScalarAdapters, node.displayName);
      writer.name("profileImageURL");
      adapter.toJson(writer, customScalarAdapters, node.profileImageURL);
      writer.name("stream");
      TeamLiveMembersQuery_ResponseAdapter$Stream1 streamAdapter = TeamLiveMembersQuery_ResponseAdapter$Stream1.INSTANCE;
      Adapter objectAdapter = new ObjectAdapter(streamAdapter, false);
      TeamLiveMembersQuery$Stream1 stream = node.stream;
      // A null stream is written as JSON null, so all five keys always appear.
      if (stream == null) {
         writer.nullValue();
      } else {
         objectAdapter.toJson(writer, customScalarAdapters, stream);
      }
   }
}
