/*
 * Converts a member's stream object, the widest object in this response, to and from
 * TeamMembersQuery$Stream. Scalars are read directly: createdAt as an untyped value through
 * NullableAnyAdapter, id as a nullable string and viewersCount as a nullable integer. Three fields
 * are handed off: broadcaster to the Broadcaster adapter and game to the Game adapter, each inside
 * an ObjectAdapter, and freeformTags to a ListAdapter over an ObjectAdapter of the FreeformTag
 * adapter. Each object or list field is checked for a JSON null before it is handed off, and
 * toJson writes all six keys in list order.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonReader$Token;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.TeamMembersQuery$Broadcaster;
import com.github.lanvania.xtra.graphql.TeamMembersQuery$Game;
import com.github.lanvania.xtra.graphql.TeamMembersQuery$Stream;
import com.google.mlkit.nl.translate.zza;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsKt;

public final class TeamMembersQuery_ResponseAdapter$Stream implements Adapter {
   public static final TeamMembersQuery_ResponseAdapter$Stream INSTANCE = new TeamMembersQuery_ResponseAdapter$Stream();
   /**
    * Positions map to branches in fromJson: 0 broadcaster, 1 createdAt, 2 game, 3 id, 4
    * freeformTags, 5 viewersCount. Reordering this list without reordering the tests would store
    * values in the wrong fields.
    */
   public static final List RESPONSE_NAMES = CollectionsKt__CollectionsKt.listOf(new String[]{"broadcaster", "createdAt", "game", "id", "freeformTags", "viewersCount"});

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      TeamMembersQuery$Broadcaster broadcaster = null;
      Object createdAt = null;
      TeamMembersQuery$Game game = null;
      String id = null;
      List freeformTags = null;
      Integer viewersCount = null;

      while(true) {
         int index = reader.selectName(RESPONSE_NAMES);
         // The chain of inequality tests selects the field by index; for example, a viewersCount
         // key gives 5, passes the first five tests and is read at the innermost branch as a
         // nullable integer.
         if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  if (index != 3) {
                     if (index != 4) {
                        if (index != 5) {
                           // Returned once selectName gives an index outside 0 to 5; fields whose
                           // keys never came stay null, and repeated keys keep their last value.
                           return new TeamMembersQuery$Stream(broadcaster, createdAt, game, id, freeformTags, viewersCount);
                        }

                        viewersCount = (Integer)Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                     } else {
                        TeamMembersQuery_ResponseAdapter$FreeformTag tagAdapter = TeamMembersQuery_ResponseAdapter$FreeformTag.INSTANCE;
                        zza stringAdapter = Adapters.StringAdapter;
                        ObjectAdapter objectAdapter = new ObjectAdapter(tagAdapter, false);
                        // Unlike the edges list in the Members adapter, tag entries are not
                        // wrapped in NullableAdapter, so only the list as a whole is checked for
                        // null.
                        ListAdapter listAdapter = new ListAdapter(objectAdapter, 0);
                        if (reader.peek() == JsonReader$Token.NULL) {
                           reader.skipValue();
                           freeformTags = null;
                        } else {
                           freeformTags = (List)listAdapter.fromJson(reader, customScalarAdapters);
                        }
                     }
                  } else {
                     id = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                  }
               } else {
                  TeamMembersQuery_ResponseAdapter$Game gameAdapter = TeamMembersQuery_ResponseAdapter$Game.INSTANCE;
                  zza stringAdapter = Adapters.StringAdapter;
                  ObjectAdapter objectAdapter = new ObjectAdapter(gameAdapter, false);
                  if (reader.peek() == JsonReader$Token.NULL) {
                     reader.skipValue();
                     game = null;
                  } else {
                     game = (TeamMembersQuery$Game)objectAdapter.fromJson(reader, customScalarAdapters);
                  }
               }
            } else {
               // createdAt is kept as whatever value NullableAnyAdapter yields, with no date
               // parsing here.
               createdAt = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters);
            }
         } else {
            TeamMembersQuery_ResponseAdapter$Broadcaster broadcasterAdapter = TeamMembersQuery_ResponseAdapter$Broadcaster.INSTANCE;
            zza stringAdapter = Adapters.StringAdapter;
            ObjectAdapter objectAdapter = new ObjectAdapter(broadcasterAdapter, false);
            // A JSON null broadcaster is consumed with skipValue and stored as null, since the
            // object adapter expects an object.
            if (reader.peek() == JsonReader$Token.NULL) {
               reader.skipValue();
               broadcaster = null;
            } else {
               broadcaster = (TeamMembersQuery$Broadcaster)objectAdapter.fromJson(reader, customScalarAdapters);
            }
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) {
      TeamMembersQuery$Stream value = (TeamMembersQuery$Stream) o;
      writer.name("broadcaster");
      TeamMembersQuery_ResponseAdapter$Broadcaster broadcasterAdapter = TeamMembersQuery_ResponseAdapter$Broadcaster.INSTANCE;
      zza stringAdapter = Adapters.StringAdapter;
      ObjectAdapter broadcasterObjectAdapter = new ObjectAdapter(broadcasterAdapter, false);
      TeamMembersQuery$Broadcaster broadcaster = value.broadcaster;
      // Unlike the final-field adapters elsewhere, a null here writes a JSON null and then
      // continues, because more keys follow.
      if (broadcaster == null) {
         writer.nullValue();
      } else {
         broadcasterObjectAdapter.toJson(writer, customScalarAdapters, broadcaster);
      }
      writer.name("createdAt");
      Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, value.createdAt);
      writer.name("game");
      ObjectAdapter gameObjectAdapter = new ObjectAdapter(TeamMembersQuery_ResponseAdapter$Game.INSTANCE, false);
      TeamMembersQuery$Game game = value.game;
      if (game == null) {
         writer.nullValue();
      } else {
         gameObjectAdapter.toJson(writer, customScalarAdapters, game);
      }
      writer.name("id");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.id);
      writer.name("freeformTags");
      ObjectAdapter tagObjectAdapter = new ObjectAdapter(TeamMembersQuery_ResponseAdapter$FreeformTag.INSTANCE, false);
      ListAdapter listAdapter = new ListAdapter(tagObjectAdapter, 0);
      List freeformTags = value.freeformTags;
      // A null tag list is written as a JSON null; a non-null list goes through the same
      // ListAdapter shape that fromJson uses.
      if (freeformTags == null) {
         writer.nullValue();
      } else {
         listAdapter.toJson(writer, customScalarAdapters, freeformTags);
      }
      writer.name("viewersCount");
      // viewersCount is the last key and is written even when null.
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.viewersCount);
   }
}
