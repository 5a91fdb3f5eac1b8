/*
 * Turns the top-level response object, which has a single "user" field, into a
 * UserFollowedUsersQuery$Data and writes it back out. The nested user object is handed to the User
 * adapter wrapped in an ObjectAdapter.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonReader$Token;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.UserFollowedUsersQuery$Data;
import com.github.lanvania.xtra.graphql.UserFollowedUsersQuery$User;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsJVMKt;

public final class UserFollowedUsersQuery_ResponseAdapter$Data implements Adapter {
   public static final UserFollowedUsersQuery_ResponseAdapter$Data INSTANCE = new UserFollowedUsersQuery_ResponseAdapter$Data();
   /**
    * A name's position in this list is the index selectName returns, so "user" maps to 0.
    */
   public static final List RESPONSE_NAMES = CollectionsKt__CollectionsJVMKt.listOf("user");

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      UserFollowedUsersQuery$User user = null;

      // Loops while the next name is "user" and ends on any other result. A missing key leaves
      // user null, and a repeated key keeps the last value read.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
         // Peeking first turns a JSON null into a null field instead of passing it on to the
         // object reader.
         if (reader.peek() == JsonReader$Token.NULL) {
            reader.skipValue();
            user = null;
         } else {
            user = (UserFollowedUsersQuery$User)(new ObjectAdapter((Adapter)UserFollowedUsersQuery_ResponseAdapter$User.INSTANCE, false)).fromJson(reader, customScalarAdapters);
         }
      }

      return new UserFollowedUsersQuery$Data(user);
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) {
      UserFollowedUsersQuery$Data value = (UserFollowedUsersQuery$Data) o;
      writer.name("user");
      UserFollowedUsersQuery$User user = value.user;
      if (user == null) {
         writer.nullValue();
      } else {
         (new ObjectAdapter((Adapter)UserFollowedUsersQuery_ResponseAdapter$User.INSTANCE, false)).toJson(writer, customScalarAdapters, user);
      }
   }
}
