/*
 * Converts the JSON object holding a broadcast's settings into a
 * GameStreamsQuery$BroadcastSettings and back, handling only its nullable title string; the
 * object's opening and closing are done by the ObjectAdapter that the Broadcaster adapter wraps
 * around INSTANCE.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.GameStreamsQuery$BroadcastSettings;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsJVMKt;

public final class GameStreamsQuery_ResponseAdapter$BroadcastSettings implements Adapter {
   public static final GameStreamsQuery_ResponseAdapter$BroadcastSettings INSTANCE = new GameStreamsQuery_ResponseAdapter$BroadcastSettings();
   public static final List RESPONSE_NAMES = CollectionsKt__CollectionsJVMKt.listOf("title");

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      reader.getClass();
      customScalarAdapters.getClass();
      String title = null;

      // selectName returns 0 for a "title" key and -1 once the object ends, skipping any other
      // keys, so the loop stops at the closing brace; a repeated title keeps the last value and a
      // missing one leaves title null.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
         title = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
      }
      return new GameStreamsQuery$BroadcastSettings(title);
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) {
      GameStreamsQuery$BroadcastSettings value = (GameStreamsQuery$BroadcastSettings) o;
      writer.getClass();
      customScalarAdapters.getClass();
      value.getClass();
      writer.name("title");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.title);
   }
}
