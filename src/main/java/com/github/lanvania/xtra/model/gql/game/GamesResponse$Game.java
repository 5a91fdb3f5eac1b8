/*
 * Holds one game entry produced by GamesResponse$Game$$serializer; every field is nullable and
 * final. The constructor keeps an argument only when its mask bit is set, so a field absent from
 * the input is null even if a non-null argument was passed.
 */
package com.github.lanvania.xtra.model.gql.game;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

public final class GamesResponse$Game {
    public static final GamesResponse$Game$Companion Companion = new GamesResponse$Game$Companion();
    public static final Lazy[] $childSerializers;
    public final String avatarURL;
    public final String displayName;
    public final String id;
    public final String slug;
    public final List tags;
    public final Integer viewersCount;

    static {
        // Kind 24 makes the factory return a list serializer of GamesResponse$Tag. Under
        // PUBLICATION, concurrent first reads may each run the factory, but all readers see one
        // published value.
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ArrayListSerializerFactory(24));
        // The array is indexed like the descriptor: slots 0 to 4 stay null because those elements
        // use fixed singleton serializers.
        $childSerializers = new Lazy[]{null, null, null, null, null, lazy};
    }

    // Bit n of fieldMask is set when element n was present in the input.
    public GamesResponse$Game(int fieldMask, String id, String slug, String displayName, String avatarURL, Integer viewersCount, List tags) {
        if ((fieldMask & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((fieldMask & 2) == 0) {
            this.slug = null;
        } else {
            this.slug = slug;
        }
        if ((fieldMask & 4) == 0) {
            this.displayName = null;
        } else {
            this.displayName = displayName;
        }
        if ((fieldMask & 8) == 0) {
            this.avatarURL = null;
        } else {
            this.avatarURL = avatarURL;
        }
        if ((fieldMask & 16) == 0) {
            this.viewersCount = null;
        } else {
            this.viewersCount = viewersCount;
        }
        if ((fieldMask & 32) == 0) {
            this.tags = null;
        } else {
            this.tags = tags;
        }
    }
}
