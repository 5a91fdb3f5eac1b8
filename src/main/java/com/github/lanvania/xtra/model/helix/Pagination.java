package com.github.lanvania.xtra.model.helix;

/**
 * Paging state of a Helix list response.
 */
public final class Pagination {
    public static final Pagination$Companion Companion = new Pagination$Companion();
    public final String cursor;

    // Bit n of seenMask is set when element n was present in the input.
    public Pagination(int seenMask, String cursor) {
        if ((seenMask & 1) == 0) {
            this.cursor = null;
        } else {
            this.cursor = cursor;
        }
    }
}
