/*
 * Reads and writes the broadcaster object of a stream node: a nested settings object plus four
 * nullable strings, id, login, displayName and profileImageURL. The Node adapter calls fromJson
 * through an ObjectAdapter, which supplies the object's opening and closing, and fromJson passes
 * the broadcastSettings value to the BroadcastSettings adapter the same way. toJson writes the
 * five fields in the fixed order of RESPONSE_NAMES.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonReader$Token;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.GameStreamsQuery$BroadcastSettings;
import com.github.lanvania.xtra.graphql.GameStreamsQuery$Broadcaster;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsKt;

public final class GameStreamsQuery_ResponseAdapter$Broadcaster implements Adapter {
   public static final GameStreamsQuery_ResponseAdapter$Broadcaster INSTANCE = new GameStreamsQuery_ResponseAdapter$Broadcaster();
   /**
    * A name's position in this list is the case label fromJson switches on, so reordering names
    * here means renumbering the switch.
    */
   public static final List RESPONSE_NAMES = CollectionsKt__CollectionsKt.listOf(new String[]{"broadcastSettings", "id", "login", "displayName", "profileImageURL"});

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      // getClass() on a null argument throws NullPointerException, so these lines reject null
      // arguments before any reading.
      reader.getClass();
      customScalarAdapters.getClass();
      GameStreamsQuery$BroadcastSettings broadcastSettings = null;
      String id = null;
      String login = null;
      String displayName = null;
      String profileImageURL = null;

      while(true) {
         switch (reader.selectName(RESPONSE_NAMES)) {
            case 0:
               // The ObjectAdapter begins an object, so an explicit JSON null is skipped here and
               // stored as a null broadcastSettings instead.
               if (reader.peek() == JsonReader$Token.NULL) {
                  reader.skipValue();
                  broadcastSettings = null;
               } else {
                  broadcastSettings = (GameStreamsQuery$BroadcastSettings)(new ObjectAdapter(GameStreamsQuery_ResponseAdapter$BroadcastSettings.INSTANCE, false)).fromJson(reader, customScalarAdapters);
               }
               break;
            case 1:
               id = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 2:
               login = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 3:
               displayName = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 4:
               profileImageURL = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
               break;
            // selectName yields -1 at the end of the object, after skipping any unlisted keys;
            // fields never seen keep their null start value, e.g. {"id":"1"} gives a Broadcaster
            // with only id set.
            default:
               return new GameStreamsQuery$Broadcaster(broadcastSettings, id, login, displayName, profileImageURL);
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) {
      GameStreamsQuery$Broadcaster value = (GameStreamsQuery$Broadcaster) o;
      writer.getClass();
      customScalarAdapters.getClass();
      value.getClass();
      // There is no beginObject here: the caller's ObjectAdapter writes the braces, and this
      // method writes only the five name/value pairs.
      writer.name("broadcastSettings");
      if (value.broadcastSettings == null) {
         writer.nullValue();
      } else {
         (new ObjectAdapter(GameStreamsQuery_ResponseAdapter$BroadcastSettings.INSTANCE, false)).toJson(writer, customScalarAdapters, value.broadcastSettings);
      }
      writer.name("id");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.id);
      writer.name("login");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.login);
      writer.name("displayName");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName);
      writer.name("profileImageURL");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.profileImageURL);
   }
}
