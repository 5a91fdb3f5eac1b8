package com.github.lanvania.xtra.model.gql.chat;

/**
 * Holds only an optional id. It is null when the input omits it or gives it as null.
 */
public final class ChannelPointContextResponse$Claim
{
    public static final ChannelPointContextResponse$Claim$Companion Companion = new ChannelPointContextResponse$Claim$Companion();

    public final String id;

    // Bit 1 of seen1 marks whether "id" was present in the decoded input.
    public ChannelPointContextResponse$Claim(final String id, final int seen1) {

        if ((seen1 & 1) == 0) {
            this.id = null;
        }
        else {
            this.id = id;
        }
    }
}
