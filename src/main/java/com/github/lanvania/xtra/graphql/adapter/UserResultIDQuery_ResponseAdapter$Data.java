package com.github.lanvania.xtra.graphql.adapter;

import androidx.media3.common.FlagSet$Builder;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonReader$Token;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.UserResultIDQuery$Data;
import com.github.lanvania.xtra.graphql.UserResultIDQuery$UserResultByID;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsJVMKt;

/**
 * Adapter for the Data object whose only field is "userResultByID".
 */
public final class UserResultIDQuery_ResponseAdapter$Data implements Adapter {
    public static final UserResultIDQuery_ResponseAdapter$Data INSTANCE = new UserResultIDQuery_ResponseAdapter$Data();
    public static final List RESPONSE_NAMES = CollectionsKt__CollectionsJVMKt.listOf("userResultByID");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        UserResultIDQuery$UserResultByID userResultByID = null;
        // Any result other than 0 ends the loop. A repeated key keeps the last value, and a
        // missing one leaves userResultByID null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            FlagSet$Builder adapter = new FlagSet$Builder(UserResultIDQuery_ResponseAdapter$UserResultByID.INSTANCE, true);
            // An explicit null is consumed here, so UserResultByID parsing only starts on an
            // object.
            if (reader.peek() == JsonReader$Token.NULL) {
                reader.skipValue();
                userResultByID = null;
            } else {
                userResultByID = (UserResultIDQuery$UserResultByID) adapter.fromJson(reader, customScalarAdapters);
            }
        }
        return new UserResultIDQuery$Data(userResultByID);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        UserResultIDQuery$Data data = (UserResultIDQuery$Data) value;
        // The key is always written, and the early return leaves it with a null value when nothing
        // was read.
        jsonWriter.name("userResultByID");
        FlagSet$Builder adapter = new FlagSet$Builder(UserResultIDQuery_ResponseAdapter$UserResultByID.INSTANCE, true);
        UserResultIDQuery$UserResultByID userResultByID = data.userResultByID;
        if (userResultByID == null) {
            jsonWriter.nullValue();
            return;
        }
        adapter.toJson(jsonWriter, customScalarAdapters, userResultByID);
    }
}
