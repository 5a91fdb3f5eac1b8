/*
 * Reads and writes one follow edge: an opaque cursor, a followedAt value and a nested node object
 * handled by the Node adapter. fromJson fills locals by the index selectName returns and builds
 * the edge once a non-matching result ends the object. toJson emits the three fields in the fixed
 * order cursor, followedAt, node.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonReader$Token;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.UserFollowedUsersQuery$Edge;
import com.github.lanvania.xtra.graphql.UserFollowedUsersQuery$Node;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsKt;

public final class UserFollowedUsersQuery_ResponseAdapter$Edge implements Adapter {
   public static final UserFollowedUsersQuery_ResponseAdapter$Edge INSTANCE = new UserFollowedUsersQuery_ResponseAdapter$Edge();
   /**
    * Indices 0, 1 and 2 select cursor, followedAt and node in the branches below.
    */
   public static final List RESPONSE_NAMES = CollectionsKt__CollectionsKt.listOf(new String[]{"cursor", "followedAt", "node"});

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      Object cursor = null;
      Object followedAt = null;
      UserFollowedUsersQuery$Node node = null;

      while(true) {
         while(true) {
            // For example, a "followedAt" key yields 1, skips the first branch and lands in the
            // NullableAnyAdapter call. Any result outside 0 to 2 returns the edge, so absent
            // fields stay null and repeated keys keep the last value.
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
               if (selectName != 1) {
                  if (selectName != 2) {
                     return new UserFollowedUsersQuery$Edge(cursor, followedAt, node);
                  }

                  // Peeking first makes a JSON null node a null field rather than handing it to
                  // the object reader.
                  if (reader.peek() == JsonReader$Token.NULL) {
                     reader.skipValue();
                     node = null;
                  } else {
                     node = (UserFollowedUsersQuery$Node)(new ObjectAdapter((Adapter)UserFollowedUsersQuery_ResponseAdapter$Node.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                  }
               } else {
                  // followedAt and cursor keep whatever untyped value NullableAnyAdapter reads,
                  // with no scalar conversion.
                  followedAt = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters);
               }
            } else {
               cursor = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters);
            }
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) {
      UserFollowedUsersQuery$Edge value = (UserFollowedUsersQuery$Edge) o;
      writer.name("cursor");
      Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, value.cursor);
      writer.name("followedAt");
      Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, value.followedAt);
      writer.name("node");
      UserFollowedUsersQuery$Node node = value.node;
      if (node == null) {
         writer.nullValue();
      } else {
         (new ObjectAdapter((Adapter)UserFollowedUsersQuery_ResponseAdapter$Node.INSTANCE, false)).toJson(writer, customScalarAdapters, node);
      }
   }
}
