/*
 * Converts the clips connection of a user-clips GraphQL response between JSON and a
 * UserClipsQuery$Clips value, which holds an edge list and page info. fromJson reads the current
 * object's fields by name. It hands each edge to the Edge adapter and the page info object to the
 * PageInfo adapter. toJson writes the same two fields back in a fixed order. Both directions treat
 * a JSON null or a null field as an absent value rather than an error.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonReader$Token;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.UserClipsQuery$Clips;
import com.github.lanvania.xtra.graphql.UserClipsQuery$PageInfo;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsKt;

// Response adapter for UserClipsQuery.Clips
public final class UserClipsQuery_ResponseAdapter$Clips implements Adapter {
    public static final UserClipsQuery_ResponseAdapter$Clips INSTANCE = new UserClipsQuery_ResponseAdapter$Clips();
    /**
     * selectName returns a position in this list, so index 0 is handled as edges and index 1 as
     * pageInfo; any other result ends the read loop.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt__CollectionsKt.listOf(new String[] { "edges", "pageInfo" });

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        // Fields absent from the JSON keep these null defaults; if a name repeats, the later value
        // overwrites the earlier one.
        List edges = null;
        UserClipsQuery$PageInfo pageInfo = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                // Edges form a list whose items may each be null, so [null, {...}] yields a
                // two-item list with a null first entry.
                ListAdapter listAdapter = new ListAdapter(new NullableAdapter(new ObjectAdapter(UserClipsQuery_ResponseAdapter$Edge.INSTANCE, false)), 0);
                // The null token is consumed here, so the list adapter is only called on an actual
                // array.
                if (reader.peek() == JsonReader$Token.NULL) {
                    reader.skipValue();
                    edges = null;
                } else {
                    edges = (List) listAdapter.fromJson(reader, customScalarAdapters);
                }
            } else {
                if (selectName != 1) {
                    break;
                }
                ObjectAdapter pageInfoAdapter = new ObjectAdapter(UserClipsQuery_ResponseAdapter$PageInfo.INSTANCE, false);
                if (reader.peek() == JsonReader$Token.NULL) {
                    reader.skipValue();
                    pageInfo = null;
                } else {
                    pageInfo = (UserClipsQuery$PageInfo) pageInfoAdapter.fromJson(reader, customScalarAdapters);
                }
            }
        }
        return new UserClipsQuery$Clips(edges, pageInfo);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) {
        UserClipsQuery$Clips value = (UserClipsQuery$Clips) o;
        // Only names and values are written; the surrounding braces are left to whoever calls this
        // adapter.
        writer.name("edges");
        ListAdapter listAdapter = new ListAdapter(new NullableAdapter(new ObjectAdapter(UserClipsQuery_ResponseAdapter$Edge.INSTANCE, false)), 0);
        if (value.edges == null) {
            writer.nullValue();
        } else {
            listAdapter.toJson(writer, customScalarAdapters, value.edges);
        }
        writer.name("pageInfo");
        ObjectAdapter pageInfoAdapter = new ObjectAdapter(UserClipsQuery_ResponseAdapter$PageInfo.INSTANCE, false);
        if (value.pageInfo == null) {
            writer.nullValue();
            return;
        }
        pageInfoAdapter.toJson(writer, customScalarAdapters, value.pageInfo);
    }
}
