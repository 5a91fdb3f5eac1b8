/*
 * Gives kotlinx.serialization the serializer of SearchGameTagsResponse$Data by returning its
 * serializer's INSTANCE.
 */
package com.github.lanvania.xtra.model.gql.search;

import kotlinx.serialization.KSerializer;

public final class SearchGameTagsResponse$Data$Companion {
    public final KSerializer serializer() {
        return SearchGameTagsResponse$Data$$serializer.INSTANCE;
    }
}
