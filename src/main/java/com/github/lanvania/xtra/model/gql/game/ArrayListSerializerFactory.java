package com.github.lanvania.xtra.model.gql.game;

import com.github.lanvania.xtra.model.gql.Error$$serializer;
import com.github.lanvania.xtra.model.gql.chat.VipsResponse$Item$$serializer;
import com.github.lanvania.xtra.model.gql.clip.ClipUrlsResponse$ClipAsset$$serializer;
import com.github.lanvania.xtra.model.gql.clip.ClipUrlsResponse$Quality$$serializer;
import com.github.lanvania.xtra.model.gql.followed.FollowedChannelsResponse$Item$$serializer;
import com.github.lanvania.xtra.model.gql.followed.FollowedGamesResponse$Game$$serializer;
import com.github.lanvania.xtra.model.gql.followed.FollowedGamesResponse$Tag$$serializer;
import com.github.lanvania.xtra.model.gql.followed.FollowedStreamsResponse$Item$$serializer;
import com.github.lanvania.xtra.model.gql.followed.FollowedStreamsResponse$Tag$$serializer;
import com.github.lanvania.xtra.model.gql.followed.FollowedVideosResponse$Item$$serializer;
import com.github.lanvania.xtra.model.gql.search.SearchChannelsResponse$Item$$serializer;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * Supplies list serializers on demand for the $childSerializers tables of several response
 * classes. Each class passes one fixed kind.
 */
public final class ArrayListSerializerFactory implements Function0 {
    // Selects which element serializer the produced list serializer wraps.
    public final int kind;

    public ArrayListSerializerFactory(int kind) {
        this.kind = kind;
    }

    /**
     * Each call builds a new ArrayListSerializer. Callers keep the result in a Lazy slot instead
     * of calling this per element.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kinds are shared, so changing the element serializer of a case changes every class built
        // with that kind. In this package, kind 0 feeds GamesResponse.errors, kind 24 feeds
        // GamesResponse$Game.tags and kind 25 feeds GamesResponse$Games.edges.
        switch (this.kind) {
            case 0:
                return new ArrayListSerializer(Error$$serializer.INSTANCE);
            case 1:
                return new ArrayListSerializer(VipsResponse$Item$$serializer.INSTANCE);
            case 2:
                return new ArrayListSerializer(Error$$serializer.INSTANCE);
            case 3:
                return new ArrayListSerializer(Error$$serializer.INSTANCE);
            case 4:
                return new ArrayListSerializer(ClipUrlsResponse$ClipAsset$$serializer.INSTANCE);
            case 5:
                return new ArrayListSerializer(ClipUrlsResponse$Quality$$serializer.INSTANCE);
            case 6:
                return new ArrayListSerializer(Error$$serializer.INSTANCE);
            case 7:
                return new ArrayListSerializer(Error$$serializer.INSTANCE);
            case 8:
                return new ArrayListSerializer(FollowedChannelsResponse$Item$$serializer.INSTANCE);
            case 9:
                return new ArrayListSerializer(Error$$serializer.INSTANCE);
            case 10:
                return new ArrayListSerializer(FollowedGamesResponse$Tag$$serializer.INSTANCE);
            case 11:
                return new ArrayListSerializer(FollowedGamesResponse$Game$$serializer.INSTANCE);
            case 12:
                return new ArrayListSerializer(Error$$serializer.INSTANCE);
            case 13:
                return new ArrayListSerializer(FollowedStreamsResponse$Tag$$serializer.INSTANCE);
            case 14:
                return new ArrayListSerializer(FollowedStreamsResponse$Item$$serializer.INSTANCE);
            case 15:
                return new ArrayListSerializer(Error$$serializer.INSTANCE);
            case 16:
                return new ArrayListSerializer(FollowedVideosResponse$Item$$serializer.INSTANCE);
            case 17:
                return new ArrayListSerializer(Error$$serializer.INSTANCE);
            case 18:
                return new ArrayListSerializer(GameClipsResponse$Item$$serializer.INSTANCE);
            case 19:
                return new ArrayListSerializer(Error$$serializer.INSTANCE);
            case 20:
                return new ArrayListSerializer(GameStreamsResponse$Tag$$serializer.INSTANCE);
            case 21:
                return new ArrayListSerializer(GameStreamsResponse$Item$$serializer.INSTANCE);
            case 22:
                return new ArrayListSerializer(Error$$serializer.INSTANCE);
            case 23:
                return new ArrayListSerializer(GameVideosResponse$Item$$serializer.INSTANCE);
            // Kind 24 must stay a GamesResponse$Tag list and kind 25 a GamesResponse$Item list,
            // because the Game and Games serializers decode tags and edges with them.
            case 24:
                return new ArrayListSerializer(GamesResponse$Tag$$serializer.INSTANCE);
            case 25:
                return new ArrayListSerializer(GamesResponse$Item$$serializer.INSTANCE);
            case 26:
                return new ArrayListSerializer(Error$$serializer.INSTANCE);
            case 27:
                return new ArrayListSerializer(Error$$serializer.INSTANCE);
            case 28:
                return new ArrayListSerializer(SearchChannelsResponse$Item$$serializer.INSTANCE);
            // Any kind outside 0 to 28, including a negative one, falls back to a list of Error.
            default:
                return new ArrayListSerializer(Error$$serializer.INSTANCE);
        }
    }
}
