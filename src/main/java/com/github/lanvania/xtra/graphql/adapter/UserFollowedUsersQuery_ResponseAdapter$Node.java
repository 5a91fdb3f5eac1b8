/*
 * Converts one followed-user node made of four nullable strings and a nested lastBroadcast object.
 * fromJson dispatches on the index selectName returns, reading strings through
 * NullableStringAdapter and lastBroadcast through the LastBroadcast adapter inside an
 * ObjectAdapter. toJson writes the five fields in list order. The Edge adapter reaches this code
 * for each edge's node.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonReader$Token;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.UserFollowedUsersQuery$LastBroadcast;
import com.github.lanvania.xtra.graphql.UserFollowedUsersQuery$Node;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsKt;

public final class UserFollowedUsersQuery_ResponseAdapter$Node implements Adapter {
   public static final UserFollowedUsersQuery_ResponseAdapter$Node INSTANCE = new UserFollowedUsersQuery_ResponseAdapter$Node();
   /**
    * List order fixes the indices: displayName 0, id 1, lastBroadcast 2, login 3, profileImageURL
    * 4.
    */
   public static final List RESPONSE_NAMES = CollectionsKt__CollectionsKt.listOf(new String[]{"displayName", "id", "lastBroadcast", "login", "profileImageURL"});

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      String displayName = null;
      String id = null;
      UserFollowedUsersQuery$LastBroadcast lastBroadcast = null;
      String login = null;
      String profileImageURL = null;

      while(true) {
         while(true) {
            // The nested tests pick one branch per index. For example, "login" gives 3, fails the
            // first three tests and reaches the login assignment. Any other result returns the
            // node, with unread fields left null.
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
               if (selectName != 1) {
                  if (selectName != 2) {
                     if (selectName != 3) {
                        if (selectName != 4) {
                           return new UserFollowedUsersQuery$Node(displayName, id, lastBroadcast, login, profileImageURL);
                        }

                        // Each string read casts NullableStringAdapter's result, so a JSON null is
                        // stored as null.
                        profileImageURL = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                     } else {
                        login = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                     }
                  } else {
                     // Peeking first turns a JSON null lastBroadcast into a null field instead of
                     // reading it as an object.
                     if (reader.peek() == JsonReader$Token.NULL) {
                        reader.skipValue();
                        lastBroadcast = null;
                     } else {
                        lastBroadcast = (UserFollowedUsersQuery$LastBroadcast)(new ObjectAdapter((Adapter)UserFollowedUsersQuery_ResponseAdapter$LastBroadcast.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                     }
                  }
               } else {
                  id = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
               }
            } else {
               displayName = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) {
      UserFollowedUsersQuery$Node value = (UserFollowedUsersQuery$Node) o;
      writer.name("displayName");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName);
      writer.name("id");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.id);
      // lastBroadcast gets an explicit JSON null so its key is written even when there is no
      // value.
      writer.name("lastBroadcast");
      UserFollowedUsersQuery$LastBroadcast lastBroadcast = value.lastBroadcast;
      if (lastBroadcast == null) {
         writer.nullValue();
      } else {
         (new ObjectAdapter((Adapter)UserFollowedUsersQuery_ResponseAdapter$LastBroadcast.INSTANCE, false)).toJson(writer, customScalarAdapters, lastBroadcast);
      }
      writer.name("login");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.login);
      writer.name("profileImageURL");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.profileImageURL);
   }
}
