/*
 * Holds one stream node with seven nullable fields, built by the Stream serializer from decoded
 * values and a presence mask. The constructor checks one mask bit per field and stores null for
 * any field whose bit is clear, whatever value is passed for it.
 */
package com.github.lanvania.xtra.model.gql.game;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

public final class GameStreamsResponse$Stream {
    public static final GameStreamsResponse$Stream$Companion Companion = new GameStreamsResponse$Stream$Companion();
    /**
     * Only index 6, freeformTags, has a lazily built serializer. PUBLICATION mode allows
     * concurrent first callers to each run the initializer, but only one result is kept.
     */
    public static final Lazy[] $childSerializers = {null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ArrayListSerializerFactory(20))};
    public final GameStreamsResponse$User broadcaster;
    public final String createdAt;
    public final List freeformTags;
    public final String id;
    public final String previewImageURL;
    public final String title;
    public final Integer viewersCount;

    /**
     * For mask 9 (bits 1 and 8), id and viewersCount are kept, and the other five fields become
     * null even if non-null values are passed in.
     */
    public GameStreamsResponse$Stream(int i, String id, GameStreamsResponse$User broadcaster, String title, Integer viewersCount, String createdAt, String previewImageURL, List freeformTags) {
        if ((i & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((i & 2) == 0) {
            this.broadcaster = null;
        } else {
            this.broadcaster = broadcaster;
        }
        if ((i & 4) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((i & 8) == 0) {
            this.viewersCount = null;
        } else {
            this.viewersCount = viewersCount;
        }
        if ((i & 16) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        if ((i & 32) == 0) {
            this.previewImageURL = null;
        } else {
            this.previewImageURL = previewImageURL;
        }
        if ((i & 64) == 0) {
            this.freeformTags = null;
        } else {
            this.freeformTags = freeformTags;
        }
    }
}
