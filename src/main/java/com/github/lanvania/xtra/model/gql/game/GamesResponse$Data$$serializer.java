/*
 * Reads and writes GamesResponse$Data, an object with one element, "directoriesWithTags", whose
 * value is a games page handled by GamesResponse$Games$$serializer. Deserialize collects that
 * element and a presence mask and passes both to the GamesResponse$Data constructor; serialize
 * writes the element unconditionally.
 */
package com.github.lanvania.xtra.model.gql.game;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public final class GamesResponse$Data$$serializer implements GeneratedSerializer {
    public static final GamesResponse$Data$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        GamesResponse$Data$$serializer gamesResponse$Data$$serializer = new GamesResponse$Data$$serializer();
        INSTANCE = gamesResponse$Data$$serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.github.lanvania.xtra.model.gql.game.GamesResponse.Data", gamesResponse$Data$$serializer, 1);
        // The false flag makes this element required in the descriptor, unlike the optional
        // elements of the outer response.
        pluginGeneratedSerialDescriptor.addElement("directoriesWithTags", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // The serializer is not wrapped nullable, which matches the non-null decode and encode
        // calls used for this element.
        return new KSerializer[]{GamesResponse$Games$$serializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        GamesResponse$Games games = null;
        int fieldMask = 0;
        boolean decoding = true;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // The loop ends only on -1, and any index other than 0 raises UnknownFieldException.
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex != 0) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                // The non-nullable decode call is used because the element is declared non-null;
                // the earlier value is passed in for a repeated key.
                games = (GamesResponse$Games) beginStructure.decodeSerializableElement(serialDescriptor, 0, GamesResponse$Games$$serializer.INSTANCE, games);
                // Plain assignment is enough because bit 0 is the only bit this object tracks; if
                // the element never arrives, the mask stays 0.
                fieldMask = 1;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new GamesResponse$Data(fieldMask, games);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        GamesResponse$Data self = (GamesResponse$Data) obj;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // A required element has no default, so it is written on every call without a presence
        // check.
        output.encodeSerializableElement(serialDesc, 0, GamesResponse$Games$$serializer.INSTANCE, self.directoriesWithTags);
        output.endStructure(serialDesc);
    }
}
