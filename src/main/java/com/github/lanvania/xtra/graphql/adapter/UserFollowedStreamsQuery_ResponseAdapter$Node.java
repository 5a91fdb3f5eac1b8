/*
 * Maps the node object inside each edge to UserFollowedStreamsQuery$Node. The node has four
 * nullable strings (displayName, id, login, profileImageURL) and two nested objects, self and
 * stream. Those nested objects go to the Self and Stream adapters, each wrapped in ObjectAdapter.
 * fromJson fills local variables field by field in whatever order the JSON gives and builds the
 * Node once the loop ends. toJson writes all six keys in RESPONSE_NAMES order. A missing or null
 * field leaves its value null, and null values are written as explicit JSON nulls.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonReader$Token;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.UserFollowedStreamsQuery$Node;
import com.github.lanvania.xtra.graphql.UserFollowedStreamsQuery$Self;
import com.github.lanvania.xtra.graphql.UserFollowedStreamsQuery$Stream;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsKt;

public final class UserFollowedStreamsQuery_ResponseAdapter$Node implements Adapter {
    public static final UserFollowedStreamsQuery_ResponseAdapter$Node INSTANCE = new UserFollowedStreamsQuery_ResponseAdapter$Node();
    /**
     * Each name's position is its case number in fromJson, from "displayName" at 0 to "stream" at
     * 5. Reordering the list changes which variable each field lands in.
     */
    public static final List RESPONSE_NAMES;
    
    @Override
    public final Object fromJson(final JsonReader jsonReader, final CustomScalarAdapters customScalarAdapters) {
        String displayName = null;
        String id = null;
        String login = null;
        String profileImageURL = null;
        UserFollowedStreamsQuery$Self self = null;
        UserFollowedStreamsQuery$Stream stream = null;
        while (true) {
            // Any result outside 0 to 5 reaches the default branch, whose break ends the loop.
            switch (jsonReader.selectName(UserFollowedStreamsQuery_ResponseAdapter$Node.RESPONSE_NAMES)) {
                default: {
                    break;
                }
                case 0: {
                    // The four string cases all use NullableStringAdapter, so a JSON null there
                    // gives a null string without needing a separate peek check.
                    displayName = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                }
                case 1: {
                    id = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                }
                case 2: {
                    login = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                }
                case 3: {
                    profileImageURL = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                }
                case 4: {
                    // The nested object cases need an explicit null check because ObjectAdapter
                    // cannot open a null token. Here self is skipped and set to null.
                    final ObjectAdapter builder = new ObjectAdapter((Adapter)UserFollowedStreamsQuery_ResponseAdapter$Self.INSTANCE, false);
                    if (jsonReader.peek() == JsonReader$Token.NULL) {
                        jsonReader.skipValue();
                        self = null;
                    } else {
                        self = (UserFollowedStreamsQuery$Self) builder.fromJson(jsonReader, customScalarAdapters);
                    }
                    continue;
                }
                case 5: {
                    // Same null handling for stream. A node with "stream": null is returned with
                    // stream null and its other fields unchanged.
                    final ObjectAdapter builder = new ObjectAdapter((Adapter)UserFollowedStreamsQuery_ResponseAdapter$Stream.INSTANCE, false);
                    if (jsonReader.peek() == JsonReader$Token.NULL) {
                        jsonReader.skipValue();
                        stream = null;
                    } else {
                        stream = (UserFollowedStreamsQuery$Stream) builder.fromJson(jsonReader, customScalarAdapters);
                    }
                    continue;
                }
            }
            break;
        }
        // Arguments follow RESPONSE_NAMES order. Any key missing from the JSON passes null, for
        // example {"id":"7"} gives a Node with only id set.
        return new UserFollowedStreamsQuery$Node(displayName, id, login, profileImageURL, self, stream);
    }
    
    @Override
    public final void toJson(final JsonWriter jsonWriter, final CustomScalarAdapters customScalarAdapters, final Object value) {
        final UserFollowedStreamsQuery$Node node = (UserFollowedStreamsQuery$Node) value;
        jsonWriter.name("displayName");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, node.displayName);
        jsonWriter.name("id");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, node.id);
        jsonWriter.name("login");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, node.login);
        jsonWriter.name("profileImageURL");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, node.profileImageURL);
        // Strings above are written directly, but self and stream need the null check below before
        // delegating to ObjectAdapter.
        jsonWriter.name("self");
        final ObjectAdapter selfBuilder = new ObjectAdapter((Adapter)UserFollowedStreamsQuery_ResponseAdapter$Self.INSTANCE, false);
        final UserFollowedStreamsQuery$Self self = node.self;
        if (self == null) {
            jsonWriter.nullValue();
        } else {
            selfBuilder.toJson(jsonWriter, customScalarAdapters, self);
        }
        // stream is always written after self, which keeps the output in the same key order as
        // RESPONSE_NAMES.
        jsonWriter.name("stream");
        final ObjectAdapter streamBuilder = new ObjectAdapter((Adapter)UserFollowedStreamsQuery_ResponseAdapter$Stream.INSTANCE, false);
        final UserFollowedStreamsQuery$Stream stream = node.stream;
        if (stream == null) {
            jsonWriter.nullValue();
        } else {
            streamBuilder.toJson(jsonWriter, customScalarAdapters, stream);
        }
    }
    
    static {
        RESPONSE_NAMES = CollectionsKt__CollectionsKt.listOf(new String[] { "displayName", "id", "login", "profileImageURL", "self", "stream" });
    }
}
