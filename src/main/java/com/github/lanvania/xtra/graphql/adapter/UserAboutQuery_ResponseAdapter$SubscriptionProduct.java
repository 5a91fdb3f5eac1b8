/*
 * Turns a subscription product in the user about response into UserAboutQuery.SubscriptionProduct
 * and back. fromJson assigns name and tier as the reader matches them against RESPONSE_NAMES, and
 * returns when it reports anything else. toJson writes name and then tier. Neither method opens or
 * closes the JSON object; the caller owns that step.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.UserAboutQuery;

import java.io.IOException;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * One subscription product: name and tier, both nullable.
 */
public final class UserAboutQuery_ResponseAdapter$SubscriptionProduct implements Adapter {
    public static final UserAboutQuery_ResponseAdapter$SubscriptionProduct INSTANCE = new UserAboutQuery_ResponseAdapter$SubscriptionProduct();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"name", "tier"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String name = null;
        String tier = null;
        while (true) {
            // Index 0 maps to name and 1 to tier, following RESPONSE_NAMES. A repeated key
            // overwrites the earlier value.
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                tier = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                // Missing keys stay null; for example, an object with only "tier" gives
                // SubscriptionProduct(null, tier). Any result other than 0 or 1 lands here.
                return new UserAboutQuery.SubscriptionProduct(name, tier);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // Casting the untyped value fails with ClassCastException if it is not a
        // SubscriptionProduct.
        UserAboutQuery.SubscriptionProduct subscriptionProduct = (UserAboutQuery.SubscriptionProduct) value;
        writer.name("name");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, subscriptionProduct.name);
        writer.name("tier");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, subscriptionProduct.tier);
    }
}
