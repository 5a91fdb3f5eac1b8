/*
 * Converts one entry of the edges list into a UserFollowedStreamsQuery$Edge that pairs a cursor
 * with a node. The cursor is kept as whatever untyped value NullableAnyAdapter produces. The node
 * object is parsed by the Node adapter inside an ObjectAdapter. fromJson accepts the two fields in
 * any order and toJson writes cursor first, then node.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonReader$Token;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.UserFollowedStreamsQuery$Edge;
import com.github.lanvania.xtra.graphql.UserFollowedStreamsQuery$Node;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsKt;

public final class UserFollowedStreamsQuery_ResponseAdapter$Edge implements Adapter {
    public static final UserFollowedStreamsQuery_ResponseAdapter$Edge INSTANCE = new UserFollowedStreamsQuery_ResponseAdapter$Edge();
    public static final List RESPONSE_NAMES;
    
    @Override
    public final Object fromJson(final JsonReader jsonReader, final CustomScalarAdapters customScalarAdapters) {
        Object cursor = null;
        UserFollowedStreamsQuery$Node node = null;
        while (true) {
            // Result 0 stands for "cursor" and 1 for "node". Any other value reaches the break
            // below, which is the only way out of the loop.
            final int selectName = jsonReader.selectName(UserFollowedStreamsQuery_ResponseAdapter$Edge.RESPONSE_NAMES);
            if (selectName == 0) {
                // NullableAnyAdapter returns the JSON value in generic form (string, number,
                // boolean, map, list or null) without conversion. Code that reads cursor must
                // therefore cope with any of these.
                cursor = Adapters.NullableAnyAdapter.fromJson(jsonReader, customScalarAdapters);
            }
            else {
                if (selectName != 1) {
                    break;
                }
                final ObjectAdapter builder = new ObjectAdapter((Adapter)UserFollowedStreamsQuery_ResponseAdapter$Node.INSTANCE, false);
                // A null node token is skipped rather than passed to ObjectAdapter, which needs an
                // object to open.
                if (jsonReader.peek() == JsonReader$Token.NULL) {
                    jsonReader.skipValue();
                    node = null;
                } else {
                    node = (UserFollowedStreamsQuery$Node) builder.fromJson(jsonReader, customScalarAdapters);
                }
            }
        }
        // Both values may be null. For example, {"cursor":"abc"} yields an Edge with cursor "abc"
        // and node null.
        return new UserFollowedStreamsQuery$Edge(cursor, node);
    }
    
    @Override
    public final void toJson(final JsonWriter jsonWriter, final CustomScalarAdapters customScalarAdapters, final Object value) {
        final UserFollowedStreamsQuery$Edge edge = (UserFollowedStreamsQuery$Edge) value;
        jsonWriter.name("cursor");
        // The cursor is written back in the same generic form it was read in, with no type
        // conversion.
        Adapters.NullableAnyAdapter.toJson(jsonWriter, customScalarAdapters, edge.cursor);
        jsonWriter.name("node");
        final ObjectAdapter builder = new ObjectAdapter((Adapter)UserFollowedStreamsQuery_ResponseAdapter$Node.INSTANCE, false);
        final UserFollowedStreamsQuery$Node node = edge.node;
        // An absent node is written as an explicit JSON null, so "node" always appears after
        // "cursor".
        if (node == null) {
            jsonWriter.nullValue();
        } else {
            builder.toJson(jsonWriter, customScalarAdapters, node);
        }
    }
    
    static {
        // The positions here are the numbers tested in fromJson: "cursor" is 0 and "node" is 1.
        RESPONSE_NAMES = CollectionsKt__CollectionsKt.listOf(new String[] { "cursor", "node" });
    }
}
