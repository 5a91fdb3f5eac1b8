/*
 * Reads and writes a comment's message, which holds a list of fragments, a list of user badges and
 * a user colour string. fromJson picks each field by its index in RESPONSE_NAMES. It decodes the
 * two lists through list adapters that allow null entries and wrap each element in the fragment or
 * badge object adapter. It returns the Message once no known name follows. toJson writes the three
 * fields in a fixed order, with JSON null for any field that is null.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.VideoCommentsQuery;

import java.io.IOException;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class VideoCommentsQuery_ResponseAdapter$Message implements Adapter {
    public static final VideoCommentsQuery_ResponseAdapter$Message INSTANCE = new VideoCommentsQuery_ResponseAdapter$Message();
    /**
     * Indices map 0 to fragments, 1 to userBadges and 2 to userColor. The nested if chain tests
     * them from the outside in, so the fragments branch at the bottom runs only for index 0.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"fragments", "userBadges", "userColor"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        List fragments = null;
        List userBadges = null;
        String userColor = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            JsonReader.Token nullToken = JsonReader.Token.NULL;
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        // This is reached for any index beyond 2, and fields not seen remain null.
                        // For example, {"userColor":"#FF0000"} gives Message(null, null,
                        // "#FF0000").
                        return new VideoCommentsQuery.Message(fragments, userBadges, userColor);
                    }
                    userColor = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                }
                VideoCommentsQuery_ResponseAdapter$UserBadge userBadgeAdapter = VideoCommentsQuery_ResponseAdapter$UserBadge.INSTANCE;
                // Each badge may be null on its own, while a null list is caught by the peek and
                // skipValue below. So [null] decodes to a one-element list holding null, and null
                // decodes to null.
                ListAdapter listAdapter = new ListAdapter(new NullableAdapter(new ObjectAdapter(userBadgeAdapter, false)));
                Object obj;
                if (reader.peek() == nullToken) {
                    reader.skipValue();
                    obj = null;
                } else {
                    obj = listAdapter.fromJson(reader, customScalarAdapters);
                }
                userBadges = (List) obj;
                continue;
            }
            VideoCommentsQuery_ResponseAdapter$Fragment fragmentAdapter = VideoCommentsQuery_ResponseAdapter$Fragment.INSTANCE;
            // This follows the same pattern as userBadges: a null fragments array is skipped and
            // stored as null, while null entries inside the array are kept in place.
            ListAdapter listAdapter = new ListAdapter(new NullableAdapter(new ObjectAdapter(fragmentAdapter, false)));
            Object obj;
            if (reader.peek() == nullToken) {
                reader.skipValue();
                obj = null;
            } else {
                obj = listAdapter.fromJson(reader, customScalarAdapters);
            }
            fragments = (List) obj;
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        VideoCommentsQuery.Message message = (VideoCommentsQuery.Message) value;
        writer.name("fragments");
        VideoCommentsQuery_ResponseAdapter$Fragment fragmentAdapter = VideoCommentsQuery_ResponseAdapter$Fragment.INSTANCE;
        ListAdapter listAdapter = new ListAdapter(new NullableAdapter(new ObjectAdapter(fragmentAdapter, false)));
        List fragments = message.fragments;
        if (fragments == null) {
            writer.nullValue();
        } else {
            listAdapter.toJson(writer, customScalarAdapters, fragments);
        }
        writer.name("userBadges");
        // Badges get their own list adapter, because reusing the fragment list adapter would
        // encode them with the wrong element adapter.
        ListAdapter userBadgesListAdapter = new ListAdapter(new NullableAdapter(new ObjectAdapter(VideoCommentsQuery_ResponseAdapter$UserBadge.INSTANCE, false)));
        List userBadges = message.userBadges;
        if (userBadges == null) {
            writer.nullValue();
        } else {
            userBadgesListAdapter.toJson(writer, customScalarAdapters, userBadges);
        }
        writer.name("userColor");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, message.userColor);
    }
}
