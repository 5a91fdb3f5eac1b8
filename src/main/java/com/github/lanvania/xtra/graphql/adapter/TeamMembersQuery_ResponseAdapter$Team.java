/*
 * Adapts the team object under the top-level data, whose only field, members, carries the member
 * connection handled by the Members adapter. fromJson loops over names and hands a non-null
 * members value to that adapter wrapped in an ObjectAdapter. toJson writes the members key and
 * then either null or the nested object.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonReader$Token;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.TeamMembersQuery$Members;
import com.github.lanvania.xtra.graphql.TeamMembersQuery$Team;
import com.google.mlkit.nl.translate.zza;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsJVMKt;

public final class TeamMembersQuery_ResponseAdapter$Team implements Adapter {
   public static final TeamMembersQuery_ResponseAdapter$Team INSTANCE = new TeamMembersQuery_ResponseAdapter$Team();
   /**
    * members is the sole listed name, so selectName gives 0 for it, and any other result ends the
    * loop.
    */
   public static final List RESPONSE_NAMES = CollectionsKt__CollectionsJVMKt.listOf("members");

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      TeamMembersQuery$Members members = null;
      while(true) {
         if (reader.selectName(RESPONSE_NAMES) == 0) {
            TeamMembersQuery_ResponseAdapter$Members membersAdapter = TeamMembersQuery_ResponseAdapter$Members.INSTANCE;
            zza stringAdapter = Adapters.StringAdapter;
            ObjectAdapter objectAdapter = new ObjectAdapter(membersAdapter, false);
            // A null members value is skipped rather than parsed, since the object adapter would
            // try to open an object on the null token.
            if (reader.peek() == JsonReader$Token.NULL) {
               reader.skipValue();
               members = null;
            } else {
               members = (TeamMembersQuery$Members)objectAdapter.fromJson(reader, customScalarAdapters);
            }
            continue;
         }

         // A team object that lacks members, or has members set to null, still yields a Team,
         // holding null.
         return new TeamMembersQuery$Team(members);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) {
      TeamMembersQuery$Team value = (TeamMembersQuery$Team) o;
      writer.name("members");
      TeamMembersQuery_ResponseAdapter$Members membersAdapter = TeamMembersQuery_ResponseAdapter$Members.INSTANCE;
      zza stringAdapter = Adapters.StringAdapter;
      ObjectAdapter objectAdapter = new ObjectAdapter(membersAdapter, false);
      TeamMembersQuery$Members members = value.members;
      // Null members produce an explicit JSON null, so the key is present in every output.
      if (members == null) {
         writer.nullValue();
         return;
      }
      objectAdapter.toJson(writer, customScalarAdapters, members);
   }
}
