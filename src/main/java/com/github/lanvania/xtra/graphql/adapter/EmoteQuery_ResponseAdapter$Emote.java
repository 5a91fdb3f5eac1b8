package com.github.lanvania.xtra.graphql.adapter;

import androidx.media3.common.FlagSet$Builder;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonReader$Token;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.EmoteQuery$BitsBadgeTierSummary;
import com.github.lanvania.xtra.graphql.EmoteQuery$Emote;
import com.github.lanvania.xtra.graphql.EmoteQuery$Owner;
import com.github.lanvania.xtra.graphql.type.EmoteType;
import com.github.lanvania.xtra.graphql.type.SubscriptionSummaryTier;
import com.github.lanvania.xtra.graphql.type.adapter.Language_ResponseAdapter;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsKt;

/**
 * Reads and writes an emote's four nullable fields. The order of RESPONSE_NAMES fixes the indexes
 * 0 to 3 that fromJson branches on, so reordering the list means renumbering the branches.
 */
public final class EmoteQuery_ResponseAdapter$Emote implements Adapter {
    public static final EmoteQuery_ResponseAdapter$Emote INSTANCE = new EmoteQuery_ResponseAdapter$Emote();
    public static final List RESPONSE_NAMES = CollectionsKt__CollectionsKt.listOf(new String[]{"bitsBadgeTierSummary", "owner", "subscriptionTier", "type"});

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        EmoteQuery$BitsBadgeTierSummary bitsBadgeTierSummary = null;
        EmoteQuery$Owner owner = null;
        SubscriptionSummaryTier subscriptionSummaryTier = null;
        EmoteType emoteType = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            // each field may be a JSON null, which is skipped and read as null
            boolean isNull;
            if (selectName == 0) {
                FlagSet$Builder objectAdapter = new FlagSet$Builder(EmoteQuery_ResponseAdapter$BitsBadgeTierSummary.INSTANCE, false);
                // The null token is peeked before the nested adapter runs, so that adapter is only
                // called on a non-null value.
                isNull = reader.peek() == JsonReader$Token.NULL;
                if (isNull) {
                    reader.skipValue();
                }
                bitsBadgeTierSummary = isNull ? null : (EmoteQuery$BitsBadgeTierSummary) objectAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                FlagSet$Builder objectAdapter = new FlagSet$Builder(EmoteQuery_ResponseAdapter$Owner.INSTANCE, false);
                isNull = reader.peek() == JsonReader$Token.NULL;
                if (isNull) {
                    reader.skipValue();
                }
                owner = isNull ? null : (EmoteQuery$Owner) objectAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 2) {
                isNull = reader.peek() == JsonReader$Token.NULL;
                if (isNull) {
                    reader.skipValue();
                }
                // The adapter held in INSTANCE$6 reads this tier, and INSTANCE$4 reads "type"
                // below; swapping them breaks the casts.
                subscriptionSummaryTier = isNull ? null : (SubscriptionSummaryTier) Language_ResponseAdapter.INSTANCE$6.fromJson(reader, customScalarAdapters);
            } else {
                // Any index outside 0 to 3 ends the object. Fields never seen stay null, and a
                // repeated key keeps its last value.
                if (selectName != 3) {
                    return new EmoteQuery$Emote(bitsBadgeTierSummary, owner, subscriptionSummaryTier, emoteType);
                }
                isNull = reader.peek() == JsonReader$Token.NULL;
                if (isNull) {
                    reader.skipValue();
                }
                emoteType = isNull ? null : (EmoteType) Language_ResponseAdapter.INSTANCE$4.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        EmoteQuery$Emote emote = (EmoteQuery$Emote) value;
        // Fields are written in RESPONSE_NAMES order, each as an explicit null when unset, so all
        // four keys always appear in the output.
        jsonWriter.name("bitsBadgeTierSummary");
        FlagSet$Builder summaryAdapter = new FlagSet$Builder(EmoteQuery_ResponseAdapter$BitsBadgeTierSummary.INSTANCE, false);
        if (emote.bitsBadgeTierSummary == null) {
            jsonWriter.nullValue();
        } else {
            summaryAdapter.toJson(jsonWriter, customScalarAdapters, emote.bitsBadgeTierSummary);
        }
        jsonWriter.name("owner");
        FlagSet$Builder ownerAdapter = new FlagSet$Builder(EmoteQuery_ResponseAdapter$Owner.INSTANCE, false);
        if (emote.owner == null) {
            jsonWriter.nullValue();
        } else {
            ownerAdapter.toJson(jsonWriter, customScalarAdapters, emote.owner);
        }
        jsonWriter.name("subscriptionTier");
        if (emote.subscriptionTier == null) {
            jsonWriter.nullValue();
        } else {
            Language_ResponseAdapter.INSTANCE$6.toJson(jsonWriter, customScalarAdapters, emote.subscriptionTier);
        }
        jsonWriter.name("type");
        if (emote.type == null) {
            jsonWriter.nullValue();
            return;
        }
        Language_ResponseAdapter.INSTANCE$4.toJson(jsonWriter, customScalarAdapters, emote.type);
    }
}
