/*
 * Reads and writes the top-level data object of the about-user query, whose only field, user, is
 * handed to the User adapter inside a non-buffered ObjectAdapter. fromJson keeps the user until
 * the reader has no further known name, then builds Data; toJson writes the user field or null.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.UserAboutQuery;

import java.io.IOException;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UserAboutQuery_ResponseAdapter$Data implements Adapter {
   public static final UserAboutQuery_ResponseAdapter$Data INSTANCE = new UserAboutQuery_ResponseAdapter$Data();
   public static final List RESPONSE_NAMES = CollectionsKt.listOf("user");

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      // Null unless a user key is read, so {} and {"user": null} both yield Data with a null user.
      UserAboutQuery.User __user = null;

      while(true) {
         switch(reader.selectName(RESPONSE_NAMES)) {
         case 0:
            ObjectAdapter userAdapter = new ObjectAdapter(UserAboutQuery_ResponseAdapter$User.INSTANCE, false);
            // The null token is consumed here so the object adapter only ever receives an object.
            if (reader.peek() == JsonReader.Token.NULL) {
               reader.skipValue();
               __user = null;
            } else {
               __user = (UserAboutQuery.User)userAdapter.fromJson(reader, customScalarAdapters);
            }
            break;
         default:
            return new UserAboutQuery.Data(__user);
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      UserAboutQuery.Data data = (UserAboutQuery.Data)value;
      writer.name("user");
      ObjectAdapter userAdapter = new ObjectAdapter(UserAboutQuery_ResponseAdapter$User.INSTANCE, false);
      UserAboutQuery.User user = data.user;
      // A null user is written as JSON null; the early return skips nothing, since user is the
      // only field.
      if (user == null) {
         writer.nullValue();
         return;
      }
      userAdapter.toJson(writer, customScalarAdapters, user);
   }
}
