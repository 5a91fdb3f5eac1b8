/*
 * Reads and writes one edge of the followed-videos connection: an untyped cursor plus an optional
 * node, whose object is passed to the Node adapter. Fields may arrive in any order because
 * selectName maps each key to its index in RESPONSE_NAMES. toJson always emits cursor before node.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonReader$Token;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.UserFollowedVideosQuery$Edge;
import com.github.lanvania.xtra.graphql.UserFollowedVideosQuery$Node;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UserFollowedVideosQuery_ResponseAdapter$Edge implements Adapter {
    public static final UserFollowedVideosQuery_ResponseAdapter$Edge INSTANCE = new UserFollowedVideosQuery_ResponseAdapter$Edge();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf((Object[]) new String[]{"cursor", "node"});

    @Override // com.apollographql.apollo.api.Adapter
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Object obj = null;
        UserFollowedVideosQuery$Node node = null;
        while (true) {
            // A result of 0 means "cursor" and 1 means "node". Any other value ends the object and
            // builds the edge from what was read, with absent fields left null and repeated keys
            // keeping their last value.
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                // The cursor is kept as whatever NullableAnyAdapter produces, so its JSON type is
                // not checked here.
                obj = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 1) {
                return new UserFollowedVideosQuery$Edge(obj, node);
            } else if (reader.peek() == JsonReader$Token.NULL) {
                reader.skipValue();
                node = null;
            } else {
                node = (UserFollowedVideosQuery$Node) new ObjectAdapter(UserFollowedVideosQuery_ResponseAdapter$Node.INSTANCE, false).fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override // com.apollographql.apollo.api.Adapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        UserFollowedVideosQuery$Edge edge = (UserFollowedVideosQuery$Edge) value;
        jsonWriter.name("cursor");
        Adapters.NullableAnyAdapter.toJson(jsonWriter, customScalarAdapters, edge.cursor);
        jsonWriter.name("node");
        // When node is null, JSON null is written and the method returns early, since node is the
        // last field.
        if (edge.node == null) {
            jsonWriter.nullValue();
            return;
        }
        new ObjectAdapter(UserFollowedVideosQuery_ResponseAdapter$Node.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, edge.node);
    }
}
