/*
 * Converts the user object of a user-clips response between JSON and UserClipsQuery$User. It holds
 * the user's clips connection and three profile strings: display name, login and profile image
 * URL. fromJson maps each selectName index to a field, passes the clips object to the Clips
 * adapter and returns when an index falls outside 0 to 3. toJson writes the four fields in list
 * order. The Data adapter reaches this through its user field.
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
import com.github.lanvania.xtra.graphql.UserClipsQuery$Clips;
import com.github.lanvania.xtra.graphql.UserClipsQuery$User;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsKt;

// Response adapter for UserClipsQuery.User
public final class UserClipsQuery_ResponseAdapter$User implements Adapter {
    public static final UserClipsQuery_ResponseAdapter$User INSTANCE = new UserClipsQuery_ResponseAdapter$User();
    /**
     * Positions here drive the index branches in fromJson: clips is 0, displayName 1, login 2 and
     * profileImageURL 3.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt__CollectionsKt.listOf(new String[] { "clips", "displayName", "login", "profileImageURL" });

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        // A field that never appears keeps its null default; a repeated name keeps the last value
        // read.
        UserClipsQuery$Clips clips = null;
        String displayName = null;
        String login = null;
        String profileImageURL = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                ObjectAdapter clipsAdapter = new ObjectAdapter(UserClipsQuery_ResponseAdapter$Clips.INSTANCE, false);
                // Consuming a null token here gives a user with null clips instead of handing null
                // to the object adapter.
                if (reader.peek() == JsonReader$Token.NULL) {
                    reader.skipValue();
                    clips = null;
                } else {
                    clips = (UserClipsQuery$Clips) clipsAdapter.fromJson(reader, customScalarAdapters);
                }
            } else if (selectName == 1) {
                displayName = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 2) {
                login = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                // Any index past 3 means no further field is handled, so the loop ends and the
                // User is built from what was read.
                if (selectName != 3) {
                    break;
                }
                profileImageURL = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        return new UserClipsQuery$User(clips, displayName, login, profileImageURL);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) {
        UserClipsQuery$User value = (UserClipsQuery$User) o;
        writer.name("clips");
        ObjectAdapter clipsAdapter = new ObjectAdapter(UserClipsQuery_ResponseAdapter$Clips.INSTANCE, false);
        // Clips needs an explicit check because its object adapter has no null handling; the
        // string fields below rely on the nullable string adapter instead.
        if (value.clips == null) {
            writer.nullValue();
        } else {
            clipsAdapter.toJson(writer, customScalarAdapters, value.clips);
        }
        writer.name("displayName");
        NullableAdapter<String> nullableAdapter = Adapters.NullableStringAdapter;
        nullableAdapter.toJson(writer, customScalarAdapters, value.displayName);
        writer.name("login");
        nullableAdapter.toJson(writer, customScalarAdapters, value.login);
        writer.name("profileImageURL");
        nullableAdapter.toJson(writer, customScalarAdapters, value.profileImageURL);
    }
}
