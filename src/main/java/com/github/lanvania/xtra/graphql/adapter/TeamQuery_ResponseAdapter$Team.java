/*
 * Converts a team object of the team query between JSON and TeamQuery$Team, covering four nullable
 * strings plus nested members and owner objects. fromJson matches each incoming name against
 * RESPONSE_NAMES and stores the value in the local for that index, so fields can arrive in any
 * order and missing ones stay null. Nested objects go through ObjectAdapter wrappers around the
 * members and owner adapters. toJson writes all six fields in the list's order, with null for
 * absent values. The enclosing braces are the caller's job.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonReader$Token;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.TeamQuery$Members;
import com.github.lanvania.xtra.graphql.TeamQuery$Owner;
import com.github.lanvania.xtra.graphql.TeamQuery$Team;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsKt;

public final class TeamQuery_ResponseAdapter$Team implements Adapter {
    public static final TeamQuery_ResponseAdapter$Team INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        TeamQuery_ResponseAdapter$Team instance = new TeamQuery_ResponseAdapter$Team();
        INSTANCE = instance;
        // Each name's position in this list is its case label in fromJson's switch, so reordering
        // or inserting a name without renumbering the cases would store values in the wrong
        // fields.
        RESPONSE_NAMES = CollectionsKt__CollectionsKt.listOf(new String[]{"bannerURL", "description", "displayName", "logoURL", "members", "owner"});
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        String bannerURL = null;
        String description = null;
        String displayName = null;
        String logoURL = null;
        TeamQuery$Members members = null;
        TeamQuery$Owner owner = null;

        // Repeats until selectName returns something outside 0 to 5; the default branch then
        // builds the team from whatever fields were seen.
        while(true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    bannerURL = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    description = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    displayName = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    logoURL = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4: {
                    // members is an object, so it needs the wrapper that opens and closes it; the
                    // Members adapter alone reads only totalCount.
                    ObjectAdapter membersAdapter = new ObjectAdapter(TeamQuery_ResponseAdapter$Members.INSTANCE, false);
                    // a JSON null is skipped instead of being parsed as an object
                    if (reader.peek() == JsonReader$Token.NULL) {
                        reader.skipValue();
                        members = null;
                    } else {
                        members = (TeamQuery$Members) membersAdapter.fromJson(reader, customScalarAdapters);
                    }
                    break;
                }
                case 5: {
                    ObjectAdapter ownerAdapter = new ObjectAdapter(TeamQuery_ResponseAdapter$Owner.INSTANCE, false);
                    // owner gets the same null handling as members: a JSON null is consumed so the
                    // reader moves past it, and owner stays null.
                    if (reader.peek() == JsonReader$Token.NULL) {
                        reader.skipValue();
                        owner = null;
                    } else {
                        owner = (TeamQuery$Owner) ownerAdapter.fromJson(reader, customScalarAdapters);
                    }
                    break;
                }
                default:
                    // Example: for {"displayName":"A","members":null}, selectName yields 2, then
                    // 4, then an out-of-range value. The result is a team with displayName "A" and
                    // the other five fields null.
                    return new TeamQuery$Team(bannerURL, description, displayName, logoURL, members, owner);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) {
        TeamQuery$Team value = (TeamQuery$Team) o;
        // One nullable string adapter serves all four string fields, and each of them is written
        // even when null.
        NullableAdapter stringAdapter = Adapters.NullableStringAdapter;
        writer.name("bannerURL");
        stringAdapter.toJson(writer, customScalarAdapters, value.bannerURL);
        writer.name("description");
        stringAdapter.toJson(writer, customScalarAdapters, value.description);
        writer.name("displayName");
        stringAdapter.toJson(writer, customScalarAdapters, value.displayName);
        writer.name("logoURL");
        stringAdapter.toJson(writer, customScalarAdapters, value.logoURL);
        writer.name("members");
        ObjectAdapter membersAdapter = new ObjectAdapter(TeamQuery_ResponseAdapter$Members.INSTANCE, false);
        TeamQuery$Members members = value.members;
        if (members == null) {
            // Writing null keeps the members name paired with a value, and the method then
            // continues on to owner instead of returning.
            writer.nullValue();
        } else {
            membersAdapter.toJson(writer, customScalarAdapters, members);
        }
        writer.name("owner");
        ObjectAdapter ownerAdapter = new ObjectAdapter(TeamQuery_ResponseAdapter$Owner.INSTANCE, false);
        TeamQuery$Owner owner = value.owner;
        // owner is the last field, so the null branch can return right after writing null.
        if (owner == null) {
            writer.nullValue();
            return;
        }
        ownerAdapter.toJson(writer, customScalarAdapters, owner);
    }
}
