/*
 * Reads and writes a game object with two nullable strings, id and displayName. Each name
 * selectName matches in RESPONSE_NAMES sets the matching local, and any other result builds the
 * VideoQuery$Game. toJson writes both names in list order, and NullableStringAdapter turns a Java
 * null into JSON null and back.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.VideoQuery$Game;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsKt;

public final class VideoQuery_ResponseAdapter$Game implements Adapter {
   public static final VideoQuery_ResponseAdapter$Game INSTANCE = new VideoQuery_ResponseAdapter$Game();
   /**
    * Order matters: "id" is index 0 and "displayName" is index 1, matching cases 0 and 1 in
    * fromJson.
    */
   public static final List RESPONSE_NAMES = CollectionsKt__CollectionsKt.listOf(new String[]{"id", "displayName"});

   public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      String id = null;
      String displayName = null;

      while (true) {
         switch (reader.selectName(RESPONSE_NAMES)) {
            case 0:
               // NullableStringAdapter handles a JSON null on its own, so no peek for null is
               // needed here, unlike the object fields in the other adapters.
               id = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 1:
               displayName = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
               break;
            default:
               // A key that never appeared leaves its field null, for example {"id":"5"} gives id
               // "5" and displayName null.
               return new VideoQuery$Game(id, displayName);
         }
      }
   }

   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) {
      VideoQuery$Game value = (VideoQuery$Game) o;
      writer.name("id");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.id);
      writer.name("displayName");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName);
   }
}
