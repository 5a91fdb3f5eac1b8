/*
 * Parses the followedLiveUsers connection, a list of edges plus a pageInfo object, into
 * UserFollowedStreamsQuery$FollowedLiveUsers and writes it back. Edges pass through a chain of
 * adapters: ListAdapter walks the array, NullableAdapter lets each element be null, ObjectAdapter
 * handles each element's braces, and the Edge adapter reads the fields inside. pageInfo goes to
 * the PageInfo adapter. Either field may be null or missing in the result.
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
import com.github.lanvania.xtra.graphql.UserFollowedStreamsQuery$FollowedLiveUsers;
import com.github.lanvania.xtra.graphql.UserFollowedStreamsQuery$PageInfo;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsKt;

public final class UserFollowedStreamsQuery_ResponseAdapter$FollowedLiveUsers implements Adapter {
    public static final UserFollowedStreamsQuery_ResponseAdapter$FollowedLiveUsers INSTANCE = new UserFollowedStreamsQuery_ResponseAdapter$FollowedLiveUsers();
    public static final List RESPONSE_NAMES;
    
    @Override
    public final Object fromJson(final JsonReader jsonReader, final CustomScalarAdapters customScalarAdapters) {
        List edges = null;
        UserFollowedStreamsQuery$PageInfo pageInfo = null;
        while (true) {
            // 0 means "edges" and 1 means "pageInfo". Any other index breaks the loop, so the two
            // fields may arrive in either order.
            final int selectName = jsonReader.selectName(UserFollowedStreamsQuery_ResponseAdapter$FollowedLiveUsers.RESPONSE_NAMES);
            if (selectName == 0) {
                // A new adapter chain is built each time this field is read. For example, [null,
                // {"cursor":"a"}] gives a two-element list whose first entry is null and whose
                // second is an Edge.
                final ListAdapter edgesAdapter = new ListAdapter((Adapter)new NullableAdapter((Adapter)new ObjectAdapter((Adapter)UserFollowedStreamsQuery_ResponseAdapter$Edge.INSTANCE, false)), 0);
                // ListAdapter needs an array token. A JSON null for the whole list is skipped and
                // stored as a null list instead.
                if (jsonReader.peek() == JsonReader$Token.NULL) {
                    jsonReader.skipValue();
                    edges = null;
                } else {
                    edges = (List)edgesAdapter.fromJson(jsonReader, customScalarAdapters);
                }
            }
            else {
                if (selectName != 1) {
                    break;
                }
                // pageInfo goes through ObjectAdapter over the PageInfo adapter. A null token is
                // consumed first for the same reason as the list.
                final ObjectAdapter builder = new ObjectAdapter((Adapter)UserFollowedStreamsQuery_ResponseAdapter$PageInfo.INSTANCE, false);
                if (jsonReader.peek() == JsonReader$Token.NULL) {
                    jsonReader.skipValue();
                    pageInfo = null;
                } else {
                    pageInfo = (UserFollowedStreamsQuery$PageInfo) builder.fromJson(jsonReader, customScalarAdapters);
                }
            }
        }
        // When a key is absent its variable keeps the initial null.
        return new UserFollowedStreamsQuery$FollowedLiveUsers(edges, pageInfo);
    }
    
    @Override
    public final void toJson(final JsonWriter jsonWriter, final CustomScalarAdapters customScalarAdapters, final Object value) {
        final UserFollowedStreamsQuery$FollowedLiveUsers users = (UserFollowedStreamsQuery$FollowedLiveUsers) value;
        jsonWriter.name("edges");
        // Same chain as in fromJson, so null elements inside the list come out as JSON null
        // entries.
        final ListAdapter edgesAdapter = new ListAdapter((Adapter)new NullableAdapter((Adapter)new ObjectAdapter((Adapter)UserFollowedStreamsQuery_ResponseAdapter$Edge.INSTANCE, false)), 0);
        final List edges = users.edges;
        // A null list is written as JSON null rather than passed to ListAdapter, which would try
        // to iterate it.
        if (edges == null) {
            jsonWriter.nullValue();
        } else {
            edgesAdapter.toJson(jsonWriter, customScalarAdapters, edges);
        }
        // Written after edges, in the same order as RESPONSE_NAMES.
        jsonWriter.name("pageInfo");
        final ObjectAdapter builder = new ObjectAdapter((Adapter)UserFollowedStreamsQuery_ResponseAdapter$PageInfo.INSTANCE, false);
        final UserFollowedStreamsQuery$PageInfo pageInfo = users.pageInfo;
        if (pageInfo == null) {
            jsonWriter.nullValue();
        } else {
            builder.toJson(jsonWriter, customScalarAdapters, pageInfo);
        }
    }
    
    static {
        RESPONSE_NAMES = CollectionsKt__CollectionsKt.listOf(new String[] { "edges", "pageInfo" });
    }
}
