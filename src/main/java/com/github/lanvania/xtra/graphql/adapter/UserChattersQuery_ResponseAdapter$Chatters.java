/*
 * Maps the Chatters object to and from JSON: a nullable count plus four nullable lists
 * (broadcasters, moderators, viewers, vips), whose elements are each decoded by the matching
 * single-login adapter. fromJson runs a selectName loop over RESPONSE_NAMES, sends each index to
 * the right reader, and builds UserChattersQuery.Chatters when no listed name remains. toJson
 * writes all five members in RESPONSE_NAMES order. Each list is read through a ListAdapter around
 * a non-buffered ObjectAdapter, so the element adapters see only the members inside each object.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.UserChattersQuery;

import java.io.IOException;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UserChattersQuery_ResponseAdapter$Chatters implements Adapter {
    public static final UserChattersQuery_ResponseAdapter$Chatters INSTANCE = new UserChattersQuery_ResponseAdapter$Chatters();
    /**
     * The position of each name is the index selectName returns: 0 broadcasters, 1 count, 2
     * moderators, 3 viewers, 4 vips. Reordering this list without changing the branches in
     * fromJson would send values to the wrong field.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"broadcasters", "count", "moderators", "viewers", "vips"});

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Every field starts null, so a member missing from the response stays null in the result,
        // and a repeated member overwrites the earlier value.
        Integer count = null;
        List broadcasters = null;
        List moderators = null;
        List viewers = null;
        List vips = null;
        while (true) {
            // For {"count": 3, "vips": null}, the loop first gets 1 and sets count to 3. It then
            // gets 4, where the null is skipped and vips stays null. A non-matching result then
            // returns Chatters with count 3 and all four lists null.
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                UserChattersQuery_ResponseAdapter$Broadcaster broadcasterAdapter = UserChattersQuery_ResponseAdapter$Broadcaster.INSTANCE;
                ObjectAdapter objectAdapter = new ObjectAdapter(broadcasterAdapter, false);
                // The ListAdapter walks the JSON array and hands each element to the
                // ObjectAdapter, which opens and closes the element object around
                // Broadcaster.fromJson; the other three lists use the same wrapping.
                ListAdapter listAdapter = new ListAdapter(objectAdapter);
                // Checking for a null token first keeps a JSON null list from reaching the
                // ListAdapter, and skipValue consumes it so the next selectName starts at a name.
                if (jsonReader.peek() == JsonReader.Token.NULL) {
                    jsonReader.skipValue();
                    broadcasters = null;
                } else {
                    broadcasters = listAdapter.fromJson(jsonReader, customScalarAdapters);
                }
            } else if (selectName == 1) {
                // NullableIntAdapter yields null for a JSON null count, so no peek is needed
                // before it.
                count = Adapters.NullableIntAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 2) {
                UserChattersQuery_ResponseAdapter$Moderator moderatorAdapter = UserChattersQuery_ResponseAdapter$Moderator.INSTANCE;
                ObjectAdapter objectAdapter = new ObjectAdapter(moderatorAdapter, false);
                ListAdapter listAdapter = new ListAdapter(objectAdapter);
                if (jsonReader.peek() == JsonReader.Token.NULL) {
                    jsonReader.skipValue();
                    moderators = null;
                } else {
                    moderators = listAdapter.fromJson(jsonReader, customScalarAdapters);
                }
            } else if (selectName == 3) {
                UserChattersQuery_ResponseAdapter$Viewer viewerAdapter = UserChattersQuery_ResponseAdapter$Viewer.INSTANCE;
                ObjectAdapter objectAdapter = new ObjectAdapter(viewerAdapter, false);
                ListAdapter listAdapter = new ListAdapter(objectAdapter);
                if (jsonReader.peek() == JsonReader.Token.NULL) {
                    jsonReader.skipValue();
                    viewers = null;
                } else {
                    viewers = listAdapter.fromJson(jsonReader, customScalarAdapters);
                }
            } else if (selectName == 4) {
                UserChattersQuery_ResponseAdapter$Vip vipAdapter = UserChattersQuery_ResponseAdapter$Vip.INSTANCE;
                ObjectAdapter objectAdapter = new ObjectAdapter(vipAdapter, false);
                ListAdapter listAdapter = new ListAdapter(objectAdapter);
                if (jsonReader.peek() == JsonReader.Token.NULL) {
                    jsonReader.skipValue();
                    vips = null;
                } else {
                    vips = listAdapter.fromJson(jsonReader, customScalarAdapters);
                }
            } else {
                // The constructor takes count first, so its argument order does not follow the
                // selectName indices.
                return new UserChattersQuery.Chatters(count, broadcasters, moderators, viewers, vips);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        UserChattersQuery.Chatters chatters = (UserChattersQuery.Chatters) obj;
        // Members are written in RESPONSE_NAMES order, and each list follows one pattern: JSON
        // null for a null field, otherwise the ListAdapter writes the array with each element
        // through its ObjectAdapter.
        jsonWriter.name("broadcasters");
        UserChattersQuery_ResponseAdapter$Broadcaster broadcasterAdapter = UserChattersQuery_ResponseAdapter$Broadcaster.INSTANCE;
        ListAdapter listAdapter = new ListAdapter(new ObjectAdapter(broadcasterAdapter, false));
        List broadcasters = chatters.broadcasters;
        if (broadcasters == null) {
            jsonWriter.nullValue();
        } else {
            listAdapter.toJson(jsonWriter, customScalarAdapters, broadcasters);
        }
        jsonWriter.name("count");
        Adapters.NullableIntAdapter.toJson(jsonWriter, customScalarAdapters, chatters.count);
        jsonWriter.name("moderators");
        ListAdapter listAdapter2 = new ListAdapter(new ObjectAdapter(UserChattersQuery_ResponseAdapter$Moderator.INSTANCE, false));
        List moderators = chatters.moderators;
        if (moderators == null) {
            jsonWriter.nullValue();
        } else {
            listAdapter2.toJson(jsonWriter, customScalarAdapters, moderators);
        }
        jsonWriter.name("viewers");
        ListAdapter listAdapter3 = new ListAdapter(new ObjectAdapter(UserChattersQuery_ResponseAdapter$Viewer.INSTANCE, false));
        List viewers = chatters.viewers;
        if (viewers == null) {
            jsonWriter.nullValue();
        } else {
            listAdapter3.toJson(jsonWriter, customScalarAdapters, viewers);
        }
        jsonWriter.name("vips");
        ListAdapter listAdapter4 = new ListAdapter(new ObjectAdapter(UserChattersQuery_ResponseAdapter$Vip.INSTANCE, false));
        List vips = chatters.vips;
        if (vips == null) {
            jsonWriter.nullValue();
        } else {
            listAdapter4.toJson(jsonWriter, customScalarAdapters, vips);
        }
    }
}
