/*
 * Maps a follows connection made of an edges list and a pageInfo object. Edges go through the
 * chain ListAdapter, NullableAdapter, ObjectAdapter, Edge adapter, so each element may be null or
 * an edge object. pageInfo goes to the PageInfo adapter. toJson writes edges and then pageInfo
 * through the same chains.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonReader$Token;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.UserFollowedUsersQuery$Follows;
import com.github.lanvania.xtra.graphql.UserFollowedUsersQuery$PageInfo;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsKt;

public final class UserFollowedUsersQuery_ResponseAdapter$Follows implements Adapter {
   public static final UserFollowedUsersQuery_ResponseAdapter$Follows INSTANCE = new UserFollowedUsersQuery_ResponseAdapter$Follows();
   /**
    * "edges" is index 0 and "pageInfo" is index 1 for selectName.
    */
   public static final List RESPONSE_NAMES = CollectionsKt__CollectionsKt.listOf(new String[]{"edges", "pageInfo"});

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      List edges = null;
      UserFollowedUsersQuery$PageInfo pageInfo = null;

      while(true) {
         while(true) {
            // Any index other than 0 or 1 finishes the object and returns, leaving unread fields
            // null. A key seen twice overwrites the earlier value.
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
               if (selectName != 1) {
                  return new UserFollowedUsersQuery$Follows(edges, pageInfo);
               }

               // Peeking first stores a JSON null pageInfo as null instead of reading it as an
               // object.
               if (reader.peek() == JsonReader$Token.NULL) {
                  reader.skipValue();
                  pageInfo = null;
               } else {
                  pageInfo = (UserFollowedUsersQuery$PageInfo)(new ObjectAdapter((Adapter)UserFollowedUsersQuery_ResponseAdapter$PageInfo.INSTANCE, false)).fromJson(reader, customScalarAdapters);
               }
            } else {
               // A null list is handled separately here. The NullableAdapter in the chain only
               // covers null elements inside the list, so [null, {...}] gives a list whose first
               // entry is null.
               if (reader.peek() == JsonReader$Token.NULL) {
                  reader.skipValue();
                  edges = null;
               } else {
                  edges = (List)((Adapter)(new ListAdapter((Adapter)(new NullableAdapter((Adapter)(new ObjectAdapter((Adapter)UserFollowedUsersQuery_ResponseAdapter$Edge.INSTANCE, false))))))).fromJson(reader, customScalarAdapters);
               }
            }
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) {
      UserFollowedUsersQuery$Follows value = (UserFollowedUsersQuery$Follows) o;
      writer.name("edges");
      List edges = value.edges;
      // Writes an explicit JSON null so the edges key is always present in the output.
      if (edges == null) {
         writer.nullValue();
      } else {
         ((Adapter)(new ListAdapter((Adapter)(new NullableAdapter((Adapter)(new ObjectAdapter((Adapter)UserFollowedUsersQuery_ResponseAdapter$Edge.INSTANCE, false))))))).toJson(writer, customScalarAdapters, edges);
      }
      writer.name("pageInfo");
      UserFollowedUsersQuery$PageInfo pageInfo = value.pageInfo;
      if (pageInfo == null) {
         writer.nullValue();
      } else {
         (new ObjectAdapter((Adapter)UserFollowedUsersQuery_ResponseAdapter$PageInfo.INSTANCE, false)).toJson(writer, customScalarAdapters, pageInfo);
      }
   }
}
