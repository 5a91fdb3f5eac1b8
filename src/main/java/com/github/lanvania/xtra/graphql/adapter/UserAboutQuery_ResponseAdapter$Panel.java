/*
 * Reads and writes one panel of the about-user response, keyed on __typename. fromJson first scans
 * for __typename, then, if it names DefaultPanel, rewinds the reader and lets the OnDefaultPanel
 * adapter read the fragment fields from the same object. The rewind needs a buffered reader, which
 * is why User wraps this adapter in an ObjectAdapter with buffering on. toJson writes __typename
 * and then the fragment, if any.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.BooleanExpressions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.UserAboutQuery;

import java.io.IOException;
import java.util.List;

import kotlin.collections.CollectionsKt;


public final class UserAboutQuery_ResponseAdapter$Panel implements Adapter {
   public static final UserAboutQuery_ResponseAdapter$Panel INSTANCE = new UserAboutQuery_ResponseAdapter$Panel();
   /**
    * Only __typename is selected in the first pass; other keys are left for the fragment read
    * after the rewind.
    */
   public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;

      while(true) {
         switch(reader.selectName(RESPONSE_NAMES)) {
         case 0:
            __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
         default:
            // A panel without __typename cannot be typed, so reading it throws.
            if (__typename == null) {
               throw new IllegalStateException("__typename was not found");
            }

            UserAboutQuery.OnDefaultPanel onDefaultPanel = null;
            // True only when __typename is DefaultPanel: "DefaultPanel" gives a filled
            // onDefaultPanel, while any other type name leaves it null.
            if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("DefaultPanel"), customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
               // re-read the same object for the fragment fields
               reader.rewind();
               onDefaultPanel = UserAboutQuery_ResponseAdapter$OnDefaultPanel.readFragment(reader, customScalarAdapters);
            }

            return new UserAboutQuery.Panel(__typename, onDefaultPanel);
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      UserAboutQuery.Panel panel = (UserAboutQuery.Panel)value;
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, panel.__typename);
      UserAboutQuery.OnDefaultPanel onDefaultPanel = panel.onDefaultPanel;
      // When onDefaultPanel is null, only __typename is written for this panel.
      if (onDefaultPanel != null) {
         UserAboutQuery_ResponseAdapter$OnDefaultPanel.toJson(writer, customScalarAdapters, onDefaultPanel);
      }

   }
}
