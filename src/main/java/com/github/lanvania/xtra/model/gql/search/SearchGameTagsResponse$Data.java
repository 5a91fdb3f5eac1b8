/*
 * Holds the decoded list of search category tags; its constructor rejects decoding results that
 * lack the list.
 */
package com.github.lanvania.xtra.model.gql.search;

import kotlinx.serialization.internal.ArrayListSerializer;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class SearchGameTagsResponse$Data {
    public static final SearchGameTagsResponse$Data$Companion Companion = new SearchGameTagsResponse$Data$Companion();
    /**
     * PUBLICATION lets concurrent first callers each build a serializer, but only one value is
     * published and kept.
     */
    public static final Lazy[] $childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(SearchGameTagsResponse$Tag$$serializer.INSTANCE))};
    public final List searchCategoryTags;

    // searchCategoryTags is required; seen must have its bit set
    public SearchGameTagsResponse$Data(List searchCategoryTags, int seen) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, SearchGameTagsResponse$Data$$serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException throws first; this throw only ends the branch for Java's
            // definite-assignment rules on the final field.
            throw null;
        }
        this.searchCategoryTags = searchCategoryTags;
    }
}
