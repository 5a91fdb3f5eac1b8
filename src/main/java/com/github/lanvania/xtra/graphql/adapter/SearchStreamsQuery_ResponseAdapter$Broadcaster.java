/*
 * Converts a broadcaster object between JSON and SearchStreamsQuery$Broadcaster, made of a nested
 * broadcastSettings object and four nullable string fields. fromJson fills one local per field as
 * names arrive in any order and builds the result once selectName stops matching. toJson writes
 * all five fields in a fixed order, emitting explicit nulls. The Node adapter calls it through an
 * ObjectAdapter, and it delegates broadcastSettings to the BroadcastSettings adapter the same way.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonReader$Token;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.SearchStreamsQuery$BroadcastSettings;
import com.github.lanvania.xtra.graphql.SearchStreamsQuery$Broadcaster;
import com.google.mlkit.nl.translate.zza;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SearchStreamsQuery_ResponseAdapter$Broadcaster implements Adapter {
   public static final SearchStreamsQuery_ResponseAdapter$Broadcaster INSTANCE = new SearchStreamsQuery_ResponseAdapter$Broadcaster();
   /**
    * The position of each name here is its case number in fromJson, so reordering or inserting a
    * name needs the switch changed to match; toJson does not use this list and writes its keys by
    * literal name.
    */
   public static final List RESPONSE_NAMES = CollectionsKt__CollectionsKt.listOf(new String[] {"broadcastSettings", "displayName", "id", "login", "profileImageURL"});

   @Override
   public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

      SearchStreamsQuery$BroadcastSettings broadcastSettings = null;
      String displayName = null;
      String id = null;
      String login = null;
      String profileImageURL = null;

      // Fields absent from the JSON keep their null starting value, and if a name appears twice
      // the later value overwrites the earlier one.
      while (true) {
         int selectedName = reader.selectName(RESPONSE_NAMES);
         switch (selectedName) {
            case 0: {
               zza stringAdapter = Adapters.StringAdapter;
               // The false argument makes the ObjectAdapter read the nested object directly
               // instead of buffering it first.
               ObjectAdapter settingsAdapter = new ObjectAdapter(
                       SearchStreamsQuery_ResponseAdapter$BroadcastSettings.INSTANCE, false
               );
               // ObjectAdapter expects an object, so a JSON null is consumed with skipValue and
               // recorded as null settings instead.
               if (reader.peek() == JsonReader$Token.NULL) {
                  reader.skipValue();
                  broadcastSettings = null;
               } else {
                  broadcastSettings = (SearchStreamsQuery$BroadcastSettings) settingsAdapter.fromJson(reader, customScalarAdapters);
               }
               break;
            }
            case 1:
               displayName = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 2:
               id = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 3:
               login = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 4:
               profileImageURL = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
               break;
            // Any index outside 0 to 4 from selectName ends reading and builds the result from
            // whatever was collected, nulls included.
            default:
               return new SearchStreamsQuery$Broadcaster(
                       broadcastSettings,
                       displayName,
                       id,
                       login,
                       profileImageURL
               );
         }
      }
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      SearchStreamsQuery$Broadcaster broadcaster = (SearchStreamsQuery$Broadcaster) value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(broadcaster, "value");

      writer.name("broadcastSettings");
      zza stringAdapter = Adapters.StringAdapter;
      ObjectAdapter settingsAdapter = new ObjectAdapter(SearchStreamsQuery_ResponseAdapter$BroadcastSettings.INSTANCE, false);
      // A null broadcastSettings is written as an explicit JSON null, so the key is always present
      // in the output.
      if (broadcaster.broadcastSettings == null) {
         writer.nullValue();
      } else {
         settingsAdapter.toJson(writer, customScalarAdapters, broadcaster.broadcastSettings);
      }
      writer.name("displayName");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, broadcaster.displayName);
      writer.name("id");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, broadcaster.id);
      writer.name("login");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, broadcaster.login);
      writer.name("profileImageURL");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, broadcaster.profileImageURL);
   }
}
