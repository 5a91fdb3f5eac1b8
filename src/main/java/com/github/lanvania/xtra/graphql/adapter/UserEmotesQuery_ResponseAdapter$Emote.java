/*
 * Reads and writes one emote object with five fields: id, owner, setID, token and type. fromJson
 * keeps one local per field and fills each as selectName matches names in RESPONSE_NAMES, building
 * the result only once the loop stops, so fields absent from the JSON stay null. String fields go
 * through the nullable string adapter, owner through the Owner adapter wrapped in ObjectAdapter,
 * and type through Language_ResponseAdapter.INSTANCE$4. toJson writes the five names in the same
 * order and writes null for any missing value.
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
import com.github.lanvania.xtra.graphql.UserEmotesQuery$Emote;
import com.github.lanvania.xtra.graphql.UserEmotesQuery$Owner;
import com.github.lanvania.xtra.graphql.type.EmoteType;
import com.github.lanvania.xtra.graphql.type.adapter.Language_ResponseAdapter;
import com.google.mlkit.nl.translate.zza;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsKt;

public final class UserEmotesQuery_ResponseAdapter$Emote implements Adapter {
    public static final UserEmotesQuery_ResponseAdapter$Emote INSTANCE = new UserEmotesQuery_ResponseAdapter$Emote();
    public static final List RESPONSE_NAMES;

    static {
        List listOf;
        // Order matters: the index selectName returns picks the branch below, so 0 is id, 1 owner,
        // 2 setID, 3 token and 4 type.
        listOf = CollectionsKt__CollectionsKt.listOf(new String[]{"id", "owner", "setID", "token", "type"});
        RESPONSE_NAMES = listOf;
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        String str = null;
        UserEmotesQuery$Owner userEmotesQuery$Owner = null;
        String str2 = null;
        String str3 = null;
        EmoteType emoteType = null;
        while (true) {
            // For example, with {"token":"abc","id":"7"} the first call returns 3 and stores "abc"
            // in str3. The second returns 0 and stores "7" in str. The next call falls to the
            // final branch, giving an emote whose owner, setID and type are null.
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                str = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else {
                JsonReader$Token token = JsonReader$Token.NULL;
                if (selectName == 1) {
                    UserEmotesQuery_ResponseAdapter$Owner ownerAdapter = UserEmotesQuery_ResponseAdapter$Owner.INSTANCE;
                    zza stringAdapter = Adapters.StringAdapter;
                    ObjectAdapter adapter = new ObjectAdapter(ownerAdapter, false);
                    Object value;
                    // A JSON null is skipped here rather than passed on, because ObjectAdapter
                    // expects an object.
                    if (jsonReader.peek() == token) {
                        jsonReader.skipValue();
                        value = null;
                    } else {
                        value = adapter.fromJson(jsonReader, customScalarAdapters);
                    }
                    userEmotesQuery$Owner = (UserEmotesQuery$Owner) value;
                } else if (selectName == 2) {
                    str2 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                } else if (selectName == 3) {
                    str3 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                } else if (selectName != 4) {
                    return new UserEmotesQuery$Emote(str, userEmotesQuery$Owner, str2, str3, emoteType);
                } else {
                    Language_ResponseAdapter typeAdapter = Language_ResponseAdapter.INSTANCE$4;
                    zza stringAdapter = Adapters.StringAdapter;
                    Object fromJson;
                    if (jsonReader.peek() == token) {
                        jsonReader.skipValue();
                        fromJson = null;
                    } else {
                        fromJson = typeAdapter.fromJson(jsonReader, customScalarAdapters);
                    }
                    emoteType = (EmoteType) fromJson;
                }
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        UserEmotesQuery$Emote userEmotesQuery$Emote = (UserEmotesQuery$Emote) obj;
        jsonWriter.name("id");
        // One nullable string adapter is reused for id, setID and token, so those fields write a
        // JSON null themselves without a check.
        NullableAdapter adapter = Adapters.NullableStringAdapter;
        adapter.toJson(jsonWriter, customScalarAdapters, userEmotesQuery$Emote.id);
        jsonWriter.name("owner");
        ObjectAdapter ownerAdapter = new ObjectAdapter(UserEmotesQuery_ResponseAdapter$Owner.INSTANCE, false);
        UserEmotesQuery$Owner userEmotesQuery$Owner = userEmotesQuery$Emote.owner;
        if (userEmotesQuery$Owner != null) {
            ownerAdapter.toJson(jsonWriter, customScalarAdapters, userEmotesQuery$Owner);
        } else {
            jsonWriter.nullValue();
        }
        jsonWriter.name("setID");
        adapter.toJson(jsonWriter, customScalarAdapters, userEmotesQuery$Emote.setID);
        jsonWriter.name("token");
        adapter.toJson(jsonWriter, customScalarAdapters, userEmotesQuery$Emote.token);
        jsonWriter.name("type");
        Language_ResponseAdapter typeAdapter = Language_ResponseAdapter.INSTANCE$4;
        EmoteType emoteType = userEmotesQuery$Emote.type;
        // Unlike the string fields, the type adapter is called only with a value, so null is
        // written directly.
        if (emoteType != null) {
            typeAdapter.toJson(jsonWriter, customScalarAdapters, emoteType);
        } else {
            jsonWriter.nullValue();
        }
    }
}
