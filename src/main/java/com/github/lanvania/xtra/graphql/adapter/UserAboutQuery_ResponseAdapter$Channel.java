/*
 * Reads and writes the channel object of the about-user query response as JSON, holding one field,
 * socialMedias, a list whose elements go through the SocialMedia adapter. fromJson loops over the
 * object's names and builds a Channel once the reader reports no further known name; toJson writes
 * the same field back. Both use the shared INSTANCE, which User wraps in an ObjectAdapter.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.UserAboutQuery;

import java.io.IOException;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UserAboutQuery_ResponseAdapter$Channel implements Adapter {
   public static final UserAboutQuery_ResponseAdapter$Channel INSTANCE = new UserAboutQuery_ResponseAdapter$Channel();
   public static final List RESPONSE_NAMES = CollectionsKt.listOf("socialMedias");

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      // Stays null when the key is absent, so a missing socialMedias and an explicit null both
      // give a Channel with a null list.
      List socialMedias = null;

      while(true) {
         switch(reader.selectName(RESPONSE_NAMES)) {
         case 0:
            ObjectAdapter socialMediaAdapter = new ObjectAdapter(UserAboutQuery_ResponseAdapter$SocialMedia.INSTANCE, false);
            ListAdapter socialMediasAdapter = new ListAdapter(socialMediaAdapter);
            // The null token is consumed here so the list adapter is only handed an array; for
            // example "socialMedias": null skips the token and keeps null.
            if (reader.peek() == JsonReader.Token.NULL) {
               reader.skipValue();
               socialMedias = null;
            } else {
               socialMedias = socialMediasAdapter.fromJson(reader, customScalarAdapters);
            }
            break;
         default:
            return new UserAboutQuery.Channel(socialMedias);
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      UserAboutQuery.Channel channel = (UserAboutQuery.Channel)value;
      // Only the field is written here; the enclosing braces come from the ObjectAdapter that
      // wraps this adapter.
      writer.name("socialMedias");
      ObjectAdapter socialMediaAdapter = new ObjectAdapter(UserAboutQuery_ResponseAdapter$SocialMedia.INSTANCE, false);
      ListAdapter socialMediasAdapter = new ListAdapter(socialMediaAdapter);
      List socialMedias = channel.socialMedias;
      // A null list is written as JSON null; the early return skips nothing, as socialMedias is
      // the only field.
      if (socialMedias == null) {
         writer.nullValue();
         return;
      }
      socialMediasAdapter.toJson(writer, customScalarAdapters, socialMedias);
   }
}
