/*
 * Translates a social media entry of the user about response to and from
 * UserAboutQuery.SocialMedia. fromJson keeps reading matched keys into title and url until the
 * reader returns an index that no branch handles, then builds the model. toJson writes both keys
 * in list order and relies on the caller for the surrounding braces.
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
 * One social media link of the channel: title and url, both nullable.
 */
public final class UserAboutQuery_ResponseAdapter$SocialMedia implements Adapter {
    public static final UserAboutQuery_ResponseAdapter$SocialMedia INSTANCE = new UserAboutQuery_ResponseAdapter$SocialMedia();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"title", "url"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String title = null;
        String url = null;
        while (true) {
            // Result 0 is title and 1 is url, as RESPONSE_NAMES orders them. A duplicate key
            // replaces the value read before it.
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                title = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                url = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                // The loop exits only through this return. Keys that never appeared stay null, so
                // an entry with just a url yields SocialMedia(null, url).
                return new UserAboutQuery.SocialMedia(title, url);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // A value of any other type causes a ClassCastException at this cast.
        UserAboutQuery.SocialMedia socialMedia = (UserAboutQuery.SocialMedia) value;
        writer.name("title");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, socialMedia.title);
        writer.name("url");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, socialMedia.url);
    }
}
