/*
 * Returns SearchGameTagsResponse$$serializer.INSTANCE, the kotlinx serializer of the whole tag
 * search response.
 */
package com.github.lanvania.xtra.model.gql.search;

import kotlinx.serialization.KSerializer;

public final class SearchGameTagsResponse$Companion {
    public final KSerializer serializer() {
        return SearchGameTagsResponse$$serializer.INSTANCE;
    }
}
