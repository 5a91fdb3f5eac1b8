/*
 * Reads and writes the lastBroadcast object, whose only field, startedAt, is kept as the untyped
 * value NullableAnyAdapter returns, with no date parsing.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.UserFollowedUsersQuery$LastBroadcast;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsJVMKt;

public final class UserFollowedUsersQuery_ResponseAdapter$LastBroadcast implements Adapter {
   public static final UserFollowedUsersQuery_ResponseAdapter$LastBroadcast INSTANCE = new UserFollowedUsersQuery_ResponseAdapter$LastBroadcast();
   public static final List RESPONSE_NAMES = CollectionsKt__CollectionsJVMKt.listOf("startedAt");

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      Object startedAt = null;

      // Keeps reading while selectName reports index 0, which is "startedAt", and ends on any
      // other result. A missing key yields startedAt null, and a repeated key keeps the last
      // value.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
         startedAt = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters);
      }

      return new UserFollowedUsersQuery$LastBroadcast(startedAt);
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) {
      UserFollowedUsersQuery$LastBroadcast value = (UserFollowedUsersQuery$LastBroadcast) o;
      // The startedAt key is always written, whether or not its value is null.
      writer.name("startedAt");
      Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, value.startedAt);
   }
}
