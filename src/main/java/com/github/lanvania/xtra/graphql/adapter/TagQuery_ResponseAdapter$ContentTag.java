/*
 * Maps the tag query's content tag object, whose only field is a nullable localizedName string, to
 * and from TagQuery$ContentTag. It reads and writes fields only, so the surrounding object braces
 * come from the caller, such as the ObjectAdapter wrapper in the tag query's data adapter.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.TagQuery$ContentTag;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsJVMKt;

public final class TagQuery_ResponseAdapter$ContentTag implements Adapter {
    public static final TagQuery_ResponseAdapter$ContentTag INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        TagQuery_ResponseAdapter$ContentTag instance = new TagQuery_ResponseAdapter$ContentTag();
        INSTANCE = instance;
        RESPONSE_NAMES = CollectionsKt__CollectionsJVMKt.listOf("localizedName");
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        String localizedName = null;

        // Loops while localizedName (index 0) is the next name. A missing field yields a tag with
        // a null name, and a repeated one keeps the last value.
        while(reader.selectName(RESPONSE_NAMES) == 0) {
            localizedName = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
        }

        return new TagQuery$ContentTag(localizedName);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) {
        TagQuery$ContentTag value = (TagQuery$ContentTag) o;
        // The name is always written, and NullableStringAdapter emits JSON null when localizedName
        // is null.
        writer.name("localizedName");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.localizedName);
    }
}
