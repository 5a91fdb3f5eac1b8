package com.github.lanvania.xtra.model.gql.channel;

/**
 * One chatter entry. login is null when the key was absent or given as null.
 */
public final class ChannelViewerListResponse$Chatter {
    public static final ChannelViewerListResponse$Chatter$Companion Companion = new ChannelViewerListResponse$Chatter$Companion();
    public final String login;

    // Bit 0 of mask marks whether login was present when decoding.
    public ChannelViewerListResponse$Chatter(String login, int mask) {
        if ((mask & 1) == 0) {
            this.login = null;
        } else {
            this.login = login;
        }

    }

}
