/*
 * Reads and writes the top-level data object of the badges query, whose single field, user, goes
 * through the badges User adapter in a non-buffered ObjectAdapter. fromJson keeps reading names
 * until the reader has no further known one, then builds the Data; toJson writes user or null.
 * Unlike the about-user adapters, these methods declare no IOException.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonReader$Token;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.UserBadgesQuery$Data;
import com.github.lanvania.xtra.graphql.UserBadgesQuery$User;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsJVMKt;

public final class UserBadgesQuery_ResponseAdapter$Data implements Adapter {
   public static final UserBadgesQuery_ResponseAdapter$Data INSTANCE = new UserBadgesQuery_ResponseAdapter$Data();
   public static final List RESPONSE_NAMES = CollectionsKt__CollectionsJVMKt.listOf("user");

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      // Stays null when no user key appears, so an absent user and a null user give the same Data.
      UserBadgesQuery$User __user = null;

      while(true) {
         switch(reader.selectName(RESPONSE_NAMES)) {
         case 0:
            ObjectAdapter userAdapter = new ObjectAdapter(UserBadgesQuery_ResponseAdapter$User.INSTANCE, false);
            // A null token is skipped here so the object adapter only receives an object.
            if (reader.peek() == JsonReader$Token.NULL) {
               reader.skipValue();
               __user = null;
            } else {
               __user = (UserBadgesQuery$User)userAdapter.fromJson(reader, customScalarAdapters);
            }
            break;
         default:
            return new UserBadgesQuery$Data(__user);
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      UserBadgesQuery$Data data = (UserBadgesQuery$Data)value;
      writer.name("user");
      ObjectAdapter userAdapter = new ObjectAdapter(UserBadgesQuery_ResponseAdapter$User.INSTANCE, false);
      UserBadgesQuery$User user = data.user;
      // A null user is written as JSON null; the return skips nothing, since user is the only
      // field.
      if (user == null) {
         writer.nullValue();
         return;
      }
      userAdapter.toJson(writer, customScalarAdapters, user);
   }
}
