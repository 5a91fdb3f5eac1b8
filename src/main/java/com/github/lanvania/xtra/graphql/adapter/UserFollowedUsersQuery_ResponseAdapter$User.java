/*
 * Wraps the user object, whose single "follows" field holds the followed-users connection, and
 * hands that nested object to the Follows adapter. It sits in the chain Data, User, Follows, Edge,
 * Node, between the Data adapter above and the Follows adapter below.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonReader$Token;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.UserFollowedUsersQuery$Follows;
import com.github.lanvania.xtra.graphql.UserFollowedUsersQuery$User;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsJVMKt;

public final class UserFollowedUsersQuery_ResponseAdapter$User implements Adapter {
   public static final UserFollowedUsersQuery_ResponseAdapter$User INSTANCE = new UserFollowedUsersQuery_ResponseAdapter$User();
   public static final List RESPONSE_NAMES = CollectionsKt__CollectionsJVMKt.listOf("follows");

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      UserFollowedUsersQuery$Follows follows = null;

      // Only index 0, "follows", keeps the loop running; anything else ends it and returns, so an
      // absent follows stays null.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
         // Peeking first turns a JSON null into a null follows instead of reading it as an object.
         if (reader.peek() == JsonReader$Token.NULL) {
            reader.skipValue();
            follows = null;
         } else {
            follows = (UserFollowedUsersQuery$Follows)(new ObjectAdapter((Adapter)UserFollowedUsersQuery_ResponseAdapter$Follows.INSTANCE, false)).fromJson(reader, customScalarAdapters);
         }
      }

      return new UserFollowedUsersQuery$User(follows);
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) {
      UserFollowedUsersQuery$User value = (UserFollowedUsersQuery$User) o;
      writer.name("follows");
      UserFollowedUsersQuery$Follows follows = value.follows;
      // Writes follows as an explicit null rather than leaving the key out.
      if (follows == null) {
         writer.nullValue();
      } else {
         (new ObjectAdapter((Adapter)UserFollowedUsersQuery_ResponseAdapter$Follows.INSTANCE, false)).toJson(writer, customScalarAdapters, follows);
      }
   }
}
