/*
 * Reads and writes the user object of the badges query, which holds one field, broadcastBadges, a
 * list of badge objects read through the BroadcastBadge adapter. fromJson loops until the reader
 * has no further known name, then builds the User; toJson writes the list or null. Both methods
 * build the same adapter chain: a NullableAdapter over a non-buffered ObjectAdapter, inside a
 * ListAdapter.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonReader$Token;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.UserBadgesQuery$User;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsJVMKt;

public final class UserBadgesQuery_ResponseAdapter$User implements Adapter {
   public static final UserBadgesQuery_ResponseAdapter$User INSTANCE = new UserBadgesQuery_ResponseAdapter$User();
   public static final List RESPONSE_NAMES = CollectionsKt__CollectionsJVMKt.listOf("broadcastBadges");

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      // Stays null if the key never appears, matching the result for an explicit null.
      List broadcastBadges = null;

      while(true) {
         switch(reader.selectName(RESPONSE_NAMES)) {
         case 0:
            ObjectAdapter badgeAdapter = new ObjectAdapter(UserBadgesQuery_ResponseAdapter$BroadcastBadge.INSTANCE, false);
            // Entries may be null, so [null, {...}] keeps a null first entry in the list.
            ListAdapter badgesAdapter = new ListAdapter(new NullableAdapter(badgeAdapter), 0);
            // A null broadcastBadges is skipped here, so the list adapter is only handed an array.
            if (reader.peek() == JsonReader$Token.NULL) {
               reader.skipValue();
               broadcastBadges = null;
            } else {
               // The cast is needed because the raw ListAdapter's fromJson returns Object.
               broadcastBadges = (List)badgesAdapter.fromJson(reader, customScalarAdapters);
            }
            break;
         default:
            return new UserBadgesQuery$User(broadcastBadges);
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      UserBadgesQuery$User user = (UserBadgesQuery$User)value;
      writer.name("broadcastBadges");
      ObjectAdapter badgeAdapter = new ObjectAdapter(UserBadgesQuery_ResponseAdapter$BroadcastBadge.INSTANCE, false);
      ListAdapter badgesAdapter = new ListAdapter(new NullableAdapter(badgeAdapter), 0);
      List broadcastBadges = user.broadcastBadges;
      // A null list is written as JSON null; nothing follows, as broadcastBadges is the only
      // field.
      if (broadcastBadges == null) {
         writer.nullValue();
         return;
      }
      badgesAdapter.toJson(writer, customScalarAdapters, broadcastBadges);
   }
}
