package com.github.lanvania.xtra.model.id;

/**
 * An access token, or the message of a failed request; both may be null.
 */
public final class TokenResponse {
    public static final TokenResponse$Companion Companion = new TokenResponse$Companion();
    public final String token;
    public final String message;

    // Bit n of seenFields is set when element n was present in the input.
    public TokenResponse(String token, int seenFields, String message) {
        if ((seenFields & 1) == 0) {
            this.token = null;
        } else {
            this.token = token;
        }
        if ((seenFields & 2) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
    }
}
