/*
 * Converts one video node between JSON and GameVideosQuery$Node. fromJson keeps one local per
 * response name and fills each in whatever order the keys arrive by switching on the index
 * selectName returns. It builds the node once selectName yields anything outside 0 to 8, and keys
 * never seen stay null. toJson writes all nine keys in the fixed RESPONSE_NAMES order, emitting
 * JSON null for absent values.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonReader$Token;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.GameVideosQuery$Node;
import com.github.lanvania.xtra.graphql.GameVideosQuery$Owner;
import com.github.lanvania.xtra.graphql.type.BroadcastType;
import com.github.lanvania.xtra.graphql.type.adapter.Language_ResponseAdapter;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsKt;

public final class GameVideosQuery_ResponseAdapter$Node implements Adapter {
   public static final GameVideosQuery_ResponseAdapter$Node INSTANCE = new GameVideosQuery_ResponseAdapter$Node();
   /**
    * The switch cases in fromJson use positions in this list, so reordering or inserting a name
    * here shifts every case after it. For example, "owner" sits at index 5 and is read by case 5.
    */
   public static final List RESPONSE_NAMES = CollectionsKt__CollectionsKt.listOf(new String[]{"animatedPreviewURL", "broadcastType", "createdAt", "id", "lengthSeconds", "owner", "previewThumbnailURL", "title", "viewCount"});

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      String animatedPreviewURL = null;
      BroadcastType broadcastType = null;
      // createdAt is held as an untyped value from NullableAnyAdapter and is not converted into
      // any date type in this adapter.
      Object createdAt = null;
      String id = null;
      Integer lengthSeconds = null;
      GameVideosQuery$Owner owner = null;
      String previewThumbnailURL = null;
      String title = null;
      Integer viewCount = null;
      while(true) {
         int selectName = reader.selectName(RESPONSE_NAMES);
         switch(selectName) {
         case 0:
            animatedPreviewURL = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            continue;
         case 1:
            // broadcastType goes through Language_ResponseAdapter.INSTANCE$2 only for a non-null
            // token. A JSON null is consumed with skipValue so the reader still advances.
            if (reader.peek() == JsonReader$Token.NULL) {
               reader.skipValue();
               broadcastType = null;
            } else {
               broadcastType = (BroadcastType) Language_ResponseAdapter.INSTANCE$2.fromJson(reader, customScalarAdapters);
            }
            continue;
         case 2:
            createdAt = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters);
            continue;
         case 3:
            id = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            continue;
         case 4:
            // NullableIntAdapter yields an Integer or null, so lengthSeconds and viewCount can be
            // null as well as numbers.
            lengthSeconds = (Integer)Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
            continue;
         case 5:
            // Owner is a nested object, so its adapter is wrapped in an ObjectAdapter. As with the
            // other fields, a null token is skipped instead of being passed in.
            ObjectAdapter builder = new ObjectAdapter(GameVideosQuery_ResponseAdapter$Owner.INSTANCE, false);
            if (reader.peek() == JsonReader$Token.NULL) {
               reader.skipValue();
               owner = null;
            } else {
               owner = (GameVideosQuery$Owner) builder.fromJson(reader, customScalarAdapters);
            }
            continue;
         case 6:
            previewThumbnailURL = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            continue;
         case 7:
            title = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            continue;
         case 8:
            viewCount = (Integer)Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
            continue;
         // Any index outside 0 to 8 finishes the node. A key that appears twice is read twice, and
         // its last value is kept.
         default:
            return new GameVideosQuery$Node(animatedPreviewURL, broadcastType, createdAt, id, lengthSeconds, owner, previewThumbnailURL, title, viewCount);
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) {
      GameVideosQuery$Node value = (GameVideosQuery$Node) o;
      writer.name("animatedPreviewURL");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.animatedPreviewURL);
      writer.name("broadcastType");
      Language_ResponseAdapter adapter = Language_ResponseAdapter.INSTANCE$2;
      BroadcastType broadcastType = value.broadcastType;
      // Unlike the single-field adapters, these null branches must not return early, because the
      // fields after them still have to be written.
      if (broadcastType == null) {
         writer.nullValue();
      } else {
         adapter.toJson(writer, customScalarAdapters, broadcastType);
      }

      writer.name("createdAt");
      Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, value.createdAt);
      writer.name("id");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.id);
      writer.name("lengthSeconds");
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.lengthSeconds);
      writer.name("owner");
      ObjectAdapter builder = new ObjectAdapter(GameVideosQuery_ResponseAdapter$Owner.INSTANCE, false);
      GameVideosQuery$Owner owner = value.owner;
      if (owner == null) {
         writer.nullValue();
      } else {
         builder.toJson(writer, customScalarAdapters, owner);
      }
      writer.name("previewThumbnailURL");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.previewThumbnailURL);
      writer.name("title");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.title);
      writer.name("viewCount");
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.viewCount);
   }
}
