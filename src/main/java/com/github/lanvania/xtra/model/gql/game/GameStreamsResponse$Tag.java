/*
 * Holds one optional tag name; the constructor stores null unless mask bit 1 shows the name was
 * decoded.
 */
package com.github.lanvania.xtra.model.gql.game;

public final class GameStreamsResponse$Tag {
    public static final GameStreamsResponse$Tag$Companion Companion = new GameStreamsResponse$Tag$Companion();
    public final String name;

    public GameStreamsResponse$Tag(String name, int i) {
        if ((i & 1) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
    }
}
