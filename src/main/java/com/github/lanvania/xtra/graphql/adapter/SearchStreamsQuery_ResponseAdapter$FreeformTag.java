/*
 * Converts a freeform tag object between JSON and SearchStreamsQuery$FreeformTag, carrying only
 * its nullable name. The Node adapter wraps it in an ObjectAdapter inside a ListAdapter, so each
 * call handles the fields of one element of the freeformTags array, with the braces opened and
 * closed by the wrapper.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.SearchStreamsQuery$FreeformTag;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsJVMKt;
import kotlin.jvm.internal.Intrinsics;

public final class SearchStreamsQuery_ResponseAdapter$FreeformTag implements Adapter {
   public static final SearchStreamsQuery_ResponseAdapter$FreeformTag INSTANCE = new SearchStreamsQuery_ResponseAdapter$FreeformTag();
   public static final List RESPONSE_NAMES = CollectionsKt__CollectionsJVMKt.listOf("name");

   @Override
   public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

      String name = null;
      // Reads name each time selectName reports index 0; without a name field the tag is built
      // with null, and with two the last wins.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
         name = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
      }
      return new SearchStreamsQuery$FreeformTag(name);
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      SearchStreamsQuery$FreeformTag tag = (SearchStreamsQuery$FreeformTag) value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(tag, "value");

      // The name key is written even when the value is null.
      writer.name("name");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, tag.name);
   }
}
