/*
 * Reads and writes one tag of a game entry, with two optional strings, "id" and "localizedName".
 * Deserialize loops over the indices the decoder reports, keeps each value and sets bit 1 or 2 of
 * fieldMask, then builds a GamesResponse$Tag. Serialize writes each string when it is non-null or
 * when the encoder asks for defaults. GamesResponse$Game reaches this serializer through a list
 * built by ArrayListSerializerFactory with kind 24.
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

public final class GamesResponse$Tag$$serializer implements GeneratedSerializer {
    public static final GamesResponse$Tag$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        GamesResponse$Tag$$serializer gamesResponse$Tag$$serializer = new GamesResponse$Tag$$serializer();
        INSTANCE = gamesResponse$Tag$$serializer;
        // The count 2 must match the two addElement calls, and both elements are optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.github.lanvania.xtra.model.gql.game.GamesResponse.Tag", gamesResponse$Tag$$serializer, 2);
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("localizedName", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Both elements share one string serializer, each wrapped nullable since either may be
        // null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String id = null;
        String localizedName = null;
        int fieldMask = 0;
        boolean decoding = true;
        while (decoding) {
            // -1 ends the loop, 0 is id, 1 is localizedName, and any other index throws.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                // The earlier value is passed in so that a repeated id key is decoded against it.
                id = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                fieldMask |= 1;
            } else if (decodeElementIndex != 1) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                localizedName = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, localizedName);
                // Example: input with only localizedName leaves id null and fieldMask at 2; with
                // both keys the mask is 3.
                fieldMask |= 2;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The argument order here is id, fieldMask, localizedName, not mask first as in the other
        // models in this package.
        return new GamesResponse$Tag(id, fieldMask, localizedName);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        GamesResponse$Tag self = (GamesResponse$Tag) obj;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // The decision is made per element, so a null id can be skipped while a non-null
        // localizedName is still written.
        boolean shouldEncodeId = output.shouldEncodeElementDefault(serialDesc, 0);
        String id = self.id;
        if (shouldEncodeId || id != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, id);
        }
        boolean shouldEncodeLocalizedName = output.shouldEncodeElementDefault(serialDesc, 1);
        String localizedName = self.localizedName;
        if (shouldEncodeLocalizedName || localizedName != null) {
            // The value is written through the nullable path, so a null name is emitted as null
            // when defaults are requested.
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, localizedName);
        }
        // endStructure must follow the last element to close the object opened by beginStructure.
        output.endStructure(serialDesc);
    }
}
