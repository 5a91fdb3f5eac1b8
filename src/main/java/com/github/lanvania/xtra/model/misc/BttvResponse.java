package com.github.lanvania.xtra.model.misc;

/**
 * One emote entry. Every field may be null.
 */
public final class BttvResponse {
    public static final BttvResponse$Companion Companion = new BttvResponse$Companion();
    public final String id;
    public final String code;
    public final Boolean animated;

    // Bit n of seenFields is set when element n was present in the input.
    public BttvResponse(int seenFields, String id, String code, Boolean animated) {
        if ((seenFields & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seenFields & 2) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }
        if ((seenFields & 4) == 0) {
            this.animated = null;
        } else {
            this.animated = animated;
        }
    }
}
