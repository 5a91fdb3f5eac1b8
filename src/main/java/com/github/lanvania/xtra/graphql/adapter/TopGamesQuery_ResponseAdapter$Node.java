/*
 * Reads and writes one game node with seven fields: a box art URL, a broadcaster count, a display
 * name, an id, a slug, a list of tags and a viewer count. fromJson switches on the index that
 * selectName returns and assigns the matching local variable, so the case numbers must follow the
 * order of RESPONSE_NAMES. toJson writes all seven names in that same order. The scalar fields use
 * the nullable string and int adapters, and the tags go through a list of Tag objects.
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
import com.github.lanvania.xtra.graphql.TopGamesQuery$Node;
import com.google.mlkit.nl.translate.zza;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsKt;

public final class TopGamesQuery_ResponseAdapter$Node implements Adapter {

   public static final TopGamesQuery_ResponseAdapter$Node INSTANCE = new TopGamesQuery_ResponseAdapter$Node();

   /**
    * Each position is the case number in fromJson: 0 boxArtURL, 1 broadcastersCount, 2
    * displayName, 3 id, 4 slug, 5 tags, 6 viewersCount. Inserting a name here shifts every later
    * case.
    */
   public static final List RESPONSE_NAMES = CollectionsKt__CollectionsKt.listOf(new String[]{"boxArtURL", "broadcastersCount", "displayName", "id", "slug", "tags", "viewersCount"});

   @Override
   public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {         jsonReader.getClass();                   customScalarAdapters.getClass();
      // Every local starts as null, so any field missing from the JSON reaches the constructor as
      // null.
      String str = null;
      Integer num = null;
      String str2 = null;
      String str3 = null;
      String str4 = null;
      List list = null;
      Integer num2 = null;
      while (true) {
         switch (jsonReader.selectName(RESPONSE_NAMES)) {
            case 0:
                // The nullable scalar adapters return null for a JSON null, so the scalar cases
                // need no peek check.
                str = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
             break;
            case 1:
                num = (Integer) Adapters.NullableIntAdapter.fromJson(jsonReader, customScalarAdapters);
             break;
            case 2:
                str2 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
             break;
            case 3:
                str3 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
             break;
            case 4:
                str4 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
             break;
            case 5: {
                TopGamesQuery_ResponseAdapter$Tag tagAdapter = TopGamesQuery_ResponseAdapter$Tag.INSTANCE;
                zza stringAdapter = Adapters.StringAdapter;
                // Unlike the edges list, the elements are not wrapped in a NullableAdapter, so
                // each entry is read directly as a Tag object. Only the whole array is checked for
                // null, by the peek below.
                ObjectAdapter builder = new ObjectAdapter(tagAdapter, false);
                ListAdapter listAdapter = new ListAdapter(builder, 0);
                Object value;
                if (jsonReader.peek() == JsonReader$Token.NULL) {
                   jsonReader.skipValue();
                   value = null;
                } else {
                   value = listAdapter.fromJson(jsonReader, customScalarAdapters);
                }
                list = (List) value;
             break;
            }
            case 6:
                num2 = (Integer) Adapters.NullableIntAdapter.fromJson(jsonReader, customScalarAdapters);
             break;
            // Every index outside 0 to 6 lands here, and this is the loop's only return. It builds
            // the node from the fields read so far.
            default:
               return new TopGamesQuery$Node(str, num, str2, str3, str4, list, num2);
         }
      }
   }
   
   @Override
   public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) { TopGamesQuery$Node node = (TopGamesQuery$Node) obj;                  jsonWriter.getClass();                  customScalarAdapters.getClass();                  node.getClass();
            // The names are written without opening an object; the caller's ObjectAdapter supplies
            // the braces.
            jsonWriter.name("boxArtURL");
                     Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, node.boxArtURL);
            jsonWriter.name("broadcastersCount");
                     Adapters.NullableIntAdapter.toJson(jsonWriter, customScalarAdapters, node.broadcastersCount);
            jsonWriter.name("displayName");
                     Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, node.displayName);
            jsonWriter.name("id");
                     Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, node.id);
            jsonWriter.name("slug");
                     Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, node.slug);
            jsonWriter.name("tags");
                     TopGamesQuery_ResponseAdapter$Tag tagAdapter = TopGamesQuery_ResponseAdapter$Tag.INSTANCE;
                     ObjectAdapter builder = new ObjectAdapter(tagAdapter, false);
                     ListAdapter listAdapter = new ListAdapter(builder, 0);
                     List tags = node.tags;
                     // A null tags list writes JSON null and carries on, so viewersCount is still
                     // written afterwards.
                     if (tags == null) {
                        jsonWriter.nullValue();
                     } else {
                        listAdapter.toJson(jsonWriter, customScalarAdapters, tags);
                     }
            jsonWriter.name("viewersCount");
                     Adapters.NullableIntAdapter.toJson(jsonWriter, customScalarAdapters, node.viewersCount);
   }

}
