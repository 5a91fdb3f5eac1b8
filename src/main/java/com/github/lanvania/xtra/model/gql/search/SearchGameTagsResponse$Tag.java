package com.github.lanvania.xtra.model.gql.search;

/**
 * A tag. Both fields may be null.
 */
public final class SearchGameTagsResponse$Tag {
    public static final SearchGameTagsResponse$Tag$Companion Companion = new SearchGameTagsResponse$Tag$Companion();
    public final String id;
    public final String localizedName;

    // Bit n of seen is set when element n was present in the input.
    public SearchGameTagsResponse$Tag(String id, int seen, String localizedName) {
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.localizedName = null;
        } else {
            this.localizedName = localizedName;
        }
    }
}
