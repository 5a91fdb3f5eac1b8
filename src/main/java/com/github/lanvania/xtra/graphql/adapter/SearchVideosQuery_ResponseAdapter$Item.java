/*
 * Converts one video search hit between JSON and SearchVideosQuery$Item, covering ten fields:
 * strings, integers, a broadcast type, a creation time of any JSON shape, and nested game and
 * owner objects. fromJson accepts the field names in whatever order they arrive and picks a branch
 * by each name's position in RESPONSE_NAMES. It stops on the first result that matches no case and
 * passes all ten values to the Item constructor. toJson writes all ten names in list order and
 * always emits every key, with null written out for missing values. Game and Owner objects go to
 * their own adapters wrapped in ObjectAdapter.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonReader$Token;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.SearchVideosQuery$Game;
import com.github.lanvania.xtra.graphql.SearchVideosQuery$Item;
import com.github.lanvania.xtra.graphql.SearchVideosQuery$Owner;
import com.github.lanvania.xtra.graphql.type.BroadcastType;
import com.github.lanvania.xtra.graphql.type.adapter.Language_ResponseAdapter;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsKt;

public final class SearchVideosQuery_ResponseAdapter$Item implements Adapter {
    public static final SearchVideosQuery_ResponseAdapter$Item INSTANCE = new SearchVideosQuery_ResponseAdapter$Item();
    /**
     * The case numbers in fromJson are indexes into this list, so inserting or reordering a name
     * shifts every later case. For example, "title" sits at index 8 and is handled by case 8.
     */
    public static final List RESPONSE_NAMES = CollectionsKt__CollectionsKt.listOf(new String[]{"animatedPreviewURL", "broadcastType", "createdAt", "game", "id", "lengthSeconds", "owner", "previewThumbnailURL", "title", "viewCount"});

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String animatedPreviewURL = null;
        BroadcastType broadcastType = null;
        // Kept as a plain Object because NullableAnyAdapter returns the decoded JSON value as it
        // is, not a typed value.
        Object createdAt = null;
        SearchVideosQuery$Game game = null;
        String id = null;
        Integer lengthSeconds = null;
        SearchVideosQuery$Owner owner = null;
        // Holds the "previewThumbnailURL" value found at index 7; it is passed as the eighth
        // constructor argument.
        String previewThumbnail = null;
        String title = null;
        Integer viewCount = null;
        while (true) {
            // Fields absent from the JSON keep their initial null, and a key seen twice keeps its
            // last value.
            switch (jsonReader.selectName(RESPONSE_NAMES)) {
                case 0:
                    animatedPreviewURL = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 1:
                    // The string and integer fields use nullable adapters, but the enum and object
                    // fields check for a JSON null first. That null token is consumed with
                    // skipValue so the reader moves on to the next name.
                    if (jsonReader.peek() == JsonReader$Token.NULL) {
                        jsonReader.skipValue();
                        broadcastType = null;
                    } else {
                        broadcastType = (BroadcastType) Language_ResponseAdapter.INSTANCE$2.fromJson(jsonReader, customScalarAdapters);
                    }
                    continue;
                case 2:
                    createdAt = Adapters.NullableAnyAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 3:
                    if (jsonReader.peek() == JsonReader$Token.NULL) {
                        jsonReader.skipValue();
                        game = null;
                    } else {
                        game = (SearchVideosQuery$Game) new ObjectAdapter(SearchVideosQuery_ResponseAdapter$Game.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
                    }
                    continue;
                case 4:
                    id = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 5:
                    lengthSeconds = (Integer) Adapters.NullableIntAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 6:
                    if (jsonReader.peek() == JsonReader$Token.NULL) {
                        jsonReader.skipValue();
                        owner = null;
                    } else {
                        owner = (SearchVideosQuery$Owner) new ObjectAdapter(SearchVideosQuery_ResponseAdapter$Owner.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
                    }
                    continue;
                case 7:
                    previewThumbnail = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 8:
                    title = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 9:
                    viewCount = (Integer) Adapters.NullableIntAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                // Any value outside 0 to 9 builds the item from what has been read so far, with
                // fields not seen left null.
                default:
                    // Arguments must follow the constructor's parameter order, not the order of
                    // the JSON; here it matches RESPONSE_NAMES.
                    return new SearchVideosQuery$Item(animatedPreviewURL, broadcastType, createdAt, game, id, lengthSeconds, owner, previewThumbnail, title, viewCount);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        SearchVideosQuery$Item item = (SearchVideosQuery$Item) obj;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        // A null writer, adapters object or item throws NullPointerException before anything is
        // written.
        item.getClass();
        jsonWriter.name("animatedPreviewURL");
        // The same nullable string adapter is reused for all four string fields below, and
        // intNullable serves both integer fields.
        NullableAdapter adapter = Adapters.NullableStringAdapter;
        adapter.toJson(jsonWriter, customScalarAdapters, item.animatedPreviewURL);
        jsonWriter.name("broadcastType");
        // A null value is written as JSON null instead of being skipped, so the output always
        // contains all ten keys.
        if (item.broadcastType == null) {
            jsonWriter.nullValue();
        } else {
            Language_ResponseAdapter.INSTANCE$2.toJson(jsonWriter, customScalarAdapters, item.broadcastType);
        }
        jsonWriter.name("createdAt");
        Adapters.NullableAnyAdapter.toJson(jsonWriter, customScalarAdapters, item.createdAt);
        jsonWriter.name("game");
        if (item.game == null) {
            jsonWriter.nullValue();
        } else {
            new ObjectAdapter(SearchVideosQuery_ResponseAdapter$Game.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, item.game);
        }
        jsonWriter.name("id");
        adapter.toJson(jsonWriter, customScalarAdapters, item.id);
        jsonWriter.name("lengthSeconds");
        NullableAdapter intNullable = Adapters.NullableIntAdapter;
        intNullable.toJson(jsonWriter, customScalarAdapters, item.lengthSeconds);
        jsonWriter.name("owner");
        if (item.owner == null) {
            jsonWriter.nullValue();
        } else {
            new ObjectAdapter(SearchVideosQuery_ResponseAdapter$Owner.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, item.owner);
        }
        jsonWriter.name("previewThumbnailURL");
        adapter.toJson(jsonWriter, customScalarAdapters, item.previewThumbnailURL);
        jsonWriter.name("title");
        adapter.toJson(jsonWriter, customScalarAdapters, item.title);
        jsonWriter.name("viewCount");
        intNullable.toJson(jsonWriter, customScalarAdapters, item.viewCount);
    }
}
