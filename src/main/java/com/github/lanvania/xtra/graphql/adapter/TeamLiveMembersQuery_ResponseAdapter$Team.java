/*
 * Converts a team object, which holds two connections, liveMembers and members, to and from
 * TeamLiveMembersQuery$Team. Each connection is read by its own adapter tree: liveMembers through
 * LiveMembers, Edge, Node and Stream, and members through Members, Edge1, Node1 and Stream1. The
 * two branches therefore stay separate types even though their fields match.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonReader$Token;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.TeamLiveMembersQuery$LiveMembers;
import com.github.lanvania.xtra.graphql.TeamLiveMembersQuery$Members;
import com.github.lanvania.xtra.graphql.TeamLiveMembersQuery$Team;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class TeamLiveMembersQuery_ResponseAdapter$Team implements Adapter {
   /**
    * The adapter keeps no per-call state, so this single shared instance serves every read and
    * write.
    */
   public static final TeamLiveMembersQuery_ResponseAdapter$Team INSTANCE = new TeamLiveMembersQuery_ResponseAdapter$Team();
   /**
    * Entry order fixes the indices that fromJson tests, so keep them in step with the branches.
    */
   public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"liveMembers", "members"});

   public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      TeamLiveMembersQuery$LiveMembers liveMembers = null;
      TeamLiveMembersQuery$Members members = null;

      while(true) {
         // Index 0 is liveMembers and 1 is members. The -1 that selectName returns once the object
         // has no more keys ends the read, with any missing connection null.
         int field = reader.selectName(RESPONSE_NAMES);
         if (field != 0) {
            if (field != 1) {
               return new TeamLiveMembersQuery$Team(liveMembers, members);
            }

            TeamLiveMembersQuery_ResponseAdapter$Members membersAdapter = TeamLiveMembersQuery_ResponseAdapter$Members.INSTANCE;
            Adapter adapter = new ObjectAdapter(membersAdapter, false);
            // The null is checked first because ObjectAdapter expects an object start token.
            if (reader.peek() == JsonReader$Token.NULL) {
               reader.skipValue();
               members = null;
            } else {
               members = (TeamLiveMembersQuery$Members)adapter.fromJson(reader, customScalarAdapters);
            }
         } else {
            TeamLiveMembersQuery_ResponseAdapter$LiveMembers liveMembersAdapter = TeamLiveMembersQuery_ResponseAdapter$LiveMembers.INSTANCE;
            Adapter adapter = new ObjectAdapter(liveMembersAdapter, false);
            // A JSON null for liveMembers is consumed and leaves the field null.
            if (reader.peek() == JsonReader$Token.NULL) {
               reader.skipValue();
               liveMembers = null;
            } else {
               liveMembers = (TeamLiveMembersQuery$LiveMembers)adapter.fromJson(reader, customScalarAdapters);
            }
         }
      }
   }

   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      TeamLiveMembersQuery$Team team = (TeamLiveMembersQuery$Team)value;
      // liveMembers is written before members, and each is emitted as JSON null when absent, so
      // the output always contains both keys.
      writer.name("liveMembers");
      TeamLiveMembersQuery_ResponseAdapter$LiveMembers liveMembersAdapter = TeamLiveMembersQuery_ResponseAdapter$LiveMembers.INSTANCE;
      Adapter adapter = new ObjectAdapter(liveMembersAdapter, false);
      TeamLiveMembersQuery$LiveMembers liveMembers = team.liveMembers;
      if (liveMembers == null) {
         writer.nullValue();
      } else {
         adapter.toJson(writer, customScalarAdapters, liveMembers);
      }
      writer.name("members");
      TeamLiveMembersQuery_ResponseAdapter$Members membersAdapter = TeamLiveMembersQuery_ResponseAdapter$Members.INSTANCE;
      Adapter adapter1 = new ObjectAdapter(membersAdapter, false);
      TeamLiveMembersQuery$Members members = team.members;
      if (members == null) {
         writer.nullValue();
      } else {
         adapter1.toJson(writer, customScalarAdapters, members);
      }
   }
}
