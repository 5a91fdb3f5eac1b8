/*
 * Maps the connection object, which holds a list of edges and a pageInfo object, between JSON and
 * UserFollowedVideosQuery$FollowedVideos. The edges are read through a ListAdapter wrapping a
 * NullableAdapter around the Edge adapter, so both the list and each of its entries may be null.
 * pageInfo goes to the PageInfo adapter. With the User, Edge, Node and PageInfo adapters, this
 * forms the chain that walks the nested response.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonReader$Token;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.UserFollowedVideosQuery$FollowedVideos;
import com.github.lanvania.xtra.graphql.UserFollowedVideosQuery$PageInfo;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UserFollowedVideosQuery_ResponseAdapter$FollowedVideos implements Adapter {
    public static final UserFollowedVideosQuery_ResponseAdapter$FollowedVideos INSTANCE = new UserFollowedVideosQuery_ResponseAdapter$FollowedVideos();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf((Object[]) new String[]{"edges", "pageInfo"});

    @Override // com.apollographql.apollo.api.Adapter
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        List list = null;
        UserFollowedVideosQuery$PageInfo pageInfo = null;
        while (true) {
            // Index 0 is "edges" and 1 is "pageInfo". Any other result, such as the end of the
            // object, returns the value built so far, with a missing field left null.
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                // A null list is consumed here rather than passed to ListAdapter, which leaves
                // list null. An empty JSON array goes through ListAdapter instead.
                if (reader.peek() == JsonReader$Token.NULL) {
                    reader.skipValue();
                    list = null;
                } else {
                    // For example, edges [ {...}, null ] yields a two-item list whose second entry
                    // is null, because NullableAdapter lets each element be null.
                    list = (List) new ListAdapter(new NullableAdapter(new ObjectAdapter(UserFollowedVideosQuery_ResponseAdapter$Edge.INSTANCE, false)), 0).fromJson(reader, customScalarAdapters);
                }
            } else if (selectName != 1) {
                return new UserFollowedVideosQuery$FollowedVideos(list, pageInfo);
            } else if (reader.peek() == JsonReader$Token.NULL) {
                reader.skipValue();
                pageInfo = null;
            } else {
                pageInfo = (UserFollowedVideosQuery$PageInfo) new ObjectAdapter(UserFollowedVideosQuery_ResponseAdapter$PageInfo.INSTANCE, false).fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override // com.apollographql.apollo.api.Adapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        UserFollowedVideosQuery$FollowedVideos videos = (UserFollowedVideosQuery$FollowedVideos) value;
        jsonWriter.name("edges");
        // These null checks mirror fromJson: a null list or pageInfo is written as JSON null
        // rather than passed to the wrapped adapters.
        if (videos.edges == null) {
            jsonWriter.nullValue();
        } else {
            new ListAdapter(new NullableAdapter(new ObjectAdapter(UserFollowedVideosQuery_ResponseAdapter$Edge.INSTANCE, false)), 0).toJson(jsonWriter, customScalarAdapters, videos.edges);
        }
        jsonWriter.name("pageInfo");
        if (videos.pageInfo == null) {
            jsonWriter.nullValue();
            return;
        }
        new ObjectAdapter(UserFollowedVideosQuery_ResponseAdapter$PageInfo.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, videos.pageInfo);
    }
}
