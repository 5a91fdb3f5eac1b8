/*
 * Converts the user object between JSON and a User value holding nullable followedGames. It sits
 * between the Data adapter, which reaches it for "user", and the FollowedGames adapter, which it
 * calls for the one field it reads. Reading loops over the object's names and skips any JSON null
 * before delegating. Writing emits the followedGames key and then either JSON null or the nested
 * object. No state is kept between calls.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonReader$Token;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.UserFollowedGamesQuery$FollowedGames;
import com.github.lanvania.xtra.graphql.UserFollowedGamesQuery$User;
import com.google.mlkit.nl.translate.zza;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsJVMKt;

public final class UserFollowedGamesQuery_ResponseAdapter$User implements Adapter {
  public static final UserFollowedGamesQuery_ResponseAdapter$User INSTANCE = new UserFollowedGamesQuery_ResponseAdapter$User();

  /**
   * selectName maps "followedGames" to 0. The end of the object falls to the default branch.
   */
  public static final List RESPONSE_NAMES = CollectionsKt__CollectionsJVMKt.listOf("followedGames");

  @Override
  public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    // Left null when the key is missing or holds JSON null. A repeated key overwrites the earlier
    // value.
    UserFollowedGamesQuery$FollowedGames followedGames = null;
    while (true) {
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0: {
          zza stringAdapter = Adapters.StringAdapter;
          // Buffering is off, so the nested object is read directly from the reader by the
          // FollowedGames adapter.
          ObjectAdapter followedGamesAdapter = new ObjectAdapter(UserFollowedGamesQuery_ResponseAdapter$FollowedGames.INSTANCE, false);
          // A JSON null is skipped and read as null followed games
          if (reader.peek() == JsonReader$Token.NULL) {
            reader.skipValue();
            followedGames = null;
          } else {
            followedGames = (UserFollowedGamesQuery$FollowedGames) followedGamesAdapter.fromJson(reader, customScalarAdapters);
          }
          break;
        }
        // Only reached after the last name in the object, so the User is built once the whole
        // object has been consumed.
        default: return new UserFollowedGamesQuery$User(followedGames);
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
    UserFollowedGamesQuery$User user = (UserFollowedGamesQuery$User) value;
    writer.name("followedGames");
    zza stringAdapter = Adapters.StringAdapter;
    ObjectAdapter followedGamesAdapter = new ObjectAdapter(UserFollowedGamesQuery_ResponseAdapter$FollowedGames.INSTANCE, false);
    UserFollowedGamesQuery$FollowedGames followedGames = user.followedGames;
    // A missing followedGames value is written as JSON null. The return is fine because this is
    // the only field.
    if (followedGames == null) {
      writer.nullValue();
      return;
    }
    followedGamesAdapter.toJson(writer, customScalarAdapters, followedGames);
  }
}
