package com.github.lanvania.xtra.model.gql.clip;

/**
 * A broadcaster. Every field may be null.
 */
public final class ClipDataResponse$User {
    public static final ClipDataResponse$User$Companion Companion = new ClipDataResponse$User$Companion();
    public final String id;
    public final String login;
    public final String displayName;
    public final String profileImageURL;

    // Bit n of seenMask is set when element n was present in the input.
    public ClipDataResponse$User(int seenMask, String id, String login, String displayName, String profileImageURL) {
        if ((seenMask & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seenMask & 2) == 0) {
            this.login = null;
        } else {
            this.login = login;
        }
        if ((seenMask & 4) == 0) {
            this.displayName = null;
        } else {
            this.displayName = displayName;
        }
        if ((seenMask & 8) == 0) {
            this.profileImageURL = null;
        } else {
            this.profileImageURL = profileImageURL;
        }
    }
}
