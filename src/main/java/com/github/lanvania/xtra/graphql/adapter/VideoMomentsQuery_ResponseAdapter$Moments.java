package com.github.lanvania.xtra.graphql.adapter;

import androidx.media3.common.FlagSet$Builder;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonReader$Token;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.VideoMomentsQuery$Moments;
import com.github.lanvania.xtra.graphql.VideoMomentsQuery$PageInfo;
import com.google.mlkit.nl.translate.zza;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsKt;

/**
 * Reads the moments connection: the "edges" list at index 0 and "pageInfo" at index 1.
 */
public final class VideoMomentsQuery_ResponseAdapter$Moments implements Adapter {
    public static final VideoMomentsQuery_ResponseAdapter$Moments INSTANCE = new VideoMomentsQuery_ResponseAdapter$Moments();
    public static final List RESPONSE_NAMES = CollectionsKt__CollectionsKt.listOf(new String[]{"edges", "pageInfo"});

    private VideoMomentsQuery_ResponseAdapter$Moments() {
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        List list = null;
        VideoMomentsQuery$PageInfo pageInfo = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            // Fetched once per field, so both branches compare peek() against the same null token.
            JsonReader$Token token = JsonReader$Token.NULL;
            if (selectName != 0) {
                // Any other result ends the object. A missing edges or pageInfo comes back as
                // null, not as an empty list or a default PageInfo.
                if (selectName != 1) {
                    return new VideoMomentsQuery$Moments(list, pageInfo);
                }
                zza stringAdapter = Adapters.StringAdapter;
                FlagSet$Builder pageInfoAdapter = new FlagSet$Builder(VideoMomentsQuery_ResponseAdapter$PageInfo.INSTANCE, false);
                Object value;
                if (reader.peek() == token) {
                    reader.skipValue();
                    value = null;
                } else {
                    value = pageInfoAdapter.fromJson(reader, customScalarAdapters);
                }
                pageInfo = (VideoMomentsQuery$PageInfo) value;
            } else {
                zza stringAdapter = Adapters.StringAdapter;
                FlagSet$Builder edgeAdapter = new FlagSet$Builder(VideoMomentsQuery_ResponseAdapter$Edge.INSTANCE, false);
                // Each element of the list is read by the Edge adapter through this wrapper.
                ListAdapter edgesAdapter = new ListAdapter(edgeAdapter, 0);
                Object value;
                // A JSON null for "edges" yields a null list, so callers must check for null as
                // well as for an empty list.
                if (reader.peek() == token) {
                    reader.skipValue();
                    value = null;
                } else {
                    value = edgesAdapter.fromJson(reader, customScalarAdapters);
                }
                list = (List) value;
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        VideoMomentsQuery$Moments moments = (VideoMomentsQuery$Moments) value;
        writer.name("edges");
        zza stringAdapter = Adapters.StringAdapter;
        FlagSet$Builder edgeAdapter = new FlagSet$Builder(VideoMomentsQuery_ResponseAdapter$Edge.INSTANCE, false);
        ListAdapter edgesAdapter = new ListAdapter(edgeAdapter, 0);
        List edges = moments.edges;
        // Writes edges first, then pageInfo. Each is written as JSON null when absent, so both
        // names are always present.
        if (edges == null) {
            writer.nullValue();
        } else {
            edgesAdapter.toJson(writer, customScalarAdapters, edges);
        }
        writer.name("pageInfo");
        FlagSet$Builder pageInfoAdapter = new FlagSet$Builder(VideoMomentsQuery_ResponseAdapter$PageInfo.INSTANCE, false);
        VideoMomentsQuery$PageInfo pageInfo = moments.pageInfo;
        if (pageInfo == null) {
            writer.nullValue();
        } else {
            pageInfoAdapter.toJson(writer, customScalarAdapters, pageInfo);
        }
    }
}
