/*
 * Translates one clip node between JSON and UserClipsQuery$Node, which has nine fields: creation
 * time, duration, game, slug, thumbnail URL, title, source video, offset into that video and view
 * count. fromJson dispatches on the index selectName returns, reads scalars with nullable adapters
 * and nests the Game and Video adapters for object fields. toJson writes the nine fields back in
 * list order. The Edge adapter reaches this through its node field, and a null in the JSON or in
 * the value is carried through as null.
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
import com.github.lanvania.xtra.graphql.UserClipsQuery$Game;
import com.github.lanvania.xtra.graphql.UserClipsQuery$Node;
import com.github.lanvania.xtra.graphql.UserClipsQuery$Video;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsKt;

// Response adapter for UserClipsQuery.Node
public final class UserClipsQuery_ResponseAdapter$Node implements Adapter {
    public static final UserClipsQuery_ResponseAdapter$Node INSTANCE = new UserClipsQuery_ResponseAdapter$Node();
    /**
     * Each case number in fromJson is a position in this list; for example, title is position 5
     * and is read by case 5. Inserting or reordering names without renumbering the cases would
     * store values in the wrong fields.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt__CollectionsKt.listOf(new String[] { "createdAt", "durationSeconds", "game", "slug", "thumbnailURL", "title", "video", "videoOffsetSeconds", "viewCount" });

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        // createdAt is an Object read by the any-value adapter, so it holds whatever JSON shape
        // arrives, with no date parsing here.
        Object createdAt = null;
        Integer durationSeconds = null;
        UserClipsQuery$Game game = null;
        String slug = null;
        String thumbnailURL = null;
        String title = null;
        UserClipsQuery$Video video = null;
        Integer videoOffsetSeconds = null;
        Integer viewCount = null;
        while (true) {
            // Each handled case continues the loop; only an index outside 0 to 8 reaches default,
            // which is the only exit.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    createdAt = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    // Integer fields stay boxed so that a JSON null or a missing field is held as
                    // null instead of zero.
                    durationSeconds = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 2: {
                    ObjectAdapter gameAdapter = new ObjectAdapter(UserClipsQuery_ResponseAdapter$Game.INSTANCE, false);
                    // Peeking for null before using the object adapter lets a clip without a game
                    // parse to a null game.
                    if (reader.peek() == JsonReader$Token.NULL) {
                        reader.skipValue();
                        game = null;
                    } else {
                        game = (UserClipsQuery$Game) gameAdapter.fromJson(reader, customScalarAdapters);
                    }
                    continue;
                }
                case 3:
                    slug = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 4:
                    thumbnailURL = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 5:
                    title = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 6: {
                    ObjectAdapter videoAdapter = new ObjectAdapter(UserClipsQuery_ResponseAdapter$Video.INSTANCE, false);
                    // Video gets the same null handling as game.
                    if (reader.peek() == JsonReader$Token.NULL) {
                        reader.skipValue();
                        video = null;
                    } else {
                        video = (UserClipsQuery$Video) videoAdapter.fromJson(reader, customScalarAdapters);
                    }
                    continue;
                }
                case 7:
                    videoOffsetSeconds = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 8:
                    viewCount = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                default:
                    // Fields that never appeared in the object are passed to the constructor as
                    // null.
                    return new UserClipsQuery$Node(createdAt, durationSeconds, game, slug, thumbnailURL, title, video, videoOffsetSeconds, viewCount);
            }
        }
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) {
        UserClipsQuery$Node value = (UserClipsQuery$Node) o;
        writer.name("createdAt");
        Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, value.createdAt);
        writer.name("durationSeconds");
        // This integer adapter is reused for durationSeconds, videoOffsetSeconds and viewCount,
        // and the string adapter below is reused for slug, thumbnailURL and title.
        NullableAdapter<Integer> nullableAdapter = Adapters.NullableIntAdapter;
        nullableAdapter.toJson(writer, customScalarAdapters, value.durationSeconds);
        writer.name("game");
        ObjectAdapter gameAdapter = new ObjectAdapter(UserClipsQuery_ResponseAdapter$Game.INSTANCE, false);
        // Object fields need an explicit null check because the object adapter is not wrapped in a
        // nullable one.
        if (value.game == null) {
            writer.nullValue();
        } else {
            gameAdapter.toJson(writer, customScalarAdapters, value.game);
        }
        writer.name("slug");
        NullableAdapter<String> nullableAdapter2 = Adapters.NullableStringAdapter;
        nullableAdapter2.toJson(writer, customScalarAdapters, value.slug);
        writer.name("thumbnailURL");
        nullableAdapter2.toJson(writer, customScalarAdapters, value.thumbnailURL);
        writer.name("title");
        nullableAdapter2.toJson(writer, customScalarAdapters, value.title);
        writer.name("video");
        ObjectAdapter videoAdapter = new ObjectAdapter(UserClipsQuery_ResponseAdapter$Video.INSTANCE, false);
        if (value.video == null) {
            writer.nullValue();
        } else {
            videoAdapter.toJson(writer, customScalarAdapters, value.video);
        }
        writer.name("videoOffsetSeconds");
        nullableAdapter.toJson(writer, customScalarAdapters, value.videoOffsetSeconds);
        writer.name("viewCount");
        nullableAdapter.toJson(writer, customScalarAdapters, value.viewCount);
    }
}
