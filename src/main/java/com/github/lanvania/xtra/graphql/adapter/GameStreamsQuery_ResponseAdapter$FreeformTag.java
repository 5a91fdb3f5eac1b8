/*
 * Maps one freeform tag object, which has just a nullable name string, to
 * GameStreamsQuery$FreeformTag and back; the Node adapter applies it to each element of the
 * freeformTags list through an ObjectAdapter that opens and closes the object.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.GameStreamsQuery$FreeformTag;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsJVMKt;

public final class GameStreamsQuery_ResponseAdapter$FreeformTag implements Adapter {
   public static final GameStreamsQuery_ResponseAdapter$FreeformTag INSTANCE = new GameStreamsQuery_ResponseAdapter$FreeformTag();
   public static final List RESPONSE_NAMES = CollectionsKt__CollectionsJVMKt.listOf("name");

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      reader.getClass();
      customScalarAdapters.getClass();
      String name = null;

      // Each "name" key yields index 0 and overwrites name, other keys are skipped, and -1 at the
      // object's end stops the loop, leaving name null if none was seen.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
         name = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
      }
      return new GameStreamsQuery$FreeformTag(name);
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) {
      GameStreamsQuery$FreeformTag value = (GameStreamsQuery$FreeformTag) o;
      writer.getClass();
      customScalarAdapters.getClass();
      value.getClass();
      writer.name("name");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name);
   }
}
