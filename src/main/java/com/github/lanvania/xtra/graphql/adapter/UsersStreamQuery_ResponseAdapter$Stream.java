/*
 * Converts a stream object with seven fields between JSON and UsersStreamQuery$Stream. fromJson
 * loops over selectName, filling one local per field, and returns a new Stream as soon as an index
 * outside 0 to 6 arrives. The nested fields broadcaster, game and freeformTags go through the
 * Broadcaster, Game and FreeformTag adapters wrapped in ObjectAdapter, each after a null check.
 * toJson writes every key in RESPONSE_NAMES order, using null for absent values. The User adapter
 * reaches this one through its stream field.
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
import com.github.lanvania.xtra.graphql.UsersStreamQuery$Broadcaster;
import com.github.lanvania.xtra.graphql.UsersStreamQuery$Game;
import com.github.lanvania.xtra.graphql.UsersStreamQuery$Stream;
import com.google.mlkit.nl.translate.zza;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsKt;

public final class UsersStreamQuery_ResponseAdapter$Stream implements Adapter {
    public static final UsersStreamQuery_ResponseAdapter$Stream INSTANCE = new UsersStreamQuery_ResponseAdapter$Stream();
    /**
     * Each case in fromJson is the index of a name here, from 0 for broadcaster to 6 for
     * viewersCount, so the two must be changed together.
     */
    public static final List RESPONSE_NAMES = CollectionsKt__CollectionsKt.listOf(new String[]{"broadcaster", "createdAt", "game", "id", "previewImageURL", "freeformTags", "viewersCount"});

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        UsersStreamQuery$Broadcaster usersStreamQuery$Broadcaster = null;
        // Every local starts null, so any field missing from the JSON is passed to the constructor
        // as null, and a repeated field keeps the last value read.
        Object createdAt = null;
        UsersStreamQuery$Game usersStreamQuery$Game = null;
        String id = null;
        String previewImageURL = null;
        List list = null;
        Integer viewersCount = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0: {
                    UsersStreamQuery_ResponseAdapter$Broadcaster broadcasterAdapter = UsersStreamQuery_ResponseAdapter$Broadcaster.INSTANCE;
                    zza stringAdapter = Adapters.StringAdapter;
                    // The Broadcaster adapter reads only fields, so it is wrapped in an
                    // ObjectAdapter that opens and closes the nested object around it.
                    ObjectAdapter objectAdapter = new ObjectAdapter(broadcasterAdapter, false);
                    Object result;
                    // Peeking first lets a JSON null be consumed with skipValue and stored as
                    // null, instead of being handed to the object adapter, which expects an object
                    // to open.
                    if (reader.peek() == JsonReader$Token.NULL) {
                        reader.skipValue();
                        result = null;
                    } else {
                        result = objectAdapter.fromJson(reader, customScalarAdapters);
                    }
                    usersStreamQuery$Broadcaster = (UsersStreamQuery$Broadcaster) result;
                    continue;
                }
                case 1:
                    // createdAt is read with the untyped nullable adapter and kept as a plain
                    // Object, and no date parsing happens here.
                    createdAt = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 2: {
                    UsersStreamQuery_ResponseAdapter$Game gameAdapter = UsersStreamQuery_ResponseAdapter$Game.INSTANCE;
                    zza stringAdapter = Adapters.StringAdapter;
                    ObjectAdapter objectAdapter = new ObjectAdapter(gameAdapter, false);
                    Object result;
                    // This is the same null check as for broadcaster: a null game is skipped and
                    // stored as null, and otherwise the Game adapter reads the nested object.
                    if (reader.peek() == JsonReader$Token.NULL) {
                        reader.skipValue();
                        result = null;
                    } else {
                        result = objectAdapter.fromJson(reader, customScalarAdapters);
                    }
                    usersStreamQuery$Game = (UsersStreamQuery$Game) result;
                    continue;
                }
                case 3:
                    id = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 4:
                    previewImageURL = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 5: {
                    UsersStreamQuery_ResponseAdapter$FreeformTag tagAdapter = UsersStreamQuery_ResponseAdapter$FreeformTag.INSTANCE;
                    zza stringAdapter = Adapters.StringAdapter;
                    ObjectAdapter objectAdapter = new ObjectAdapter(tagAdapter, false);
                    // The tags are read as a list whose elements each go through the tag object
                    // adapter, so each element is expected to be a {"name": ...} object.
                    ListAdapter listAdapter = new ListAdapter(objectAdapter, 0);
                    Object result;
                    // A null freeformTags value is skipped and stored as null, while an empty
                    // array yields an empty list.
                    if (reader.peek() == JsonReader$Token.NULL) {
                        reader.skipValue();
                        result = null;
                    } else {
                        result = listAdapter.fromJson(reader, customScalarAdapters);
                    }
                    list = (List) result;
                    continue;
                }
                case 6:
                    // viewersCount is a nullable Integer, so an absent or null count stays null
                    // rather than becoming 0.
                    viewersCount = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                // An index outside 0 to 6 ends the loop and builds the Stream from whatever was
                // read. The constructor order is broadcaster, createdAt, game, id,
                // previewImageURL, freeformTags, viewersCount.
                default:
                    return new UsersStreamQuery$Stream(usersStreamQuery$Broadcaster, createdAt, usersStreamQuery$Game, id, previewImageURL, list, viewersCount);
            }
        }
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        UsersStreamQuery$Stream value = (UsersStreamQuery$Stream) obj;
        // Each name is written before its value, so null fields still appear as explicit nulls.
        // The enclosing braces come from the caller's ObjectAdapter.
        writer.name("broadcaster");
        UsersStreamQuery_ResponseAdapter$Broadcaster broadcasterAdapter = UsersStreamQuery_ResponseAdapter$Broadcaster.INSTANCE;
        zza stringAdapter = Adapters.StringAdapter;
        ObjectAdapter broadcasterObjectAdapter = new ObjectAdapter(broadcasterAdapter, false);
        UsersStreamQuery$Broadcaster broadcaster = value.broadcaster;
        // A null broadcaster is written with nullValue before the object adapter is reached, and
        // the same check guards game and freeformTags below.
        if (broadcaster == null) {
            writer.nullValue();
        } else {
            broadcasterObjectAdapter.toJson(writer, customScalarAdapters, broadcaster);
        }
        writer.name("createdAt");
        Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, value.createdAt);
        writer.name("game");
        UsersStreamQuery_ResponseAdapter$Game gameAdapter = UsersStreamQuery_ResponseAdapter$Game.INSTANCE;
        ObjectAdapter gameObjectAdapter = new ObjectAdapter(gameAdapter, false);
        UsersStreamQuery$Game game = value.game;
        if (game == null) {
            writer.nullValue();
        } else {
            gameObjectAdapter.toJson(writer, customScalarAdapters, game);
        }
        writer.name("id");
        // One nullable string adapter serves both id and previewImageURL.
        NullableAdapter nullableAdapter = Adapters.NullableStringAdapter;
        nullableAdapter.toJson(writer, customScalarAdapters, value.id);
        writer.name("previewImageURL");
        nullableAdapter.toJson(writer, customScalarAdapters, value.previewImageURL);
        writer.name("freeformTags");
        UsersStreamQuery_ResponseAdapter$FreeformTag tagAdapter = UsersStreamQuery_ResponseAdapter$FreeformTag.INSTANCE;
        ObjectAdapter tagObjectAdapter = new ObjectAdapter(tagAdapter, false);
        // Each tag in the list is written through the tag object adapter, producing a JSON array
        // of {"name": ...} objects.
        ListAdapter listAdapter = new ListAdapter(tagObjectAdapter, 0);
        List freeformTags = value.freeformTags;
        if (freeformTags == null) {
            writer.nullValue();
        } else {
            listAdapter.toJson(writer, customScalarAdapters, freeformTags);
        }
        writer.name("viewersCount");
        // viewersCount is the last field, so writing it finishes the stream's fields.
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.viewersCount);
    }
}
