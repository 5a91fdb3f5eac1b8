/*
 * Converts one stream result node between JSON and SearchStreamsQuery$Node, the largest object of
 * the search response. Its seven fields mix nested objects (broadcaster, game), a list of tag
 * objects (freeformTags), an untyped createdAt, two strings and a nullable viewer count. fromJson
 * gathers them in any order and builds the node when selectName stops matching, while toJson
 * writes all seven keys in a fixed order with explicit nulls. Nested values go to the Broadcaster,
 * Game and FreeformTag adapters through ObjectAdapter and ListAdapter wrappers.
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
import com.github.lanvania.xtra.graphql.SearchStreamsQuery$Broadcaster;
import com.github.lanvania.xtra.graphql.SearchStreamsQuery$Game;
import com.github.lanvania.xtra.graphql.SearchStreamsQuery$Node;
import com.google.mlkit.nl.translate.zza;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SearchStreamsQuery_ResponseAdapter$Node implements Adapter {
   public static final SearchStreamsQuery_ResponseAdapter$Node INSTANCE = new SearchStreamsQuery_ResponseAdapter$Node();
   /**
    * Each position is the switch case in fromJson, from broadcaster at 0 to viewersCount at 6; a
    * name added here without a matching case would reach the default branch and return the node at
    * that point.
    */
   public static final List RESPONSE_NAMES = CollectionsKt__CollectionsKt.listOf(new String[] {"broadcaster", "createdAt", "game", "id", "previewImageURL", "freeformTags", "viewersCount"});

   @Override
   public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

      SearchStreamsQuery$Broadcaster broadcaster = null;
      Object createdAt = null;
      SearchStreamsQuery$Game game = null;
      String id = null;
      String previewImageURL = null;
      List freeformTags = null;
      Integer viewersCount = null;

      // Every local starts null, so a field missing from the JSON yields null in the built node,
      // and a repeated field keeps its last value.
      while (true) {
         int selectedName = reader.selectName(RESPONSE_NAMES);
         switch (selectedName) {
            case 0: {
               zza stringAdapter = Adapters.StringAdapter;
               ObjectAdapter broadcasterAdapter = new ObjectAdapter(
                       SearchStreamsQuery_ResponseAdapter$Broadcaster.INSTANCE, false
               );
               // ObjectAdapter expects an object, so a JSON null broadcaster is consumed here and
               // stored as null.
               if (reader.peek() == JsonReader$Token.NULL) {
                  reader.skipValue();
                  broadcaster = null;
               } else {
                  broadcaster = (SearchStreamsQuery$Broadcaster) broadcasterAdapter.fromJson(reader, customScalarAdapters);
               }
               break;
            }
            case 1:
               // createdAt is read as an untyped value, so no date parsing happens here and the
               // node receives the raw JSON value.
               createdAt = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 2: {
               zza stringAdapter = Adapters.StringAdapter;
               ObjectAdapter gameAdapter = new ObjectAdapter(SearchStreamsQuery_ResponseAdapter$Game.INSTANCE, false);
               if (reader.peek() == JsonReader$Token.NULL) {
                  reader.skipValue();
                  game = null;
               } else {
                  game = (SearchStreamsQuery$Game) gameAdapter.fromJson(reader, customScalarAdapters);
               }
               break;
            }
            case 3:
               id = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 4:
               previewImageURL = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 5: {
               zza stringAdapter = Adapters.StringAdapter;
               // Each array element goes through an ObjectAdapter wrapping the FreeformTag
               // adapter, and the ListAdapter collects the results; an empty array gives an empty
               // list.
               ListAdapter tagsAdapter = new ListAdapter(
                       new ObjectAdapter(SearchStreamsQuery_ResponseAdapter$FreeformTag.INSTANCE, false), 0
               );
               if (reader.peek() == JsonReader$Token.NULL) {
                  reader.skipValue();
                  freeformTags = null;
               } else {
                  freeformTags = (List) tagsAdapter.fromJson(reader, customScalarAdapters);
               }
               break;
            }
            case 6:
               // viewersCount is an Integer rather than an int so a JSON null or missing count can
               // be kept as null.
               viewersCount = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
               break;
            // Reached on any index outside 0 to 6, ending the loop with the values gathered so
            // far.
            default:
               return new SearchStreamsQuery$Node(
                       broadcaster,
                       createdAt,
                       game,
                       id,
                       previewImageURL,
                       freeformTags,
                       viewersCount
               );
         }
      }
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      SearchStreamsQuery$Node node = (SearchStreamsQuery$Node) value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(node, "value");

      writer.name("broadcaster");
      zza stringAdapter = Adapters.StringAdapter;
      ObjectAdapter broadcasterAdapter = new ObjectAdapter(SearchStreamsQuery_ResponseAdapter$Broadcaster.INSTANCE, false);
      // Nested values are checked for null first because the wrapping adapters write an object or
      // array; a null is written as an explicit JSON null under the name just emitted.
      if (node.broadcaster == null) {
         writer.nullValue();
      } else {
         broadcasterAdapter.toJson(writer, customScalarAdapters, node.broadcaster);
      }
      writer.name("createdAt");
      Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, node.createdAt);
      writer.name("game");
      ObjectAdapter gameAdapter = new ObjectAdapter(SearchStreamsQuery_ResponseAdapter$Game.INSTANCE, false);
      if (node.game == null) {
         writer.nullValue();
      } else {
         gameAdapter.toJson(writer, customScalarAdapters, node.game);
      }
      writer.name("id");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, node.id);
      writer.name("previewImageURL");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, node.previewImageURL);
      writer.name("freeformTags");
      ListAdapter tagsAdapter = new ListAdapter(
              new ObjectAdapter(SearchStreamsQuery_ResponseAdapter$FreeformTag.INSTANCE, false), 0
      );
      // freeformTags follows the same rule: null becomes a JSON null, otherwise each tag is
      // written through the FreeformTag adapter inside the array.
      if (node.freeformTags == null) {
         writer.nullValue();
      } else {
         tagsAdapter.toJson(writer, customScalarAdapters, node.freeformTags);
      }
      writer.name("viewersCount");
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, node.viewersCount);
   }
}
