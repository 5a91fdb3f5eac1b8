/*
 * Converts one element of a stream's freeformTags array into a
 * UserFollowedStreamsQuery$FreeformTag that carries one nullable name, and writes it back.
 * fromJson reads field names until one falls outside RESPONSE_NAMES. toJson writes only the key
 * and value, leaving the braces to the ObjectAdapter that the Stream adapter wraps around it.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.UserFollowedStreamsQuery$FreeformTag;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsJVMKt;

public final class UserFollowedStreamsQuery_ResponseAdapter$FreeformTag implements Adapter {
    public static final UserFollowedStreamsQuery_ResponseAdapter$FreeformTag INSTANCE = new UserFollowedStreamsQuery_ResponseAdapter$FreeformTag();
    public static final List RESPONSE_NAMES;
    
    @Override
    public final Object fromJson(final JsonReader jsonReader, final CustomScalarAdapters customScalarAdapters) {
        String name = null;
        while (true) {
            // 0 is "name". Any other result takes default and stops reading, leaving name null if
            // it never appeared.
            switch (jsonReader.selectName(UserFollowedStreamsQuery_ResponseAdapter$FreeformTag.RESPONSE_NAMES)) {
                default: {
                    break;
                }
                case 0: {
                    // A repeated name key overwrites the earlier value.
                    name = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                }
            }
            break;
        }
        return new UserFollowedStreamsQuery$FreeformTag(name);
    }
    
    @Override
    public final void toJson(final JsonWriter jsonWriter, final CustomScalarAdapters customScalarAdapters, final Object value) {
        final UserFollowedStreamsQuery$FreeformTag tag = (UserFollowedStreamsQuery$FreeformTag) value;
        // The key is always written, with a JSON null value when name is null.
        jsonWriter.name("name");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, tag.name);
    }
    
    static {
        RESPONSE_NAMES = CollectionsKt__CollectionsJVMKt.listOf("name");
    }
}
