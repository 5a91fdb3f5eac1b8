package com.github.lanvania.xtra.model.gql;

/**
 * Paging state of a GraphQL connection.
 */
public final class PageInfo {
    public static final PageInfo$Companion Companion = new PageInfo$Companion();
    public final Boolean hasNextPage;

    // Bit n of seenMask is set when element n was present in the input.
    public PageInfo(int seenMask, Boolean hasNextPage) {
        if ((seenMask & 1) == 0) {
            this.hasNextPage = null;
        } else {
            this.hasNextPage = hasNextPage;
        }
    }
}
