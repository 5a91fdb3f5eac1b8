/*
 * Converts the followedGames object between JSON and a FollowedGames value holding a nullable list
 * of game nodes. The User adapter reaches it for the followedGames field. Each element of the list
 * is handed in turn to the Node adapter, and a null element passes through unchanged. The adapter
 * rebuilds its small adapter chain on every call instead of keeping shared state, so INSTANCE can
 * be reused freely.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonReader$Token;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.UserFollowedGamesQuery$FollowedGames;
import com.google.mlkit.nl.translate.zza;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsJVMKt;

public final class UserFollowedGamesQuery_ResponseAdapter$FollowedGames implements Adapter {
  public static final UserFollowedGamesQuery_ResponseAdapter$FollowedGames INSTANCE = new UserFollowedGamesQuery_ResponseAdapter$FollowedGames();

  /**
   * The only key this adapter reads. selectName maps "nodes" to 0 and signals the end of the
   * object through the default branch.
   */
  public static final List RESPONSE_NAMES = CollectionsKt__CollectionsJVMKt.listOf("nodes");

  @Override
  public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    // Null when "nodes" is absent or is JSON null. A repeated key keeps only the last array read.
    List nodes = null;
    while (true) {
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0: {
          zza stringAdapter = Adapters.StringAdapter;
          ObjectAdapter nodeAdapter = new ObjectAdapter(UserFollowedGamesQuery_ResponseAdapter$Node.INSTANCE, false);
          NullableAdapter nullableNodeAdapter = new NullableAdapter(nodeAdapter);
          // The chain is list, then nullable, then object. An array like [{...}, null] therefore
          // becomes a two-element list whose second entry is null rather than being sent to the
          // Node adapter.
          ListAdapter nodesAdapter = new ListAdapter(nullableNodeAdapter, 0);
          // A JSON null is skipped and read as a null list
          if (reader.peek() == JsonReader$Token.NULL) {
            reader.skipValue();
            nodes = null;
          } else {
            nodes = (List) nodesAdapter.fromJson(reader, customScalarAdapters);
          }
          break;
        }
        // Leaving the loop only through this branch means the object is fully consumed before the
        // value is built.
        default: return new UserFollowedGamesQuery$FollowedGames(nodes);
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
    UserFollowedGamesQuery$FollowedGames games = (UserFollowedGamesQuery$FollowedGames) value;
    writer.name("nodes");
    zza stringAdapter = Adapters.StringAdapter;
    ObjectAdapter nodeAdapter = new ObjectAdapter(UserFollowedGamesQuery_ResponseAdapter$Node.INSTANCE, false);
    NullableAdapter nullableNodeAdapter = new NullableAdapter(nodeAdapter);
    ListAdapter nodesAdapter = new ListAdapter(nullableNodeAdapter, 0);
    List nodes = games.nodes;
    // A missing list is written as JSON null. The early return is fine because "nodes" is the last
    // and only field.
    if (nodes == null) {
      writer.nullValue();
      return;
    }
    nodesAdapter.toJson(writer, customScalarAdapters, nodes);
  }
}
