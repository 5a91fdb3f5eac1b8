package com.github.lanvania.xtra.model.gql.chat;

/**
 * The points balance and the claim on offer; both may be null.
 */
public final class ChannelPointContextResponse$Points {
    public static final ChannelPointContextResponse$Points$Companion Companion = new ChannelPointContextResponse$Points$Companion();
    public final Integer balance;
    public final ChannelPointContextResponse$Claim availableClaim;

    // Bit n of seen is set when element n was present in the input.
    public ChannelPointContextResponse$Points(int seen, Integer balance, ChannelPointContextResponse$Claim availableClaim) {
        if ((seen & 1) == 0) {
            this.balance = null;
        } else {
            this.balance = balance;
        }
        if ((seen & 2) == 0) {
            this.availableClaim = null;
        } else {
            this.availableClaim = availableClaim;
        }
    }
}
