/*
 * Converts the data of the video query between JSON and a VideoQuery$Data that wraps a single
 * "video" field. fromJson reads names until selectName returns something other than 0, then builds
 * the Data object. toJson writes the field back. The nested object goes through
 * VideoQuery_ResponseAdapter$Video wrapped in an ObjectAdapter, and JSON null maps to a null
 * video.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonReader$Token;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.VideoQuery$Data;
import com.github.lanvania.xtra.graphql.VideoQuery$Video;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsJVMKt;

public final class VideoQuery_ResponseAdapter$Data implements Adapter {
   public static final VideoQuery_ResponseAdapter$Data INSTANCE = new VideoQuery_ResponseAdapter$Data();
   /**
    * Index 0 here is the value case 0 in fromJson switches on.
    */
   public static final List RESPONSE_NAMES = CollectionsKt__CollectionsJVMKt.listOf("video");

   public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      VideoQuery$Video video = null;
      VideoQuery$Data data;
      while (true) {
         switch (reader.selectName(RESPONSE_NAMES)) {
            case 0:
               {
                  ObjectAdapter videoAdapter = new ObjectAdapter(VideoQuery_ResponseAdapter$Video.INSTANCE, false);
                  // On a JSON null, skipValue consumes the token so the next selectName starts at
                  // the following name, and video stays null.
                  if (reader.peek() == JsonReader$Token.NULL) {
                     reader.skipValue();
                     video = null;
                  } else {
                     video = (VideoQuery$Video) videoAdapter.fromJson(reader, customScalarAdapters);
                  }
                  continue;
               }
            // A missing "video" key reaches this branch with video still null, giving a Data whose
            // video is null rather than an error.
            default:
               data = new VideoQuery$Data(video);
               return data;
         }
      }
   }

   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) {
      VideoQuery$Data value = (VideoQuery$Data) o;
      writer.name("video");
      ObjectAdapter videoAdapter = new ObjectAdapter(VideoQuery_ResponseAdapter$Video.INSTANCE, false);
      VideoQuery$Video video = value.video;
      // The name has already been written, so a null video still needs a value; nullValue supplies
      // it.
      if (video == null) {
         writer.nullValue();
         return;
      }
      videoAdapter.toJson(writer, customScalarAdapters, video);
   }
}
