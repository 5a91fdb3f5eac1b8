/*
 * Converts the team query's data object, with its single nullable team field, between JSON and
 * TeamQuery$Data. A present team is parsed and written by TeamQuery_ResponseAdapter$Team wrapped
 * in an ObjectAdapter, which handles the nested object's braces. JSON null maps to a null team and
 * back. Like the other data adapters, it runs inside an object the caller has already opened.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonReader$Token;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.TeamQuery$Data;
import com.github.lanvania.xtra.graphql.TeamQuery$Team;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsJVMKt;

public final class TeamQuery_ResponseAdapter$Data implements Adapter {
    public static final TeamQuery_ResponseAdapter$Data INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        TeamQuery_ResponseAdapter$Data instance = new TeamQuery_ResponseAdapter$Data();
        INSTANCE = instance;
        RESPONSE_NAMES = CollectionsKt__CollectionsJVMKt.listOf("team");
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        TeamQuery$Team team = null;

        // Continues only while team is the next name; a duplicate team key overwrites the earlier
        // parse.
        while(reader.selectName(RESPONSE_NAMES) == 0) {
            ObjectAdapter adapter = new ObjectAdapter(TeamQuery_ResponseAdapter$Team.INSTANCE, false);
            // a JSON null is skipped instead of being parsed as an object
            if (reader.peek() == JsonReader$Token.NULL) {
                reader.skipValue();
                team = null;
            } else {
                team = (TeamQuery$Team) adapter.fromJson(reader, customScalarAdapters);
            }
        }

        return new TeamQuery$Data(team);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) {
        TeamQuery$Data value = (TeamQuery$Data) o;
        writer.name("team");
        // The wrapper is built before the null check but used only for a non-null team. A null
        // team becomes an explicit null after the name.
        ObjectAdapter adapter = new ObjectAdapter(TeamQuery_ResponseAdapter$Team.INSTANCE, false);
        TeamQuery$Team team = value.team;
        if (team == null) {
            writer.nullValue();
            return;
        }
        adapter.toJson(writer, customScalarAdapters, team);
    }
}
