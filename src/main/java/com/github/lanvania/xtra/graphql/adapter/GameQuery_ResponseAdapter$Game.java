/*
 * Converts a full game object between JSON and GameQuery$Game across eight fields. fromJson
 * switches on the index selectName returns. It reads strings and integers through Apollo's
 * nullable scalar adapters, and reads tags as a list of objects handled by
 * GameQuery_ResponseAdapter$Tag. toJson writes all eight names in the same order. The scalar
 * adapters handle null themselves, while the tag list is checked for null explicitly on both
 * sides.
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
import com.github.lanvania.xtra.graphql.GameQuery$Game;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsKt;

public final class GameQuery_ResponseAdapter$Game implements Adapter {
    public static final GameQuery_ResponseAdapter$Game INSTANCE = new GameQuery_ResponseAdapter$Game();
    /**
     * Switch cases 0 to 7 match the positions in this list, so adding or reordering names requires
     * the cases to be renumbered to match.
     */
    public static final List RESPONSE_NAMES = CollectionsKt__CollectionsKt.listOf(new String[]{"boxArtURL", "broadcastersCount", "displayName", "followersCount", "id", "slug", "tags", "viewersCount"});

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        // Each value starts null, so any field the response leaves out stays null in the Game.
        String boxArtURL = null;
        Integer broadcastersCount = null;
        String displayName = null;
        Integer followersCount = null;
        String id = null;
        String slug = null;
        List list = null;
        Integer viewersCount = null;
        while (true) {
            // Each case consumes exactly one value before the next name is selected, and a
            // duplicated name overwrites the earlier value.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    boxArtURL = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    broadcastersCount = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    displayName = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    followersCount = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    id = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    slug = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 6: {
                    // Each element of the tag list is an object read through ObjectAdapter, so the
                    // list holds whatever GameQuery_ResponseAdapter$Tag builds for each element.
                    ListAdapter tagsAdapter = new ListAdapter(new ObjectAdapter(GameQuery_ResponseAdapter$Tag.INSTANCE, false), 0);
                    // a JSON null is skipped and read as null
                    if (reader.peek() == JsonReader$Token.NULL) {
                        reader.skipValue();
                        list = null;
                    } else {
                        list = (List) tagsAdapter.fromJson(reader, customScalarAdapters);
                    }
                    break;
                }
                case 7:
                    viewersCount = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                // Any other index ends parsing. For {"id": "1", "tags": null}, case 4 stores "1",
                // case 6 skips the null and leaves list null, and then this branch builds a Game
                // with the other six fields null.
                default:
                    return new GameQuery$Game(boxArtURL, broadcastersCount, displayName, followersCount, id, slug, list, viewersCount);
            }
        }
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        GameQuery$Game game = (GameQuery$Game) value;
        jsonWriter.name("boxArtURL");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, game.boxArtURL);
        jsonWriter.name("broadcastersCount");
        Adapters.NullableIntAdapter.toJson(jsonWriter, customScalarAdapters, game.broadcastersCount);
        jsonWriter.name("displayName");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, game.displayName);
        jsonWriter.name("followersCount");
        Adapters.NullableIntAdapter.toJson(jsonWriter, customScalarAdapters, game.followersCount);
        jsonWriter.name("id");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, game.id);
        jsonWriter.name("slug");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, game.slug);
        jsonWriter.name("tags");
        ListAdapter tagsAdapter = new ListAdapter(new ObjectAdapter(GameQuery_ResponseAdapter$Tag.INSTANCE, false), 0);
        // The tag list needs this guard because, unlike the scalar fields, it is not written
        // through a Nullable adapter, so a null list is written as JSON null here.
        if (game.tags == null) {
            jsonWriter.nullValue();
        } else {
            tagsAdapter.toJson(jsonWriter, customScalarAdapters, game.tags);
        }
        // viewersCount is written last, matching its position in RESPONSE_NAMES.
        jsonWriter.name("viewersCount");
        Adapters.NullableIntAdapter.toJson(jsonWriter, customScalarAdapters, game.viewersCount);
    }
}
