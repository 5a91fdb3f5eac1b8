package com.github.lanvania.xtra.model.gql;

/**
 * One entry of a GraphQL "errors" list.
 */
public final class Error {
    public static final Error$Companion Companion = new Error$Companion();
    public final String message;

    // Bit n of seenMask is set when element n was present in the input.
    public Error(int seenMask, String message) {
        if ((seenMask & 1) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
    }
}
