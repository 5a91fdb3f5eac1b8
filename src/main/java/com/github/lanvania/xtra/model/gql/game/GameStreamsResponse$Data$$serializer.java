/*
 * Converts the Data wrapper to and from a serial format as a structure with one required element,
 * game, whose value is handled by the Game serializer singleton. deserialize loops over element
 * indexes until the decoder reports none left, then passes the value and a presence mask to the
 * Data constructor. serialize always writes game.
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

public final class GameStreamsResponse$Data$$serializer implements GeneratedSerializer {
    public static final GameStreamsResponse$Data$$serializer INSTANCE = new GameStreamsResponse$Data$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.github.lanvania.xtra.model.gql.game.GameStreamsResponse.Data", INSTANCE, 1);
        // The false flag registers game as not optional, so the descriptor reports it as a
        // required element.
        pluginGeneratedSerialDescriptor.addElement("game", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // The Game serializer is not wrapped as nullable here, unlike the parent's elements, so
        // game is treated as a non-null value.
        return new KSerializer[]{GameStreamsResponse$Game$$serializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        int presentMask = 0;
        boolean decoding = true;
        GameStreamsResponse$Game game = null;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex != 0) {
                // Any index other than 0 throws UnknownFieldException.
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                // decodeSerializableElement is the non-nullable variant, so a literal null for
                // game does not decode to null here.
                game = (GameStreamsResponse$Game) beginStructure.decodeSerializableElement(serialDescriptor, 0, GameStreamsResponse$Game$$serializer.INSTANCE, game);
                // Plain assignment works for the mask because there is only one element: it is 1
                // after a game key and stays 0 if the key never appears.
                presentMask = 1;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // With an empty object, the constructor receives a mask of 0 and a null game.
        return new GameStreamsResponse$Data(presentMask, game);
    }

    @Override // kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        GameStreamsResponse$Data data = (GameStreamsResponse$Data) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // game is written every time, with no default check, because the element is required.
        beginStructure.encodeSerializableElement(serialDescriptor, 0, GameStreamsResponse$Game$$serializer.INSTANCE, data.game);
        beginStructure.endStructure(serialDescriptor);
    }
}
