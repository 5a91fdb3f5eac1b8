/*
 * Holds one Helix user, filled through a mask constructor in which bit n of seenFields marks
 * element n as present. The element order is id, login, displayName, type, broadcasterType,
 * profileImageURL, createdAt. Any field whose bit is clear becomes null, whatever argument was
 * passed for it. For example, seenFields 5 (bits 0 and 2) keeps id and displayName and sets the
 * other five fields to null.
 */
package com.github.lanvania.xtra.model.helix.user;

/**
 * One user of a Helix /users response. Every field may be null.
 */
public final class User {
    public static final User$Companion Companion = new User$Companion();
    public final String id;
    public final String login;
    public final String displayName;
    public final String type;
    public final String broadcasterType;
    public final String profileImageURL;
    public final String createdAt;

    // Bit n of seenFields is set when element n was present in the input.
    public User(int seenFields, String id, String login, String displayName, String type, String broadcasterType, String profileImageURL, String createdAt) {
        if ((seenFields & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seenFields & 2) == 0) {
            this.login = null;
        } else {
            this.login = login;
        }
        if ((seenFields & 4) == 0) {
            this.displayName = null;
        } else {
            this.displayName = displayName;
        }
        if ((seenFields & 8) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((seenFields & 16) == 0) {
            this.broadcasterType = null;
        } else {
            this.broadcasterType = broadcasterType;
        }
        if ((seenFields & 32) == 0) {
            this.profileImageURL = null;
        } else {
            this.profileImageURL = profileImageURL;
        }
        // 64 is bit 6, the seventh element, so createdAt is the last field checked.
        if ((seenFields & 64) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
    }
}
