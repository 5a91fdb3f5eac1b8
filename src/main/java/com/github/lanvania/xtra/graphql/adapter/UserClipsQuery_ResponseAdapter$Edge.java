/*
 * Maps one edge of the clips list between JSON and UserClipsQuery$Edge, pairing a cursor with a
 * clip node. fromJson walks the object's names, reads cursor as an untyped value and passes the
 * node object to the Node adapter. toJson emits cursor, then node. The Clips adapter calls this
 * for each non-null item of its edge list.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonReader$Token;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.UserClipsQuery$Edge;
import com.github.lanvania.xtra.graphql.UserClipsQuery$Node;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsKt;

// Response adapter for UserClipsQuery.Edge
public final class UserClipsQuery_ResponseAdapter$Edge implements Adapter {
    public static final UserClipsQuery_ResponseAdapter$Edge INSTANCE = new UserClipsQuery_ResponseAdapter$Edge();
    public static final List<String> RESPONSE_NAMES = CollectionsKt__CollectionsKt.listOf(new String[] { "cursor", "node" });

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        // Cursor is typed Object because it is read with the any-value adapter, which returns
        // strings, numbers, booleans, maps or lists depending on the JSON.
        Object cursor = null;
        UserClipsQuery$Node node = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                cursor = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters);
            } else {
                // A result other than 0 or 1 means there is no further known field, so the edge is
                // built from whatever was read.
                if (selectName != 1) {
                    break;
                }
                ObjectAdapter nodeAdapter = new ObjectAdapter(UserClipsQuery_ResponseAdapter$Node.INSTANCE, false);
                if (reader.peek() == JsonReader$Token.NULL) {
                    reader.skipValue();
                    node = null;
                } else {
                    node = (UserClipsQuery$Node) nodeAdapter.fromJson(reader, customScalarAdapters);
                }
            }
        }
        return new UserClipsQuery$Edge(cursor, node);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) {
        UserClipsQuery$Edge value = (UserClipsQuery$Edge) o;
        writer.name("cursor");
        // The any-value adapter also writes null, so cursor needs no separate null check, unlike
        // node below.
        Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, value.cursor);
        writer.name("node");
        ObjectAdapter nodeAdapter = new ObjectAdapter(UserClipsQuery_ResponseAdapter$Node.INSTANCE, false);
        if (value.node == null) {
            writer.nullValue();
            return;
        }
        nodeAdapter.toJson(writer, customScalarAdapters, value.node);
    }
}
