/*
 * Converts the response data of the video playback access token query between JSON and a
 * VideoPlaybackAccessTokenQuery$Data that holds one field. fromJson matches each name in the
 * object against RESPONSE_NAMES, stores the videoPlaybackAccessToken value and builds the Data
 * object once selectName returns anything other than 0. toJson writes that single field back. The
 * nested token object goes through
 * VideoPlaybackAccessTokenQuery_ResponseAdapter$VideoPlaybackAccessToken wrapped in an
 * ObjectAdapter, and a JSON null stays a Java null in both directions.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonReader$Token;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.VideoPlaybackAccessTokenQuery$Data;
import com.github.lanvania.xtra.graphql.VideoPlaybackAccessTokenQuery$VideoPlaybackAccessToken;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsJVMKt;

public final class VideoPlaybackAccessTokenQuery_ResponseAdapter$Data implements Adapter {
   /**
    * One shared instance is enough because the adapter keeps no per-call state; each fromJson call
    * works only on its own locals.
    */
   public static final VideoPlaybackAccessTokenQuery_ResponseAdapter$Data INSTANCE = new VideoPlaybackAccessTokenQuery_ResponseAdapter$Data();
   /**
    * A name's position in this list is the index selectName returns, so "videoPlaybackAccessToken"
    * at index 0 is what case 0 below handles.
    */
   public static final List RESPONSE_NAMES = CollectionsKt__CollectionsJVMKt.listOf("videoPlaybackAccessToken");

   public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      VideoPlaybackAccessTokenQuery$VideoPlaybackAccessToken videoPlaybackAccessToken = null;
      VideoPlaybackAccessTokenQuery$Data data;
      // If the key appears twice, the later value overwrites the earlier one. If it never appears,
      // the token stays null.
      while (true) {
         switch (reader.selectName(RESPONSE_NAMES)) {
            case 0:
               {
                  ObjectAdapter tokenAdapter = new ObjectAdapter(VideoPlaybackAccessTokenQuery_ResponseAdapter$VideoPlaybackAccessToken.INSTANCE, false);
                  // A JSON null is consumed with skipValue so the reader moves past it. The
                  // ObjectAdapter adapter is called only on a non-null value.
                  if (reader.peek() == JsonReader$Token.NULL) {
                     reader.skipValue();
                     videoPlaybackAccessToken = null;
                  } else {
                     videoPlaybackAccessToken = (VideoPlaybackAccessTokenQuery$VideoPlaybackAccessToken) tokenAdapter.fromJson(reader, customScalarAdapters);
                  }
                  continue;
               }
            // Any result from selectName other than 0 ends the loop and builds the result from
            // whatever was read so far.
            default:
               data = new VideoPlaybackAccessTokenQuery$Data(videoPlaybackAccessToken);
               return data;
         }
      }
   }

   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) {
      VideoPlaybackAccessTokenQuery$Data value = (VideoPlaybackAccessTokenQuery$Data) o;
      writer.name("videoPlaybackAccessToken");
      ObjectAdapter tokenAdapter = new ObjectAdapter(VideoPlaybackAccessTokenQuery_ResponseAdapter$VideoPlaybackAccessToken.INSTANCE, false);
      VideoPlaybackAccessTokenQuery$VideoPlaybackAccessToken videoPlaybackAccessToken = value.videoPlaybackAccessToken;
      // A null token is still written under its name as an explicit JSON null, so the key is never
      // dropped from the output.
      if (videoPlaybackAccessToken == null) {
         writer.nullValue();
         return;
      }
      tokenAdapter.toJson(writer, customScalarAdapters, videoPlaybackAccessToken);
   }
}
