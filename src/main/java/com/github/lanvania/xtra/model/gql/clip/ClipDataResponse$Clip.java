package com.github.lanvania.xtra.model.gql.clip;

/**
 * A clip's broadcaster and its offset in the source video; both may be null.
 */
public final class ClipDataResponse$Clip {
    public static final ClipDataResponse$Clip$Companion Companion = new ClipDataResponse$Clip$Companion();
    public final ClipDataResponse$User broadcaster;
    public final Integer videoOffsetSeconds;

    // Bit n of seenMask is set when element n was present in the input.
    public ClipDataResponse$Clip(int seenMask, ClipDataResponse$User broadcaster, Integer videoOffsetSeconds) {
        if ((seenMask & 1) == 0) {
            this.broadcaster = null;
        } else {
            this.broadcaster = broadcaster;
        }
        if ((seenMask & 2) == 0) {
            this.videoOffsetSeconds = null;
        } else {
            this.videoOffsetSeconds = videoOffsetSeconds;
        }
    }
}
