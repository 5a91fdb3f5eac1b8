/*
 * Holds one Helix video, set by a mask constructor that keeps an argument only when its bit in
 * seenFields is set. Bits 0 to 8 map in order to id, channelId, channelLogin, channelName, title,
 * createdAt, thumbnailURL, viewCount and duration. Any field whose bit is clear becomes null. For
 * example, seenFields 384 (128 + 256) keeps only viewCount and duration, and the seven string
 * fields before them become null.
 */
package com.github.lanvania.xtra.model.helix.video;

/**
 * One video of a Helix /videos response. Every field may be null.
 */
public final class Video {
    public static final Video$Companion Companion = new Video$Companion();
    public final String id;
    public final String channelId;
    public final String channelLogin;
    public final String channelName;
    public final String title;
    public final String createdAt;
    public final String thumbnailURL;
    public final Integer viewCount;
    public final String duration;

    // Bit n of seenFields is set when element n was present in the input.
    public Video(int seenFields, String id, String channelId, String channelLogin, String channelName, String title, String createdAt, String thumbnailURL, Integer viewCount, String duration) {
        if ((seenFields & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seenFields & 2) == 0) {
            this.channelId = null;
        } else {
            this.channelId = channelId;
        }
        if ((seenFields & 4) == 0) {
            this.channelLogin = null;
        } else {
            this.channelLogin = channelLogin;
        }
        if ((seenFields & 8) == 0) {
            this.channelName = null;
        } else {
            this.channelName = channelName;
        }
        if ((seenFields & 16) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seenFields & 32) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        if ((seenFields & 64) == 0) {
            this.thumbnailURL = null;
        } else {
            this.thumbnailURL = thumbnailURL;
        }
        // viewCount is a boxed Integer, so a count absent from the input stays null instead of
        // becoming 0.
        if ((seenFields & 128) == 0) {
            this.viewCount = null;
        } else {
            this.viewCount = viewCount;
        }
        if ((seenFields & 256) == 0) {
            this.duration = null;
        } else {
            this.duration = duration;
        }
    }
}
