/*
 * Reads and writes a single tier object of a Node's tiers list as UserCheerEmotesQuery$Tier, whose
 * one field, bits, is a nullable Integer. fromJson loops while selectName reports bits at index 0
 * and builds the object once it does not.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.UserCheerEmotesQuery$Tier;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsJVMKt;

public final class UserCheerEmotesQuery_ResponseAdapter$Tier implements Adapter {
    public static final UserCheerEmotesQuery_ResponseAdapter$Tier INSTANCE = new UserCheerEmotesQuery_ResponseAdapter$Tier();
    public static final List<String> RESPONSE_NAMES = CollectionsKt__CollectionsJVMKt.listOf("bits");

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        Integer num = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            // NullableIntAdapter handles both numbers and null, so {"bits": null} and {} both give
            // a Tier with null bits. A repeated bits key keeps the last value.
            num = (Integer) Adapters.NullableIntAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        return new UserCheerEmotesQuery$Tier(num);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object o) {
        UserCheerEmotesQuery$Tier tier = (UserCheerEmotesQuery$Tier) o;
        jsonWriter.name("bits");
        Adapters.NullableIntAdapter.toJson(jsonWriter, customScalarAdapters, tier.bits);
    }
}
