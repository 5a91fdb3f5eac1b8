/*
 * Converts between a JSON object holding a nullable title string and a
 * TeamMembersQuery$BroadcastSettings value. The Broadcaster adapter wraps the shared INSTANCE in
 * an ObjectAdapter, which handles the enclosing braces, so this code only reads and writes the
 * field itself.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.TeamMembersQuery$BroadcastSettings;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsJVMKt;

public final class TeamMembersQuery_ResponseAdapter$BroadcastSettings implements Adapter {
   public static final TeamMembersQuery_ResponseAdapter$BroadcastSettings INSTANCE = new TeamMembersQuery_ResponseAdapter$BroadcastSettings();
   /**
    * Index 0 of this list maps to title in fromJson; the index that selectName returns decides the
    * branch.
    */
   public static final List RESPONSE_NAMES = CollectionsKt__CollectionsJVMKt.listOf("title");

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      String title = null;
      while(true) {
         // Any result other than 0 ends the loop and builds the value, so a missing title stays
         // null and a repeated title keeps the last value read.
         if (reader.selectName(RESPONSE_NAMES) == 0) {
            title = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            continue;
         }

         return new TeamMembersQuery$BroadcastSettings(title);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) {
      TeamMembersQuery$BroadcastSettings value = (TeamMembersQuery$BroadcastSettings) o;
      writer.name("title");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.title);
   }
}
