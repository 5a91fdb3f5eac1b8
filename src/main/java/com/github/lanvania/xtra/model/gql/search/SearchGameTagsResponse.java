/*
 * Top-level result of a game tag search, holding an optional errors list and an optional data
 * part. Its constructor takes a bit mask from the serializer and keeps each field only when its
 * bit shows the field was present in the input.
 */
package com.github.lanvania.xtra.model.gql.search;

import com.github.lanvania.xtra.model.gql.game.ArrayListSerializerFactory;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

public final class SearchGameTagsResponse {
    public static final SearchGameTagsResponse$Companion Companion = new SearchGameTagsResponse$Companion();
    /**
     * Index 0 lazily builds the errors list serializer from ArrayListSerializerFactory(29); index
     * 1 is null because data uses the Data serializer directly.
     */
    public static final Lazy[] $childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ArrayListSerializerFactory(29)), null};
    public final List errors;
    public final SearchGameTagsResponse$Data data;


    // seen is a bit mask of the fields present in the decoded input
    public SearchGameTagsResponse(int seen, List errors, SearchGameTagsResponse$Data data) {
        // When bit 1 is clear, errors becomes null even if a non-null list was passed.
        if ((seen & 1) == 0) {
            this.errors = null;
        } else {
            this.errors = errors;
        }
        // Bit 2 gates data in the same way; seen = 1 yields a response whose data is null.
        if ((seen & 2) == 0) {
            this.data = null;
        } else {
            this.data = data;
        }
    }

}
