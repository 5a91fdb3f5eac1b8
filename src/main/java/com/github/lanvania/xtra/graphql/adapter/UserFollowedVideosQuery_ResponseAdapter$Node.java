/*
 * Parses and writes one video node with ten fields: animatedPreviewURL, broadcastType, createdAt,
 * game, id, lengthSeconds, owner, previewThumbnailURL, title and viewCount. fromJson stores each
 * value in a local until selectName returns something outside 0–9, then builds
 * UserFollowedVideosQuery$Node. The constructor arguments follow RESPONSE_NAMES order, which
 * differs from the order the locals are declared. Nested game and owner objects go to the Game and
 * Owner adapters through ObjectAdapter, and broadcastType goes through
 * Language_ResponseAdapter.INSTANCE$2. The other scalars use the nullable string, int and any
 * adapters, and toJson writes all ten keys in RESPONSE_NAMES order.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonReader$Token;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.UserFollowedVideosQuery$Game;
import com.github.lanvania.xtra.graphql.UserFollowedVideosQuery$Node;
import com.github.lanvania.xtra.graphql.UserFollowedVideosQuery$Owner;
import com.github.lanvania.xtra.graphql.type.BroadcastType;
import com.github.lanvania.xtra.graphql.type.adapter.Language_ResponseAdapter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UserFollowedVideosQuery_ResponseAdapter$Node implements Adapter {
    public static final UserFollowedVideosQuery_ResponseAdapter$Node INSTANCE = new UserFollowedVideosQuery_ResponseAdapter$Node();
    /**
     * Each name's position is its case number in fromJson's switch. Inserting or reordering names
     * shifts every case, so the switch and the constructor call must change with it.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf((Object[]) new String[]{"animatedPreviewURL", "broadcastType", "createdAt", "game", "id", "lengthSeconds", "owner", "previewThumbnailURL", "title", "viewCount"});

    @Override // com.apollographql.apollo.api.Adapter
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        BroadcastType broadcastType = null;
        String str = null;
        Object obj = null;
        UserFollowedVideosQuery$Game game = null;
        String str2 = null;
        Integer num = null;
        UserFollowedVideosQuery$Owner owner = null;
        String str3 = null;
        String str4 = null;
        Integer num2 = null;
        while (true) {
            // Each case overwrites its local, so a repeated key keeps its last value and a key
            // that never appears leaves its field null.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    str = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    // The delegate for broadcastType is not wrapped in a nullable adapter here, so
                    // a null token is consumed directly and only non-null values reach it.
                    if (reader.peek() == JsonReader$Token.NULL) {
                        reader.skipValue();
                        broadcastType = null;
                    } else {
                        broadcastType = (BroadcastType) Language_ResponseAdapter.INSTANCE$2.fromJson(reader, customScalarAdapters);
                    }
                    break;
                case 2:
                    // createdAt is kept untyped through NullableAnyAdapter, so no date parsing
                    // happens in this adapter.
                    obj = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    if (reader.peek() == JsonReader$Token.NULL) {
                        reader.skipValue();
                        game = null;
                    } else {
                        game = (UserFollowedVideosQuery$Game) new ObjectAdapter(UserFollowedVideosQuery_ResponseAdapter$Game.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    }
                    break;
                case 4:
                    str2 = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    // NullableIntAdapter reads lengthSeconds and viewCount, so a JSON null yields
                    // null rather than 0.
                    num = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    if (reader.peek() == JsonReader$Token.NULL) {
                        reader.skipValue();
                        owner = null;
                    } else {
                        owner = (UserFollowedVideosQuery$Owner) new ObjectAdapter(UserFollowedVideosQuery_ResponseAdapter$Owner.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    }
                    break;
                case 7:
                    str3 = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 8:
                    str4 = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 9:
                    num2 = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // The argument order is animatedPreviewURL, broadcastType, createdAt, game,
                    // id, lengthSeconds, owner, previewThumbnailURL, title, viewCount, which
                    // matches RESPONSE_NAMES rather than the order of the locals.
                    return new UserFollowedVideosQuery$Node(str, broadcastType, obj, game, str2, num, owner, str3, str4, num2);
            }
        }
    }

    @Override // com.apollographql.apollo.api.Adapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        UserFollowedVideosQuery$Node node = (UserFollowedVideosQuery$Node) value;
        jsonWriter.name("animatedPreviewURL");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, node.animatedPreviewURL);
        jsonWriter.name("broadcastType");
        // The broadcast type, game and owner are checked before delegating, and JSON null is
        // written for absent values. Unlike the single-object adapters, this method does not
        // return early, because more fields follow each check.
        if (node.broadcastType == null) {
            jsonWriter.nullValue();
        } else {
            Language_ResponseAdapter.INSTANCE$2.toJson(jsonWriter, customScalarAdapters, node.broadcastType);
        }
        jsonWriter.name("createdAt");
        Adapters.NullableAnyAdapter.toJson(jsonWriter, customScalarAdapters, node.createdAt);
        jsonWriter.name("game");
        if (node.game == null) {
            jsonWriter.nullValue();
        } else {
            new ObjectAdapter(UserFollowedVideosQuery_ResponseAdapter$Game.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, node.game);
        }
        jsonWriter.name("id");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, node.id);
        jsonWriter.name("lengthSeconds");
        Adapters.NullableIntAdapter.toJson(jsonWriter, customScalarAdapters, node.lengthSeconds);
        jsonWriter.name("owner");
        if (node.owner == null) {
            jsonWriter.nullValue();
        } else {
            new ObjectAdapter(UserFollowedVideosQuery_ResponseAdapter$Owner.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, node.owner);
        }
        jsonWriter.name("previewThumbnailURL");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, node.previewThumbnailURL);
        jsonWriter.name("title");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, node.title);
        jsonWriter.name("viewCount");
        Adapters.NullableIntAdapter.toJson(jsonWriter, customScalarAdapters, node.viewCount);
    }
}
