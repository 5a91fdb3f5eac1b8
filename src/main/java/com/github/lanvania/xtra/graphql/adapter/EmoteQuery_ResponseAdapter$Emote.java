/*
 * Maps an emote object between JSON and EmoteQuery.Emote across four nullable fields. fromJson
 * matches each incoming name against RESPONSE_NAMES and branches on the index. Two fields are
 * nested objects read through ObjectAdapter around this package's BitsBadgeTierSummary and Owner
 * adapters, and two are read through their own type adapters. toJson writes the same four fields
 * in list order and turns each null into a JSON null.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.EmoteQuery;
import com.github.lanvania.xtra.graphql.type.EmoteType;
import com.github.lanvania.xtra.graphql.type.SubscriptionSummaryTier;
import com.github.lanvania.xtra.graphql.type.adapter.EmoteType_ResponseAdapter;
import com.github.lanvania.xtra.graphql.type.adapter.SubscriptionSummaryTier_ResponseAdapter;

import java.io.IOException;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmoteQuery_ResponseAdapter$Emote implements Adapter {
    public static final EmoteQuery_ResponseAdapter$Emote INSTANCE = new EmoteQuery_ResponseAdapter$Emote();
    /**
     * The order of these names fixes the indexes 0 to 3 tested in fromJson, so reordering the list
     * without renumbering the branches would store values in the wrong fields.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"bitsBadgeTierSummary", "owner", "subscriptionTier", "type"});

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // All four start null, so any field missing from the response stays null in the result.
        EmoteQuery.BitsBadgeTierSummary bitsBadgeTierSummary = null;
        EmoteQuery.Owner owner = null;
        SubscriptionSummaryTier subscriptionSummaryTier = null;
        EmoteType emoteType = null;
        while (true) {
            // Each pass consumes one name and its value, and a repeated name overwrites the
            // earlier value.
            int selectName = reader.selectName(RESPONSE_NAMES);
            // each field may be a JSON null, which is skipped and read as null
            boolean isNull;
            if (selectName == 0) {
                ObjectAdapter objectAdapter = new ObjectAdapter(EmoteQuery_ResponseAdapter$BitsBadgeTierSummary.INSTANCE, false);
                // The peek comes before any value is consumed, so a null is skipped and the
                // adapter is called only for a real object.
                isNull = reader.peek() == JsonReader.Token.NULL;
                if (isNull) {
                    reader.skipValue();
                }
                bitsBadgeTierSummary = isNull ? null : (EmoteQuery.BitsBadgeTierSummary) objectAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                ObjectAdapter objectAdapter = new ObjectAdapter(EmoteQuery_ResponseAdapter$Owner.INSTANCE, false);
                isNull = reader.peek() == JsonReader.Token.NULL;
                if (isNull) {
                    reader.skipValue();
                }
                owner = isNull ? null : (EmoteQuery.Owner) objectAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 2) {
                isNull = reader.peek() == JsonReader.Token.NULL;
                if (isNull) {
                    reader.skipValue();
                }
                // SubscriptionSummaryTier_ResponseAdapter reads this tier, and EmoteType_ResponseAdapter
                // reads "type" below; swapping them breaks the casts.
                subscriptionSummaryTier = isNull ? null : SubscriptionSummaryTier_ResponseAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
            } else {
                // Any index other than 0 to 3 ends the loop and builds the Emote. For example,
                // {"owner": null, "type": ...} sets owner to null on index 1 and reads emoteType
                // on index 3. It then returns with bitsBadgeTierSummary and
                // subscriptionSummaryTier still null.
                if (selectName != 3) {
                    return new EmoteQuery.Emote(bitsBadgeTierSummary, owner, subscriptionSummaryTier, emoteType);
                }
                isNull = reader.peek() == JsonReader.Token.NULL;
                if (isNull) {
                    reader.skipValue();
                }
                emoteType = isNull ? null : EmoteType_ResponseAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        EmoteQuery.Emote emote = (EmoteQuery.Emote) value;
        // Field names are written in the same order as RESPONSE_NAMES, and the caller opens and
        // closes the enclosing object.
        jsonWriter.name("bitsBadgeTierSummary");
        ObjectAdapter summaryAdapter = new ObjectAdapter(EmoteQuery_ResponseAdapter$BitsBadgeTierSummary.INSTANCE, false);
        if (emote.bitsBadgeTierSummary == null) {
            jsonWriter.nullValue();
        } else {
            summaryAdapter.toJson(jsonWriter, customScalarAdapters, emote.bitsBadgeTierSummary);
        }
        jsonWriter.name("owner");
        ObjectAdapter ownerAdapter = new ObjectAdapter(EmoteQuery_ResponseAdapter$Owner.INSTANCE, false);
        if (emote.owner == null) {
            jsonWriter.nullValue();
        } else {
            ownerAdapter.toJson(jsonWriter, customScalarAdapters, emote.owner);
        }
        jsonWriter.name("subscriptionTier");
        if (emote.subscriptionTier == null) {
            jsonWriter.nullValue();
        } else {
            SubscriptionSummaryTier_ResponseAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, emote.subscriptionTier);
        }
        jsonWriter.name("type");
        // The last field returns early on null, so the type adapter is never handed a null value.
        if (emote.type == null) {
            jsonWriter.nullValue();
            return;
        }
        EmoteType_ResponseAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, emote.type);
    }
}
