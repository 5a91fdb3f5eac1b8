package com.github.lanvania.xtra.model.gql.stream;

/**
 * Holds the stream, null when the user is offline or the key is absent.
 */
public final class ViewerCountResponse$User {
    public static final ViewerCountResponse$User$Companion Companion = new ViewerCountResponse$User$Companion();
    public final ViewerCountResponse$Stream stream;

    // Bit n of seenFields is set when element n was present in the input.
    public ViewerCountResponse$User(int seenFields, ViewerCountResponse$Stream stream) {
        if ((seenFields & 1) == 0) {
            this.stream = null;
        } else {
            this.stream = stream;
        }
    }
}
