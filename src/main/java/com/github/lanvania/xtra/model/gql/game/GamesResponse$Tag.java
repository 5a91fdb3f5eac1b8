package com.github.lanvania.xtra.model.gql.game;

/**
 * A tag. Both fields may be null.
 */
public final class GamesResponse$Tag {
    public static final GamesResponse$Tag$Companion Companion = new GamesResponse$Tag$Companion();
    public final String id;
    public final String localizedName;

    // Bit n of fieldMask is set when element n was present in the input.
    public GamesResponse$Tag(String id, int fieldMask, String localizedName) {
        if ((fieldMask & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((fieldMask & 2) == 0) {
            this.localizedName = null;
        } else {
            this.localizedName = localizedName;
        }
    }
}
