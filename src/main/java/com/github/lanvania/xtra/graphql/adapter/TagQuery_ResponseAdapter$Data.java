/*
 * Converts the tag query's data object, holding one nullable contentTag, between JSON and
 * TagQuery$Data. Parsing reads the contentTag field and hands a non-null value to
 * TagQuery_ResponseAdapter$ContentTag through an ObjectAdapter, which supplies the object braces
 * that the inner adapter neither reads nor writes. Writing mirrors this and emits null when the
 * tag is absent. The caller must already be inside the enclosing object.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonReader$Token;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.TagQuery$ContentTag;
import com.github.lanvania.xtra.graphql.TagQuery$Data;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsJVMKt;

public final class TagQuery_ResponseAdapter$Data implements Adapter {
    public static final TagQuery_ResponseAdapter$Data INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        TagQuery_ResponseAdapter$Data instance = new TagQuery_ResponseAdapter$Data();
        INSTANCE = instance;
        RESPONSE_NAMES = CollectionsKt__CollectionsJVMKt.listOf("contentTag");
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        TagQuery$ContentTag contentTag = null;

        // Index 0 is contentTag, the only listed name. Any other result ends parsing, so a
        // response without the field builds data with a null tag.
        while(reader.selectName(RESPONSE_NAMES) == 0) {
            ObjectAdapter adapter = new ObjectAdapter(TagQuery_ResponseAdapter$ContentTag.INSTANCE, false);
            // a JSON null is skipped instead of being parsed as an object
            if (reader.peek() == JsonReader$Token.NULL) {
                reader.skipValue();
                contentTag = null;
            } else {
                contentTag = (TagQuery$ContentTag) adapter.fromJson(reader, customScalarAdapters);
            }
        }

        return new TagQuery$Data(contentTag);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) {
        TagQuery$Data value = (TagQuery$Data) o;
        // The name is written before the null check, so each branch must emit exactly one value:
        // either nullValue or the wrapped object.
        writer.name("contentTag");
        ObjectAdapter adapter = new ObjectAdapter(TagQuery_ResponseAdapter$ContentTag.INSTANCE, false);
        TagQuery$ContentTag contentTag = value.contentTag;
        if (contentTag == null) {
            writer.nullValue();
            return;
        }
        adapter.toJson(writer, customScalarAdapters, contentTag);
    }
}
