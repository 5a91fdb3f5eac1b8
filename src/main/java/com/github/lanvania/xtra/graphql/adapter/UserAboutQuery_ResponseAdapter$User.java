/*
 * Reads and writes the user object of the about-user query, with five fields: channel,
 * description, panels, primaryTeam and subscriptionProducts. fromJson loops over the object's
 * names, routes each matched key by its index in RESPONSE_NAMES to a child adapter, and builds a
 * User once the reader reports no further known name, so keys may arrive in any order. toJson
 * writes all five fields in list order, with JSON null for any null field. Child adapters are the
 * shared INSTANCE of Channel, Panel, PrimaryTeam and SubscriptionProduct, wrapped afresh in
 * ObjectAdapter on each call.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.UserAboutQuery;

import java.io.IOException;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UserAboutQuery_ResponseAdapter$User implements Adapter {
   public static final UserAboutQuery_ResponseAdapter$User INSTANCE = new UserAboutQuery_ResponseAdapter$User();
   /**
    * Each name's position is its case label in fromJson: channel 0, description 1, panels 2,
    * primaryTeam 3, subscriptionProducts 4; reordering this list means renumbering those cases.
    */
   public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"channel", "description", "panels", "primaryTeam", "subscriptionProducts"});

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      // All five start null, so any field whose key is absent reaches the User constructor as
      // null.
      UserAboutQuery.Channel channel = null;
      String description = null;
      List panels = null;
      UserAboutQuery.PrimaryTeam primaryTeam = null;
      List subscriptionProducts = null;

      while(true) {
         switch(reader.selectName(RESPONSE_NAMES)) {
         case 0:
            ObjectAdapter channelAdapter = new ObjectAdapter(UserAboutQuery_ResponseAdapter$Channel.INSTANCE, false);
            // Object and list fields consume a null token here themselves, so the wrapping adapter
            // only receives an object or array.
            if (reader.peek() == JsonReader.Token.NULL) {
               reader.skipValue();
               channel = null;
            } else {
               channel = (UserAboutQuery.Channel)channelAdapter.fromJson(reader, customScalarAdapters);
            }
            break;
         case 1:
            // The nullable string adapter reads a null token on its own, so this case needs no
            // peek.
            description = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 2:
            // Buffering is on (true), so each panel is read into memory first, which lets Panel's
            // fromJson rewind and re-read it for the DefaultPanel fragment; with it off, that
            // rewind would break.
            ObjectAdapter panelAdapter = new ObjectAdapter(UserAboutQuery_ResponseAdapter$Panel.INSTANCE, true);
            // NullableAdapter lets individual panels be null, so [null, {...}] gives a list whose
            // first entry is null.
            ListAdapter panelsAdapter = new ListAdapter(new NullableAdapter(panelAdapter));
            if (reader.peek() == JsonReader.Token.NULL) {
               reader.skipValue();
               panels = null;
            } else {
               panels = panelsAdapter.fromJson(reader, customScalarAdapters);
            }
            break;
         case 3:
            ObjectAdapter primaryTeamAdapter = new ObjectAdapter(UserAboutQuery_ResponseAdapter$PrimaryTeam.INSTANCE, false);
            if (reader.peek() == JsonReader.Token.NULL) {
               reader.skipValue();
               primaryTeam = null;
            } else {
               primaryTeam = (UserAboutQuery.PrimaryTeam)primaryTeamAdapter.fromJson(reader, customScalarAdapters);
            }
            break;
         case 4:
            ObjectAdapter subscriptionProductAdapter = new ObjectAdapter(UserAboutQuery_ResponseAdapter$SubscriptionProduct.INSTANCE, false);
            // Unlike panels, subscription products are not buffered; entries may still be null
            // through NullableAdapter.
            ListAdapter subscriptionProductsAdapter = new ListAdapter(new NullableAdapter(subscriptionProductAdapter));
            if (reader.peek() == JsonReader.Token.NULL) {
               reader.skipValue();
               subscriptionProducts = null;
            } else {
               subscriptionProducts = subscriptionProductsAdapter.fromJson(reader, customScalarAdapters);
            }
            break;
         default:
            return new UserAboutQuery.User(channel, description, panels, primaryTeam, subscriptionProducts);
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      UserAboutQuery.User user = (UserAboutQuery.User)value;
      // The field order here matches RESPONSE_NAMES, and each field is written even when null, so
      // the output always has all five keys.
      writer.name("channel");
      ObjectAdapter channelAdapter = new ObjectAdapter(UserAboutQuery_ResponseAdapter$Channel.INSTANCE, false);
      UserAboutQuery.Channel channel = user.channel;
      if (channel == null) {
         writer.nullValue();
      } else {
         channelAdapter.toJson(writer, customScalarAdapters, channel);
      }
      writer.name("description");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, user.description);
      writer.name("panels");
      ObjectAdapter panelAdapter = new ObjectAdapter(UserAboutQuery_ResponseAdapter$Panel.INSTANCE, true);
      ListAdapter panelsAdapter = new ListAdapter(new NullableAdapter(panelAdapter));
      List panels = user.panels;
      if (panels == null) {
         writer.nullValue();
      } else {
         panelsAdapter.toJson(writer, customScalarAdapters, panels);
      }
      writer.name("primaryTeam");
      ObjectAdapter primaryTeamAdapter = new ObjectAdapter(UserAboutQuery_ResponseAdapter$PrimaryTeam.INSTANCE, false);
      UserAboutQuery.PrimaryTeam primaryTeam = user.primaryTeam;
      if (primaryTeam == null) {
         writer.nullValue();
      } else {
         primaryTeamAdapter.toJson(writer, customScalarAdapters, primaryTeam);
      }
      writer.name("subscriptionProducts");
      ObjectAdapter subscriptionProductAdapter = new ObjectAdapter(UserAboutQuery_ResponseAdapter$SubscriptionProduct.INSTANCE, false);
      ListAdapter subscriptionProductsAdapter = new ListAdapter(new NullableAdapter(subscriptionProductAdapter));
      List subscriptionProducts = user.subscriptionProducts;
      // The early return skips nothing only because subscriptionProducts is the last field
      // written.
      if (subscriptionProducts == null) {
         writer.nullValue();
         return;
      }
      subscriptionProductsAdapter.toJson(writer, customScalarAdapters, subscriptionProducts);
   }
}
