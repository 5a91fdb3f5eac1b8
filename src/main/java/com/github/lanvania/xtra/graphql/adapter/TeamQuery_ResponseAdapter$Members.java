/*
 * Maps the team's members object, which carries only a nullable totalCount integer, to and from
 * TeamQuery$Members. The team adapter uses it through an ObjectAdapter, so it handles just the
 * field and not the object braces.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.TeamQuery$Members;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsJVMKt;

public final class TeamQuery_ResponseAdapter$Members implements Adapter {
    public static final TeamQuery_ResponseAdapter$Members INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        TeamQuery_ResponseAdapter$Members instance = new TeamQuery_ResponseAdapter$Members();
        INSTANCE = instance;
        RESPONSE_NAMES = CollectionsKt__CollectionsJVMKt.listOf("totalCount");
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Integer totalCount = null;

        // NullableIntAdapter turns JSON null into a null Integer. If the field never appears, the
        // count also stays null.
        while(reader.selectName(RESPONSE_NAMES) == 0) {
            totalCount = (Integer)Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
        }

        return new TeamQuery$Members(totalCount);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) {
        TeamQuery$Members value = (TeamQuery$Members) o;
        // The name is always written, followed by the count or by null.
        writer.name("totalCount");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalCount);
    }
}
