/*
 * Reads and writes the userResultByLogin union value, whose concrete type is named by __typename.
 * fromJson first reads __typename. Then, for each of the User, UserDoesNotExist and UserError
 * fragments whose type check passes, it rewinds the reader and lets that fragment's readFragment
 * parse the same object. The result keeps the typename plus one field per fragment, which stays
 * null when its check fails. toJson writes __typename and then the fields of whichever fragments
 * are set.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.BooleanExpressions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.UserResultLoginQuery;

import java.io.IOException;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;


public final class UserResultLoginQuery_ResponseAdapter$UserResultByLogin implements Adapter {
    public static final UserResultLoginQuery_ResponseAdapter$UserResultByLogin INSTANCE = new UserResultLoginQuery_ResponseAdapter$UserResultByLogin();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public UserResultLoginQuery.UserResultByLogin fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UserResultLoginQuery.OnUserError onUserError;
        Set falseVariables = customScalarAdapters.falseVariables;
        String __typename = null;
        UserResultLoginQuery.OnUser onUser = null;
        UserResultLoginQuery.OnUserDoesNotExist onUserDoesNotExist = null;
        // The loop stops at the first name that is not "__typename", so __typename must come
        // before the other fields. An object that opens with "id" leaves it null and triggers the
        // exception below.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Without "__typename" no fragment can be chosen, so reading throws.
        if (__typename == null) {
            throw new IllegalStateException("__typename was not found");
        }
        // Each matching fragment re-reads the object from its start.
        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("User"), falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
            // This relies on the reader being buffered, as the ObjectAdapter built in the Data
            // adapter requests.
            reader.rewind();
            onUser = UserResultLoginQuery_ResponseAdapter$OnUser.readFragment(reader, customScalarAdapters);
        }
        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("UserDoesNotExist"), falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
            reader.rewind();
            onUserDoesNotExist = UserResultLoginQuery_ResponseAdapter$OnUserDoesNotExist.readFragment(reader, customScalarAdapters);
        }
        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("UserError"), falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
            reader.rewind();
            onUserError = UserResultLoginQuery_ResponseAdapter$OnUserError.readFragment(reader, customScalarAdapters);
        } else {
            // A typename that fails the UserError check leaves onUserError null.
            onUserError = null;
        }
        return new UserResultLoginQuery.UserResultByLogin(__typename, onUser, onUserDoesNotExist, onUserError);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        UserResultLoginQuery.UserResultByLogin userResultByLogin = (UserResultLoginQuery.UserResultByLogin) value;
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, userResultByLogin.__typename);
        UserResultLoginQuery.OnUser onUser = userResultByLogin.onUser;
        if (onUser != null) {
            // The User fragment's id is written inline with the nullable adapter, so a null id
            // comes out as JSON null rather than being skipped.
            writer.name("id");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, onUser.id);
        }
        UserResultLoginQuery.OnUserDoesNotExist onUserDoesNotExist = userResultByLogin.onUserDoesNotExist;
        if (onUserDoesNotExist != null) {
            UserResultLoginQuery_ResponseAdapter$OnUserDoesNotExist.toJson(writer, customScalarAdapters, onUserDoesNotExist);
        }
        UserResultLoginQuery.OnUserError onUserError = userResultByLogin.onUserError;
        if (onUserError != null) {
            writer.name("key");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, onUserError.key);
        }
    }
}
