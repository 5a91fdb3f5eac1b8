/*
 * Resolves the userResultByID union by its __typename and builds a UserResultByID holding the
 * typename plus each fragment whose type matches it. The reader is first scanned for __typename
 * alone, then rewound and read again by each matching fragment reader, which is why the enclosing
 * adapter passes a buffered reader. Writing flattens everything into the current object: the
 * typename first, then the fields of each non-null fragment.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.BooleanExpressions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.UserResultIDQuery;

import java.io.IOException;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;


public final class UserResultIDQuery_ResponseAdapter$UserResultByID implements Adapter {
    public static final UserResultIDQuery_ResponseAdapter$UserResultByID INSTANCE = new UserResultIDQuery_ResponseAdapter$UserResultByID();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // The variables known to be false, taken from the adapters object, go into every type
        // check together with the deferred fragment identifiers.
        Set falseVariables = customScalarAdapters.falseVariables;
        String __typename = null;
        UserResultIDQuery.OnUser onUser = null;
        UserResultIDQuery.OnUserDoesNotExist onUserDoesNotExist = null;
        UserResultIDQuery.OnUserError onUserError = null;
        // This pass looks only for __typename; the fragment fields are read in later passes after
        // rewinding.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Without __typename no fragment can be chosen, so reading fails.
        if (__typename == null) {
            throw new IllegalStateException("__typename was not found");
        }
        // For __typename "User", this check passes and the two below fail, so only onUser is set.
        // A fragment whose type doesn't match stays null.
        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("User"), falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
            // Rewinding returns to the start of the buffered object, so the fragment reader can
            // find fields that the __typename pass may already have moved beyond.
            reader.rewind();
            onUser = UserResultIDQuery_ResponseAdapter$OnUser.readFragment(reader, customScalarAdapters);
        }
        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("UserDoesNotExist"), falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
            reader.rewind();
            onUserDoesNotExist = UserResultIDQuery_ResponseAdapter$OnUserDoesNotExist.readFragment(reader, customScalarAdapters);
        }
        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("UserError"), falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
            reader.rewind();
            onUserError = UserResultIDQuery_ResponseAdapter$OnUserError.readFragment(reader, customScalarAdapters);
        }
        // A typename matching none of the three types yields an object whose fragment fields are
        // all null.
        return new UserResultIDQuery.UserResultByID(__typename, onUser, onUserDoesNotExist, onUserError);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        UserResultIDQuery.UserResultByID userResultByID = (UserResultIDQuery.UserResultByID) value;
        jsonWriter.name("__typename");
        // __typename is written with the non-null StringAdapter, matching the read side, which
        // rejects a missing typename.
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, userResultByID.__typename);
        UserResultIDQuery.OnUser onUser = userResultByID.onUser;
        // Fragment fields are written straight into the same object. For example, an OnUser with
        // id "42" gives output holding "__typename" followed by "id".
        if (onUser != null) {
            jsonWriter.name("id");
            Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, onUser.id);
        }
        UserResultIDQuery.OnUserDoesNotExist onUserDoesNotExist = userResultByID.onUserDoesNotExist;
        if (onUserDoesNotExist != null) {
            // This branch uses the fragment class's static toJson, while the other two branches
            // write their single field inline.
            UserResultIDQuery_ResponseAdapter$OnUserDoesNotExist.toJson(jsonWriter, customScalarAdapters, onUserDoesNotExist);
        }
        UserResultIDQuery.OnUserError onUserError = userResultByID.onUserError;
        if (onUserError != null) {
            jsonWriter.name("key");
            Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, onUserError.key);
        }
    }
}
