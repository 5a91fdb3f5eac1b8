/*
 * Converts the broadcastSettings object of a stream search response between JSON and
 * SearchStreamsQuery$BroadcastSettings, reading or writing its single nullable title field. The
 * Broadcaster adapter reaches it through an ObjectAdapter, which opens and closes the JSON object
 * around these calls, so fromJson and toJson handle only the fields inside it.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.SearchStreamsQuery$BroadcastSettings;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsJVMKt;
import kotlin.jvm.internal.Intrinsics;

public final class SearchStreamsQuery_ResponseAdapter$BroadcastSettings implements Adapter {
   /**
    * Shared stateless instance; the Broadcaster adapter wraps this one rather than creating its
    * own.
    */
   public static final SearchStreamsQuery_ResponseAdapter$BroadcastSettings INSTANCE = new SearchStreamsQuery_ResponseAdapter$BroadcastSettings();
   public static final List RESPONSE_NAMES = CollectionsKt__CollectionsJVMKt.listOf("title");

   @Override
   public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

      String title = null;
      // selectName returns 0 each time the next field is title, so a missing title leaves null and
      // a repeated one keeps the last value read.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
         title = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
      }
      return new SearchStreamsQuery$BroadcastSettings(title);
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      SearchStreamsQuery$BroadcastSettings broadcastSettings = (SearchStreamsQuery$BroadcastSettings) value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(broadcastSettings, "value");

      // The title key is written even when the value is null.
      writer.name("title");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, broadcastSettings.title);
   }
}
