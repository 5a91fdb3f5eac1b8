/*
 * Converts one video object between JSON and a VideoQuery$Video with eight fields. fromJson loops
 * while selectName maps the current name to an index in RESPONSE_NAMES, and each case fills one
 * local. Any other result builds the Video from those locals, leaving every field not read as
 * null. Strings, the integer and createdAt go through Apollo's nullable built-in adapters.
 * broadcastType goes through Language_ResponseAdapter.INSTANCE$2, and game and owner go through
 * their own object adapters, each guarded by a peek for JSON null. toJson writes all eight names
 * in list order and emits JSON null for null values.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonReader$Token;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.VideoQuery$Game;
import com.github.lanvania.xtra.graphql.VideoQuery$Owner;
import com.github.lanvania.xtra.graphql.VideoQuery$Video;
import com.github.lanvania.xtra.graphql.type.BroadcastType;
import com.github.lanvania.xtra.graphql.type.adapter.Language_ResponseAdapter;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsKt;

public final class VideoQuery_ResponseAdapter$Video implements Adapter {
   public static final VideoQuery_ResponseAdapter$Video INSTANCE = new VideoQuery_ResponseAdapter$Video();
   /**
    * Each name's position must match its case number in fromJson: for example "game" is index 3
    * and handled by case 3, and "title" is index 7 and handled by case 7. Inserting a name means
    * renumbering the cases after it.
    */
   public static final List RESPONSE_NAMES = CollectionsKt__CollectionsKt.listOf(new String[]{"animatedPreviewURL", "broadcastType", "createdAt", "game", "lengthSeconds", "owner", "previewThumbnailURL", "title"});

   public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      String animatedPreviewURL = null;
      BroadcastType broadcastType = null;
      // createdAt is read with NullableAnyAdapter, so it holds whatever untyped value that adapter
      // produces rather than a parsed date.
      Object createdAt = null;
      VideoQuery$Game game = null;
      // Kept as a boxed Integer so a JSON null or an absent key can stay null;
      // {"lengthSeconds":3600} gives 3600.
      Integer lengthSeconds = null;
      VideoQuery$Owner owner = null;
      String previewThumbnailURL = null;
      String title = null;

      while (true) {
         switch (reader.selectName(RESPONSE_NAMES)) {
            case 0:
               animatedPreviewURL = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 1:
               {
                  Language_ResponseAdapter broadcastTypeAdapter = Language_ResponseAdapter.INSTANCE$2;
                  // The enum adapter is only reached on a non-null token. A JSON null is skipped
                  // here and the field stays null.
                  if (reader.peek() == JsonReader$Token.NULL) {
                     reader.skipValue();
                     broadcastType = null;
                  } else {
                     // The result of INSTANCE$2 is cast to BroadcastType, so that adapter must
                     // yield BroadcastType values for this field.
                     broadcastType = (BroadcastType) broadcastTypeAdapter.fromJson(reader, customScalarAdapters);
                  }
                  break;
               }
            case 2:
               createdAt = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 3:
               {
                  ObjectAdapter gameAdapter = new ObjectAdapter(VideoQuery_ResponseAdapter$Game.INSTANCE, false);
                  // The peek-then-skip pattern is repeated for each object field because
                  // ObjectAdapter is only given non-null values here.
                  if (reader.peek() == JsonReader$Token.NULL) {
                     reader.skipValue();
                     game = null;
                  } else {
                     game = (VideoQuery$Game) gameAdapter.fromJson(reader, customScalarAdapters);
                  }
                  break;
               }
            case 4:
               lengthSeconds = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 5:
               {
                  ObjectAdapter ownerAdapter = new ObjectAdapter(VideoQuery_ResponseAdapter$Owner.INSTANCE, false);
                  if (reader.peek() == JsonReader$Token.NULL) {
                     reader.skipValue();
                     owner = null;
                  } else {
                     owner = (VideoQuery$Owner) ownerAdapter.fromJson(reader, customScalarAdapters);
                  }
                  break;
               }
            case 6:
               previewThumbnailURL = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 7:
               title = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
               break;
            // Reached when selectName stops matching. The fields read so far are passed in
            // constructor order, which differs from nothing else here because it follows
            // RESPONSE_NAMES exactly.
            default:
               return new VideoQuery$Video(animatedPreviewURL, broadcastType, createdAt, game, lengthSeconds, owner, previewThumbnailURL, title);
         }
      }
   }

   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) {
      VideoQuery$Video value = (VideoQuery$Video) o;
      writer.name("animatedPreviewURL");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.animatedPreviewURL);
      writer.name("broadcastType");
      BroadcastType broadcastType = value.broadcastType;
      // broadcastType is written by hand with a null check because INSTANCE$2 is only handed
      // non-null values, mirroring fromJson.
      if (broadcastType == null) {
         writer.nullValue();
      } else {
         Language_ResponseAdapter.INSTANCE$2.toJson(writer, customScalarAdapters, broadcastType);
      }
      writer.name("createdAt");
      // Whatever object was read into createdAt is written back through the same untyped adapter,
      // keeping the round trip symmetric.
      Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, value.createdAt);
      writer.name("game");
      ObjectAdapter gameAdapter = new ObjectAdapter(VideoQuery_ResponseAdapter$Game.INSTANCE, false);
      VideoQuery$Game game = value.game;
      // Null game and owner become an explicit JSON null under their names, so the written object
      // always has all eight keys.
      if (game == null) {
         writer.nullValue();
      } else {
         gameAdapter.toJson(writer, customScalarAdapters, game);
      }
      writer.name("lengthSeconds");
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.lengthSeconds);
      writer.name("owner");
      ObjectAdapter ownerAdapter = new ObjectAdapter(VideoQuery_ResponseAdapter$Owner.INSTANCE, false);
      VideoQuery$Owner owner = value.owner;
      if (owner == null) {
         writer.nullValue();
      } else {
         ownerAdapter.toJson(writer, customScalarAdapters, owner);
      }
      writer.name("previewThumbnailURL");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.previewThumbnailURL);
      writer.name("title");
      // Written last to keep output in RESPONSE_NAMES order, though fromJson accepts the names in
      // any order.
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.title);
   }
}
