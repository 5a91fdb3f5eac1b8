/*
 * Converts the top-level response object of the followed-games query between JSON and a Data value
 * that holds one nullable user. Reading walks the object's field names until none are left and
 * hands the user object to the User adapter. Writing emits the user key followed by either JSON
 * null or that adapter's output. The adapter keeps no mutable state, so the single INSTANCE can
 * serve every call.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonReader$Token;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.UserFollowedGamesQuery$Data;
import com.github.lanvania.xtra.graphql.UserFollowedGamesQuery$User;
import com.google.mlkit.nl.translate.zza;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsJVMKt;

public final class UserFollowedGamesQuery_ResponseAdapter$Data implements Adapter {
  public static final UserFollowedGamesQuery_ResponseAdapter$Data INSTANCE = new UserFollowedGamesQuery_ResponseAdapter$Data();

  /**
   * selectName returns 0 when the current key is "user". When the object has no more names it
   * returns a value that falls to the default branch.
   */
  public static final List RESPONSE_NAMES = CollectionsKt__CollectionsJVMKt.listOf("user");

  @Override
  public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    // Stays null if the key never appears. A repeated key overwrites the earlier value, because
    // each match reassigns it.
    UserFollowedGamesQuery$User user = null;
    while (true) {
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0: {
          zza stringAdapter = Adapters.StringAdapter;
          // With buffering off, the nested object is streamed straight from this reader into the
          // User adapter.
          ObjectAdapter userAdapter = new ObjectAdapter(UserFollowedGamesQuery_ResponseAdapter$User.INSTANCE, false);
          // A JSON null is skipped and read as a null user
          if (reader.peek() == JsonReader$Token.NULL) {
            reader.skipValue();
            user = null;
          } else {
            user = (UserFollowedGamesQuery$User) userAdapter.fromJson(reader, customScalarAdapters);
          }
          break;
        }
        // Reached once no listed name remains, so the Data is built from whatever was read, with
        // null for a missing user.
        default: return new UserFollowedGamesQuery$Data(user);
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
    UserFollowedGamesQuery$Data data = (UserFollowedGamesQuery$Data) value;
    writer.name("user");
    zza stringAdapter = Adapters.StringAdapter;
    ObjectAdapter userAdapter = new ObjectAdapter(UserFollowedGamesQuery_ResponseAdapter$User.INSTANCE, false);
    UserFollowedGamesQuery$User user = data.user;
    // A null user is written as JSON null. Returning here is fine because user is the only field
    // written.
    if (user == null) {
      writer.nullValue();
      return;
    }
    userAdapter.toJson(writer, customScalarAdapters, user);
  }
}
