/*
 * Reads and writes one edge of a games page: a required "node" holding a GamesResponse$Game and an
 * optional string "cursor". Deserialize gathers both elements with a presence mask and passes them
 * to the GamesResponse$Item constructor. Serialize always writes node, delegating to
 * GamesResponse$Game$$serializer, and writes cursor only when it is non-null or when defaults are
 * requested. Lists of these items are built by ArrayListSerializerFactory with kind 25.
 */
package com.github.lanvania.xtra.model.gql.game;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public final class GamesResponse$Item$$serializer implements GeneratedSerializer {
    public static final GamesResponse$Item$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        GamesResponse$Item$$serializer gamesResponse$Item$$serializer = new GamesResponse$Item$$serializer();
        INSTANCE = gamesResponse$Item$$serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.github.lanvania.xtra.model.gql.game.GamesResponse.Item", gamesResponse$Item$$serializer, 2);
        // node is declared required and cursor optional; element indices 0 and 1 follow this
        // order.
        pluginGeneratedSerialDescriptor.addElement("node", false);
        pluginGeneratedSerialDescriptor.addElement("cursor", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // The game serializer is used as is because node is non-null, while cursor is wrapped
        // nullable.
        return new KSerializer[]{GamesResponse$Game$$serializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        GamesResponse$Game game = null;
        String cursor = null;
        int fieldMask = 0;
        boolean decoding = true;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                // The game object is read fully by its own serializer before control returns to
                // this loop, and the earlier value is passed in for a repeated key.
                game = (GamesResponse$Game) beginStructure.decodeSerializableElement(serialDescriptor, 0, GamesResponse$Game$$serializer.INSTANCE, game);
                fieldMask |= 1;
            } else if (decodeElementIndex != 1) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                // The bit records that the key was present, even when its value is null.
                cursor = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, cursor);
                fieldMask |= 2;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Example: input with only node gives fieldMask 1; with both node and cursor the mask is
        // 3.
        return new GamesResponse$Item(fieldMask, game, cursor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        GamesResponse$Item self = (GamesResponse$Item) obj;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // node is written every time with no presence check because it is required.
        output.encodeSerializableElement(serialDesc, 0, GamesResponse$Game$$serializer.INSTANCE, self.node);
        boolean shouldEncodeElementDefault = output.shouldEncodeElementDefault(serialDesc, 1);
        String cursor = self.cursor;
        // A null cursor is omitted from the output unless defaults are requested.
        if (shouldEncodeElementDefault || cursor != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, cursor);
        }
        output.endStructure(serialDesc);
    }
}
