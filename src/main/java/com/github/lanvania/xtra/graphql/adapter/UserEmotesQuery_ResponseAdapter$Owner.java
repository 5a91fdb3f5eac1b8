/*
 * Reads and writes an emote owner, which holds only a nullable string id. fromJson loops over
 * names, storing the value when selectName returns 0 for "id", and builds the owner once no more
 * names match, so an object without "id" gives an owner whose id is null.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.UserEmotesQuery$Owner;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsJVMKt;

public final class UserEmotesQuery_ResponseAdapter$Owner implements Adapter {
    public static final UserEmotesQuery_ResponseAdapter$Owner INSTANCE = new UserEmotesQuery_ResponseAdapter$Owner();
    public static final List RESPONSE_NAMES;

    static {
        List listOf;
        listOf = CollectionsKt__CollectionsJVMKt.listOf("id");
        RESPONSE_NAMES = listOf;
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        String str = null;
        while (true) {
            if (jsonReader.selectName(RESPONSE_NAMES) == 0) {
                // The nullable string adapter reads a JSON null as null, so no peek is needed
                // here, unlike the object fields of the other adapters.
                str = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else {
                return new UserEmotesQuery$Owner(str);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        UserEmotesQuery$Owner userEmotesQuery$Owner = (UserEmotesQuery$Owner) obj;
        jsonWriter.name("id");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, userEmotesQuery$Owner.id);
    }
}
