/*
 * Converts a single followed game between JSON and a Node value with seven fields: art URL,
 * broadcaster count, display name, id, slug, tag list and viewer count. Reading fills one local
 * per field in whatever order the keys arrive and builds the Node once the object is exhausted.
 * Writing emits all seven keys in a fixed order, with null fields written as JSON null, so the
 * output always carries every key. Tags are delegated to the Tag adapter through a list adapter.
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
import com.github.lanvania.xtra.graphql.UserFollowedGamesQuery$Node;
import com.google.mlkit.nl.translate.zza;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsKt;

public final class UserFollowedGamesQuery_ResponseAdapter$Node implements Adapter {
  public static final UserFollowedGamesQuery_ResponseAdapter$Node INSTANCE = new UserFollowedGamesQuery_ResponseAdapter$Node();

  /**
   * The position of each name here is the case number in fromJson, so reordering this list
   * requires renumbering the switch to match.
   */
  public static final List RESPONSE_NAMES = CollectionsKt__CollectionsKt.listOf(new String[] {
    "boxArtURL",
    "broadcastersCount",
    "displayName",
    "id",
    "slug",
    "tags",
    "viewersCount"
  });

  @Override
  public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    // Every field starts as null, so any key missing from the JSON leaves that constructor
    // argument null.
    String boxArtURL = null;
    Integer broadcastersCount = null;
    String displayName = null;
    String id = null;
    String slug = null;
    List tags = null;
    Integer viewersCount = null;
    while (true) {
      // For {"viewersCount":12,"id":"5"} this yields 6, then 3, then the end value, producing a
      // Node with id "5", viewersCount 12 and every other field null.
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0: boxArtURL = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
        case 1: broadcastersCount = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters); break;
        case 2: displayName = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
        case 3: id = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
        case 4: slug = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
        case 5: {
          zza stringAdapter = Adapters.StringAdapter;
          // Tag elements go to the Tag adapter without a NullableAdapter wrapper, unlike the node
          // elements in FollowedGames. Only the list as a whole has null handling, and that is
          // done by the peek check below.
          ObjectAdapter tagAdapter = new ObjectAdapter(UserFollowedGamesQuery_ResponseAdapter$Tag.INSTANCE, false);
          ListAdapter tagsAdapter = new ListAdapter(tagAdapter, 0);
          // A JSON null is skipped and read as a null list
          if (reader.peek() == JsonReader$Token.NULL) {
            reader.skipValue();
            tags = null;
          } else {
            tags = (List) tagsAdapter.fromJson(reader, customScalarAdapters);
          }
          break;
        }
        case 6: viewersCount = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters); break;
        // The object ends here. Field values are passed in the constructor's parameter order,
        // which differs from the order in which the JSON keys may have arrived.
        default: return new UserFollowedGamesQuery$Node(boxArtURL, broadcastersCount, displayName, id, slug, tags, viewersCount);
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
    UserFollowedGamesQuery$Node node = (UserFollowedGamesQuery$Node) value;
    // Keys are written in the same order as RESPONSE_NAMES. Each scalar adapter writes JSON null
    // itself when the field is null.
    writer.name("boxArtURL");
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, node.boxArtURL);
    writer.name("broadcastersCount");
    Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, node.broadcastersCount);
    writer.name("displayName");
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, node.displayName);
    writer.name("id");
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, node.id);
    writer.name("slug");
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, node.slug);
    writer.name("tags");
    ObjectAdapter tagAdapter = new ObjectAdapter(UserFollowedGamesQuery_ResponseAdapter$Tag.INSTANCE, false);
    ListAdapter tagsAdapter = new ListAdapter(tagAdapter, 0);
    List tags = node.tags;
    // No early return here, unlike the single-field adapters, because viewersCount must still be
    // written after tags.
    if (tags == null) {
      writer.nullValue();
    } else {
      tagsAdapter.toJson(writer, customScalarAdapters, tags);
    }
    writer.name("viewersCount");
    Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, node.viewersCount);
  }
}
