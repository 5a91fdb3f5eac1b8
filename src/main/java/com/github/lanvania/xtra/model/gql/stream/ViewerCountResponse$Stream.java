package com.github.lanvania.xtra.model.gql.stream;

public final class ViewerCountResponse$Stream {
    public static final ViewerCountResponse$Stream$Companion Companion = new ViewerCountResponse$Stream$Companion();
    public final String id;
    public final Integer viewersCount;

    // Bits of seenFields mark which fields were present in the input; absent ones stay null.
    public ViewerCountResponse$Stream(int seenFields, Integer viewersCount, String id) {
        if ((seenFields & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seenFields & 2) == 0) {
            this.viewersCount = null;
        } else {
            this.viewersCount = viewersCount;
        }
    }
}
