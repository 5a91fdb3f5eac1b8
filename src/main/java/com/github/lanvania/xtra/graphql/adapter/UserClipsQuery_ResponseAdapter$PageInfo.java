/*
 * Reads and writes the page info of the clips connection as UserClipsQuery$PageInfo; it holds a
 * single optional hasNextPage flag.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.UserClipsQuery$PageInfo;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsJVMKt;

// Response adapter for UserClipsQuery.PageInfo
public final class UserClipsQuery_ResponseAdapter$PageInfo implements Adapter {
    public static final UserClipsQuery_ResponseAdapter$PageInfo INSTANCE = new UserClipsQuery_ResponseAdapter$PageInfo();
    public static final List<String> RESPONSE_NAMES = CollectionsKt__CollectionsJVMKt.listOf("hasNextPage");

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        // The flag is a boxed Boolean, so a missing or null value stays distinct from false.
        Boolean hasNextPage = null;
        // The loop runs while the next name is hasNextPage (index 0); any other result ends it,
        // and an absent field leaves the flag null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            hasNextPage = (Boolean) Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
        }
        return new UserClipsQuery$PageInfo(hasNextPage);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) {
        UserClipsQuery$PageInfo value = (UserClipsQuery$PageInfo) o;
        writer.name("hasNextPage");
        // The nullable boolean adapter writes a null flag as JSON null.
        Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage);
    }
}
