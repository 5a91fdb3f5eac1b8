/*
 * Converts a live stream object to and from TeamLiveMembersQuery$Stream, covering broadcaster,
 * createdAt, game, id, freeformTags and viewersCount. Nested objects are delegated to the
 * Broadcaster, Game and FreeformTag adapters, each wrapped in an ObjectAdapter that opens and
 * closes the object. createdAt is read with NullableAnyAdapter, so it holds whatever JSON value
 * arrived rather than a parsed time. Every field may be null or missing, and toJson writes all six
 * keys in list order.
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
import com.github.lanvania.xtra.graphql.TeamLiveMembersQuery$Broadcaster;
import com.github.lanvania.xtra.graphql.TeamLiveMembersQuery$Game;
import com.github.lanvania.xtra.graphql.TeamLiveMembersQuery$Stream;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class TeamLiveMembersQuery_ResponseAdapter$Stream implements Adapter {
   public static final TeamLiveMembersQuery_ResponseAdapter$Stream INSTANCE = new TeamLiveMembersQuery_ResponseAdapter$Stream();
   /**
    * fromJson maps index 0 to broadcaster through 5 to viewersCount, so the list and the branch
    * chain must change together.
    */
   public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"broadcaster", "createdAt", "game", "id", "freeformTags", "viewersCount"});

   public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      TeamLiveMembersQuery$Broadcaster broadcaster = null;
      Object createdAt = null;
      TeamLiveMembersQuery$Game game = null;
      String id = null;
      List freeformTags = null;
      Integer viewersCount = null;

      while(true) {
         // selectName gives the key's index and skips keys not in the list. A result of -1 at the
         // end of the object passes every test below and returns the Stream with unread fields
         // null. A repeated key overwrites the earlier value.
         int field = reader.selectName(RESPONSE_NAMES);
         if (field != 0) {
            if (field != 1) {
               if (field != 2) {
                  if (field != 3) {
                     if (field != 4) {
                        if (field != 5) {
                           return new TeamLiveMembersQuery$Stream(broadcaster, createdAt, game, id, freeformTags, viewersCount);
                        }

                        // NullableIntAdapter reads the count as an Integer, or null for a JSON
                        // null.
                        viewersCount = (Integer)Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                     } else {
                        TeamLiveMembersQuery_ResponseAdapter$FreeformTag tagAdapter = TeamLiveMembersQuery_ResponseAdapter$FreeformTag.INSTANCE;
                        // Unlike the edges list, the elements here are not wrapped in
                        // NullableAdapter, so only the array as a whole may be null and each tag
                        // must be an object. For example, [{"name":"a"}] reads, while [null] fails
                        // in ObjectAdapter.
                        Adapter adapter = new ListAdapter(new ObjectAdapter(tagAdapter, false));
                        // The null check happens before the ListAdapter sees the token, because
                        // ListAdapter expects an array start.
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
                  TeamLiveMembersQuery_ResponseAdapter$Game gameAdapter = TeamLiveMembersQuery_ResponseAdapter$Game.INSTANCE;
                  Adapter adapter = new ObjectAdapter(gameAdapter, false);
                  if (reader.peek() == JsonReader$Token.NULL) {
                     reader.skipValue();
                     game = null;
                  } else {
                     game = (TeamLiveMembersQuery$Game)adapter.fromJson(reader, customScalarAdapters);
                  }
               }
            } else {
               // createdAt keeps the raw value, for example a string stays a String, with no date
               // conversion here.
               createdAt = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters);
            }
         } else {
            TeamLiveMembersQuery_ResponseAdapter$Broadcaster broadcasterAdapter = TeamLiveMembersQuery_ResponseAdapter$Broadcaster.INSTANCE;
            Adapter adapter = new ObjectAdapter(broadcasterAdapter, false);
            // Explicit null handling is needed because ObjectAdapter would expect an object start.
            if (reader.peek() == JsonReader$Token.NULL) {
               reader.skipValue();
               broadcaster = null;
            } else {
               broadcaster = (TeamLiveMembersQuery$Broadcaster)adapter.fromJson(reader, customScalarAdapters);
            }
         }
      }
   }

   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      TeamLiveMembersQuery$Stream stream = (TeamLiveMembersQuery$Stream)value;
      writer.name("broadcaster");
      TeamLiveMembersQuery_ResponseAdapter$Broadcaster broadcasterAdapter = TeamLiveMembersQuery_ResponseAdapter$Broadcaster.INSTANCE;
      Adapter adapter = new ObjectAdapter(broadcasterAdapter, false);
      TeamLiveMembersQuery$Broadcaster broadcaster = stream.broadcaster;
      // Null nested values are written as JSON null, so every key appears in the output.
      if (broadcaster == null) {
         writer.nullValue();
      } else {
         adapter.toJson(writer, customScalarAdapters, broadcaster);
      }
      writer.name("createdAt");
      Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, stream.createdAt);
      writer.name("game");
      TeamLiveMembersQuery_ResponseAdapter$Game gameAdapter = TeamLiveMembersQuery_ResponseAdapter$Game.INSTANCE;
      Adapter adapter1 = new ObjectAdapter(gameAdapter, false);
      TeamLiveMembersQuery$Game game = stream.game;
      if (game == null) {
         writer.nullValue();
      } else {
         adapter1.toJson(writer, customScalarAdapters, game);
      }
      writer.name("id");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, stream.id);
      writer.name("freeformTags");
      TeamLiveMembersQuery_ResponseAdapter$FreeformTag tagAdapter = TeamLiveMembersQuery_ResponseAdapter$FreeformTag.INSTANCE;
      Adapter tagsAdapter = new ListAdapter(new ObjectAdapter(tagAdapter, false));
      List freeformTags = stream.freeformTags;
      // A null tag list becomes JSON null; otherwise each tag is written as an object through the
      // wrapped FreeformTag adapter.
      if (freeformTags == null) {
         writer.nullValue();
      } else {
         tagsAdapter.toJson(writer, customScalarAdapters, freeformTags);
      }
      writer.name("viewersCount");
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, stream.viewersCount);
   }
}
