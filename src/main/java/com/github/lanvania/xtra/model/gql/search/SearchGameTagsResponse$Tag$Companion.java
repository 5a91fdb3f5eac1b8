/*
 * Hands out the shared INSTANCE of SearchGameTagsResponse$Tag$$serializer as Tag's kotlinx
 * serializer.
 */
package com.github.lanvania.xtra.model.gql.search;

import kotlinx.serialization.KSerializer;

public final class SearchGameTagsResponse$Tag$Companion {
    public final KSerializer serializer() {
        return SearchGameTagsResponse$Tag$$serializer.INSTANCE;
    }
}
