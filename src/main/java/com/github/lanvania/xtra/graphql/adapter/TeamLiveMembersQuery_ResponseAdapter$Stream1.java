/*
 * Converts a stream object of the members branch to and from TeamLiveMembersQuery$Stream1. Its
 * fields are broadcaster, createdAt, game, id, freeformTags and viewersCount. Broadcaster1, Game1
 * and FreeformTag1 adapters handle the nested objects, each inside an ObjectAdapter that adds the
 * braces. createdAt passes through NullableAnyAdapter untouched, as whatever JSON value was
 * present. Any field may be missing or null, and output always contains all six keys in list
 * order.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonReader$Token;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.TeamLiveMembersQuery$Broadcaster1;
import com.github.lanvania.xtra.graphql.TeamLiveMembersQuery$Game1;
import com.github.lanvania.xtra.graphql.TeamLiveMembersQuery$Stream1;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class TeamLiveMembersQuery_ResponseAdapter$Stream1 implements Adapter {
   public static final TeamLiveMembersQuery_ResponseAdapter$Stream1 INSTANCE = new TeamLiveMembersQuery_ResponseAdapter$Stream1();
   /**
    * Each name's position, 0 to 5, is the index fromJson tests, so reorder the list only together
    * with the branches.
    */
   public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"broadcaster", "createdAt", "game", "id", "freeformTags", "viewersCount"});

   public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      TeamLiveMembersQuery$Broadcaster1 broadcaster = null;
      Object createdAt = null;
      TeamLiveMembersQuery$Game1 game = null;
      String id = null;
      List freeformTags = null;
      Integer viewersCount = null;

      while(true) {
         // For example, "freeformTags" yields 4 and reads the tag array. The reader skips keys not
         // listed, and -1 at the end of the object falls through all six tests to build the
         // Stream1.
         int field = reader.selectName(RESPONSE_NAMES);
         if (field != 0) {
            if (field != 1) {
               if (field != 2) {
                  if (field != 3) {
                     if (field != 4) {
                        if (field != 5) {
                           return new TeamLiveMembersQuery$Stream1(broadcaster, createdAt, game, id, freeformTags, viewersCount);
                        }

                        // The count is read as a nullable Integer.
                        viewersCount = (Integer)Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                     } else {
                        TeamLiveMembersQuery_ResponseAdapter$FreeformTag1 tagAdapter = TeamLiveMembersQuery_ResponseAdapter$FreeformTag1.INSTANCE;
                        // The tag elements lack a NullableAdapter, so each entry must be a JSON
                        // object: a null inside the array makes ObjectAdapter fail. A null array
                        // as a whole is handled by the check below.
                        Adapter adapter = new ListAdapter(new ObjectAdapter(tagAdapter, false));
                        // The null must be consumed before ListAdapter reads, because it expects
                        // an array start.
                        if (reader.peek() == JsonReader$Token.NULL) {
                           reader.skipValue();
                           freeformTags = null;
                        } else {
                           freeformTags = (List)adapter.fromJson(reader, customScalarAdapters);
                        }
                     }
                  } else {
                     id = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                  }
               } else {
                  TeamLiveMembersQuery_ResponseAdapter$Game1 gameAdapter = TeamLiveMembersQuery_ResponseAdapter$Game1.INSTANCE;
                  Adapter adapter = new ObjectAdapter(gameAdapter, false);
                  if (reader.peek() == JsonReader$Token.NULL) {
                     reader.skipValue();
                     game = null;
                  } else {
                     game = (TeamLiveMembersQuery$Game1)adapter.fromJson(reader, customScalarAdapters);
                  }
               }
            } else {
               // The value is stored as read, with no conversion to a date or time type.
               createdAt = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters);
            }
         } else {
            TeamLiveMembersQuery_ResponseAdapter$Broadcaster1 broadcasterAdapter = TeamLiveMembersQuery_ResponseAdapter$Broadcaster1.INSTANCE;
            Adapter adapter = new ObjectAdapter(broadcasterAdapter, false);
            // ObjectAdapter needs an object start token, so a null broadcaster is skipped here
            // instead.
            if (reader.peek() == JsonReader$Token.NULL) {
               reader.skipValue();
               broadcaster = null;
            } else {
               broadcaster = (TeamLiveMembersQuery$Broadcaster1)adapter.fromJson(reader, customScalarAdapters);
            }
         }
      }
   }

   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      TeamLiveMembersQuery$Stream1 stream = (TeamLiveMembersQuery$Stream1)value;
      writer.name("broadcaster");
      TeamLiveMembersQuery_ResponseAdapter$Broadcaster1 broadcasterAdapter = TeamLiveMembersQuery_ResponseAdapter$Broadcaster1.INSTANCE;
      Adapter adapter = new ObjectAdapter(broadcasterAdapter, false);
      TeamLiveMembersQuery$Broadcaster1 broadcaster = stream.broadcaster;
      // A null broadcaster is written as JSON null rather than omitted.
      if (broadcaster == null) {
         writer.nullValue();
      } else {
         adapter.toJson(writer, customScalarAdapters, broadcaster);
      }
      writer.name("createdAt");
      Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, stream.createdAt);
      writer.name("game");
      TeamLiveMembersQuery_ResponseAdapter$Game1 gameAdapter = TeamLiveMembersQuery_ResponseAdapter$Game1.INSTANCE;
      Adapter adapter1 = new ObjectAdapter(gameAdapter, false);
      TeamLiveMembersQuery$Game1 game = stream.game;
      if (game == null) {
         writer.nullValue();
      } else {
         adapter1.toJson(writer, customScalarAdapters, game);
      }
      writer.name("id");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, stream.id);
      writer.name("freeformTags");
      TeamLiveMembersQuery_ResponseAdapter$FreeformTag1 tagAdapter = TeamLiveMembersQuery_ResponseAdapter$FreeformTag1.INSTANCE;
      Adapter tagsAdapter = new ListAdapter(new ObjectAdapter(tagAdapter, false));
      List freeformTags = stream.freeformTags;
      // A null list is written as JSON null; otherwise each tag goes through the FreeformTag1
      // adapter as an object.
      if (freeformTags == null) {
         writer.nullValue();
      } else {
         tagsAdapter.toJson(writer, customScalarAdapters, freeformTags);
      }
      writer.name("viewersCount");
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, stream.viewersCount);
   }
}
