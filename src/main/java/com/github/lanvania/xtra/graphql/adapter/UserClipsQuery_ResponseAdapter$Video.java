/*
 * Maps the source video of a clip between JSON and UserClipsQuery$Video, which has two optional
 * strings: an animated preview URL and an id. fromJson reads fields by the index selectName
 * returns and stops at the first index other than 0 or 1. toJson writes both fields in list order.
 * The Node adapter reaches this through its video field.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.UserClipsQuery$Video;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsKt;

// Response adapter for UserClipsQuery.Video
public final class UserClipsQuery_ResponseAdapter$Video implements Adapter {
    public static final UserClipsQuery_ResponseAdapter$Video INSTANCE = new UserClipsQuery_ResponseAdapter$Video();
    /**
     * animatedPreviewURL is index 0 and id is index 1 in fromJson, so the branch order must match
     * this list.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt__CollectionsKt.listOf(new String[] { "animatedPreviewURL", "id" });

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        // Either field, if left out of the JSON, stays null.
        String animatedPreviewURL = null;
        String id = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                animatedPreviewURL = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                if (selectName != 1) {
                    break;
                }
                id = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        return new UserClipsQuery$Video(animatedPreviewURL, id);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) {
        UserClipsQuery$Video value = (UserClipsQuery$Video) o;
        writer.name("animatedPreviewURL");
        // A single nullable string adapter writes both fields and emits null for a missing value.
        NullableAdapter<String> nullableAdapter = Adapters.NullableStringAdapter;
        nullableAdapter.toJson(writer, customScalarAdapters, value.animatedPreviewURL);
        writer.name("id");
        nullableAdapter.toJson(writer, customScalarAdapters, value.id);
    }
}
