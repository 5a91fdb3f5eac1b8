package com.github.lanvania.xtra.model.gql.game;

/**
 * A broadcaster. Every field may be null.
 */
public final class GameStreamsResponse$User {
    public static final GameStreamsResponse$User$Companion Companion = new GameStreamsResponse$User$Companion();
    public final String id;
    public final String login;
    public final String displayName;
    public final String profileImageURL;

    // Bit n of presentMask is set when element n was present in the input.
    public GameStreamsResponse$User(int presentMask, String id, String login, String displayName, String profileImageURL) {
        if ((presentMask & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((presentMask & 2) == 0) {
            this.login = null;
        } else {
            this.login = login;
        }
        if ((presentMask & 4) == 0) {
            this.displayName = null;
        } else {
            this.displayName = displayName;
        }
        if ((presentMask & 8) == 0) {
            this.profileImageURL = null;
        } else {
            this.profileImageURL = profileImageURL;
        }
    }
}
