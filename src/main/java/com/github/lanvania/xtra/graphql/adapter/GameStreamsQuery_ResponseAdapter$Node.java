/*
 * Converts one stream node between JSON and GameStreamsQuery$Node, covering broadcaster,
 * createdAt, id, previewImageURL, freeformTags and viewersCount. fromJson loops over the keys,
 * dispatching on their index in RESPONSE_NAMES, and hands the nested broadcaster to the
 * Broadcaster adapter and the tag array to a ListAdapter over the FreeformTag adapter. toJson
 * writes the same six fields in list order, sending null objects and lists out as JSON null. The
 * Edge adapter calls this one for each non-null node.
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
import com.github.lanvania.xtra.graphql.GameStreamsQuery$Broadcaster;
import com.github.lanvania.xtra.graphql.GameStreamsQuery$Node;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsKt;

public final class GameStreamsQuery_ResponseAdapter$Node implements Adapter {
   public static final GameStreamsQuery_ResponseAdapter$Node INSTANCE = new GameStreamsQuery_ResponseAdapter$Node();
   /**
    * Order matters: fromJson's case labels 0 to 5 are positions in this list.
    */
   public static final List RESPONSE_NAMES = CollectionsKt__CollectionsKt.listOf(new String[]{"broadcaster", "createdAt", "id", "previewImageURL", "freeformTags", "viewersCount"});

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      reader.getClass();
      customScalarAdapters.getClass();
      GameStreamsQuery$Broadcaster broadcaster = null;
      // Kept as Object because createdAt is read with NullableAnyAdapter, which returns the raw
      // JSON value untyped.
      Object createdAt = null;
      String id = null;
      String previewImageURL = null;
      List freeformTags = null;
      Integer viewersCount = null;

      while(true) {
         switch (reader.selectName(RESPONSE_NAMES)) {
            case 0:
               if (reader.peek() == JsonReader$Token.NULL) {
                  reader.skipValue();
                  broadcaster = null;
               } else {
                  broadcaster = (GameStreamsQuery$Broadcaster)(new ObjectAdapter(GameStreamsQuery_ResponseAdapter$Broadcaster.INSTANCE, false)).fromJson(reader, customScalarAdapters);
               }
               break;
            case 1:
               createdAt = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 2:
               id = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 3:
               previewImageURL = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 4:
               // The null check guards only the whole array; elements are not wrapped in
               // NullableAdapter, so, unlike edges in the Streams adapter, each element must be a
               // tag object.
               if (reader.peek() == JsonReader$Token.NULL) {
                  reader.skipValue();
                  freeformTags = null;
               } else {
                  freeformTags = (List)(new ListAdapter(new ObjectAdapter(GameStreamsQuery_ResponseAdapter$FreeformTag.INSTANCE, false), 0)).fromJson(reader, customScalarAdapters);
               }
               break;
            case 5:
               // NullableIntAdapter yields a boxed Integer, so a missing or null count stays null
               // rather than becoming 0.
               viewersCount = (Integer)Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
               break;
            // selectName returns -1 once the object closes, so the node is built from whatever
            // fields arrived; e.g. {"id":"7","viewersCount":3} gives id "7", viewersCount 3 and
            // null for the other four.
            default:
               return new GameStreamsQuery$Node(broadcaster, createdAt, id, previewImageURL, freeformTags, viewersCount);
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) {
      GameStreamsQuery$Node value = (GameStreamsQuery$Node) o;
      writer.getClass();
      customScalarAdapters.getClass();
      value.getClass();
      writer.name("broadcaster");
      if (value.broadcaster == null) {
         writer.nullValue();
      } else {
         (new ObjectAdapter(GameStreamsQuery_ResponseAdapter$Broadcaster.INSTANCE, false)).toJson(writer, customScalarAdapters, value.broadcaster);
      }
      writer.name("createdAt");
      Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, value.createdAt);
      writer.name("id");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.id);
      writer.name("previewImageURL");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.previewImageURL);
      // A null list becomes JSON null; otherwise each tag is written as an object by the same
      // adapter chain fromJson uses.
      writer.name("freeformTags");
      if (value.freeformTags == null) {
         writer.nullValue();
      } else {
         (new ListAdapter(new ObjectAdapter(GameStreamsQuery_ResponseAdapter$FreeformTag.INSTANCE, false), 0)).toJson(writer, customScalarAdapters, value.freeformTags);
      }
      writer.name("viewersCount");
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.viewersCount);
   }
}
