/*
 * Reads and writes the pagination block, which holds only hasNextPage, a nullable Boolean taken
 * through NullableBooleanAdapter.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.UserFollowedUsersQuery$PageInfo;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsJVMKt;

public final class UserFollowedUsersQuery_ResponseAdapter$PageInfo implements Adapter {
   public static final UserFollowedUsersQuery_ResponseAdapter$PageInfo INSTANCE = new UserFollowedUsersQuery_ResponseAdapter$PageInfo();
   public static final List RESPONSE_NAMES = CollectionsKt__CollectionsJVMKt.listOf("hasNextPage");

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      Boolean hasNextPage = null;

      // Loops while the name is "hasNextPage" (index 0). A missing key leaves hasNextPage null,
      // the same result as an explicit null, and a repeated key keeps the last value.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
         hasNextPage = (Boolean)Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
      }

      return new UserFollowedUsersQuery$PageInfo(hasNextPage);
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) {
      UserFollowedUsersQuery$PageInfo value = (UserFollowedUsersQuery$PageInfo) o;
      // The key is always written, and a null hasNextPage comes out as JSON null rather than
      // false.
      writer.name("hasNextPage");
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage);
   }
}
