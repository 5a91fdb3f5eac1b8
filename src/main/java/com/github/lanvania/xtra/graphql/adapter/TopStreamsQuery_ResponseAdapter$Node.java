/*
 * Converts one stream node to and from TopStreamsQuery$Node, the largest object in the response.
 * It holds a nested broadcaster and game, an untyped createdAt, id and preview-image strings, a
 * list of free-form tags and an integer viewer count. fromJson switches on the index selectName
 * gives against RESPONSE_NAMES. It delegates the nested objects to the Broadcaster and Game
 * adapters, and the tag list to a ListAdapter over the FreeformTag adapter, each behind an
 * ObjectAdapter. toJson writes all seven fields in list order, with JSON null for any missing
 * nested value; the Edge adapter calls this for its "node" field.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonReader$Token;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.TopStreamsQuery$Broadcaster;
import com.github.lanvania.xtra.graphql.TopStreamsQuery$Game;
import com.github.lanvania.xtra.graphql.TopStreamsQuery$Node;
import com.google.mlkit.nl.translate.zza;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsKt;

public final class TopStreamsQuery_ResponseAdapter$Node implements Adapter {
    public static final TopStreamsQuery_ResponseAdapter$Node INSTANCE = new TopStreamsQuery_ResponseAdapter$Node();
    /**
     * Positions map to switch cases: 0 broadcaster, 1 createdAt, 2 game, 3 id, 4 previewImageURL,
     * 5 freeformTags, 6 viewersCount. Reordering the list without changing the switch would send
     * values to the wrong fields.
     */
    public static final List RESPONSE_NAMES = CollectionsKt__CollectionsKt.listOf("broadcaster", "createdAt", "game", "id", "previewImageURL", "freeformTags", "viewersCount");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        TopStreamsQuery$Broadcaster broadcaster = null;
        // Held as Object because NullableAnyAdapter returns the JSON value as it finds it.
        Object createdAt = null;
        TopStreamsQuery$Game game = null;
        String id = null;
        String previewImageURL = null;
        List freeformTags = null;
        Integer viewersCount = null;
        // Each pass fills one field, and selectName results outside 0 to 6 reach the default case,
        // which returns the node with unseen fields null. For example,
        // {"viewersCount":12,"id":"9"} gives 6 and then 3, setting viewersCount to 12 and id to
        // "9".
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            // Shared by the three nested-value cases, so a JSON null is recognised before any
            // adapter tries to read an object or array.
            JsonReader$Token token = JsonReader$Token.NULL;
            switch (selectName) {
                case 0:
                    TopStreamsQuery_ResponseAdapter$Broadcaster broadcasterAdapter = TopStreamsQuery_ResponseAdapter$Broadcaster.INSTANCE;
                    zza stringAdapter = Adapters.StringAdapter;
                    ObjectAdapter objectAdapter = new ObjectAdapter(broadcasterAdapter, false);
                    JsonReader$Token peek = reader.peek();
                    // A null broadcaster is consumed and stored as null; every case ends with
                    // break, so the loop goes on to read the next field.
                    if (peek == token) {
                        reader.skipValue();
                        broadcaster = null;
                        break;
                    } else {
                        broadcaster = (TopStreamsQuery$Broadcaster) objectAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    }
                case 1:
                    createdAt = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    TopStreamsQuery_ResponseAdapter$Game gameAdapter = TopStreamsQuery_ResponseAdapter$Game.INSTANCE;
                    zza stringAdapter2 = Adapters.StringAdapter;
                    ObjectAdapter objectAdapter2 = new ObjectAdapter(gameAdapter, false);
                    JsonReader$Token peek2 = reader.peek();
                    if (peek2 == token) {
                        reader.skipValue();
                        game = null;
                        break;
                    } else {
                        game = (TopStreamsQuery$Game) objectAdapter2.fromJson(reader, customScalarAdapters);
                        break;
                    }
                case 3:
                    id = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    previewImageURL = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    TopStreamsQuery_ResponseAdapter$FreeformTag freeformTagAdapter = TopStreamsQuery_ResponseAdapter$FreeformTag.INSTANCE;
                    zza stringAdapter3 = Adapters.StringAdapter;
                    ObjectAdapter objectAdapter3 = new ObjectAdapter(freeformTagAdapter, false);
                    // The list itself may be null, but its elements go straight to the FreeformTag
                    // object adapter without a NullableAdapter, unlike the edges list in the
                    // Streams adapter.
                    ListAdapter listAdapter = new ListAdapter(objectAdapter3, 0);
                    JsonReader$Token peek3 = reader.peek();
                    // This null check covers the whole list and consumes the null token, so the
                    // ListAdapter never sees it.
                    if (peek3 == token) {
                        reader.skipValue();
                        freeformTags = null;
                        break;
                    } else {
                        freeformTags = (List) listAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    }
                case 6:
                    // NullableIntAdapter allows viewersCount to be null, hence Integer rather than
                    // int.
                    viewersCount = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    return new TopStreamsQuery$Node(broadcaster, createdAt, game, id, previewImageURL, freeformTags, viewersCount);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        TopStreamsQuery$Node value = (TopStreamsQuery$Node) obj;
        writer.name("broadcaster");
        TopStreamsQuery_ResponseAdapter$Broadcaster broadcasterAdapter = TopStreamsQuery_ResponseAdapter$Broadcaster.INSTANCE;
        zza stringAdapter = Adapters.StringAdapter;
        ObjectAdapter broadcasterObjectAdapter = new ObjectAdapter(broadcasterAdapter, false);
        TopStreamsQuery$Broadcaster broadcaster = value.broadcaster;
        // A null nested value is written as JSON null; a non-null one goes through ObjectAdapter,
        // which writes its braces.
        if (broadcaster == null) {
            writer.nullValue();
        } else {
            broadcasterObjectAdapter.toJson(writer, customScalarAdapters, broadcaster);
        }
        writer.name("createdAt");
        Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, value.createdAt);
        writer.name("game");
        TopStreamsQuery_ResponseAdapter$Game gameAdapter = TopStreamsQuery_ResponseAdapter$Game.INSTANCE;
        ObjectAdapter gameObjectAdapter = new ObjectAdapter(gameAdapter, false);
        TopStreamsQuery$Game game = value.game;
        if (game == null) {
            writer.nullValue();
        } else {
            gameObjectAdapter.toJson(writer, customScalarAdapters, game);
        }
        writer.name("id");
        NullableAdapter nullableAdapter = Adapters.NullableStringAdapter;
        nullableAdapter.toJson(writer, customScalarAdapters, value.id);
        writer.name("previewImageURL");
        nullableAdapter.toJson(writer, customScalarAdapters, value.previewImageURL);
        writer.name("freeformTags");
        TopStreamsQuery_ResponseAdapter$FreeformTag freeformTagAdapter = TopStreamsQuery_ResponseAdapter$FreeformTag.INSTANCE;
        ObjectAdapter freeformTagObjectAdapter = new ObjectAdapter(freeformTagAdapter, false);
        ListAdapter listAdapter = new ListAdapter(freeformTagObjectAdapter, 0);
        List freeformTags = value.freeformTags;
        // A null tag list is written as JSON null; otherwise ListAdapter writes the array, and
        // each tag object goes through the FreeformTag adapter in turn.
        if (freeformTags == null) {
            writer.nullValue();
        } else {
            listAdapter.toJson(writer, customScalarAdapters, freeformTags);
        }
        writer.name("viewersCount");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.viewersCount);
    }
}
