/*
 * Converts the Game object to and from a serial format as a structure with one required element,
 * streams, which is delegated to the Streams serializer singleton. deserialize collects streams
 * and a one-bit presence mask, then builds a GameStreamsResponse$Game from them. serialize always
 * emits streams.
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

public final class GameStreamsResponse$Game$$serializer implements GeneratedSerializer {
    public static final GameStreamsResponse$Game$$serializer INSTANCE = new GameStreamsResponse$Game$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.github.lanvania.xtra.model.gql.game.GameStreamsResponse.Game", INSTANCE, 1);
        // Registered as not optional, so the descriptor lists streams as a required element at
        // index 0.
        pluginGeneratedSerialDescriptor.addElement("streams", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // The Streams serializer is used directly, not wrapped as nullable, so the element is
        // declared non-null.
        return new KSerializer[]{GameStreamsResponse$Streams$$serializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        int presentMask = 0;
        boolean decoding = true;
        GameStreamsResponse$Streams streams = null;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // The loop ends only on the decoder's -1 signal; any key the decoder maps to index 0
            // may arrive more than once.
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex != 0) {
                // Any index other than 0 throws UnknownFieldException.
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                // A repeat of the streams key replaces the variable with the new result, and the
                // earlier one is given to the decoder as the previous value.
                streams = (GameStreamsResponse$Streams) beginStructure.decodeSerializableElement(serialDescriptor, 0, GameStreamsResponse$Streams$$serializer.INSTANCE, streams);
                // A mask of 1 means streams was read; if the input never had the key, 0 reaches
                // the constructor along with a null value.
                presentMask = 1;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new GameStreamsResponse$Game(presentMask, streams);
    }

    @Override // kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        GameStreamsResponse$Game game = (GameStreamsResponse$Game) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // streams is always encoded, since no default or null check guards this required element.
        beginStructure.encodeSerializableElement(serialDescriptor, 0, GameStreamsResponse$Streams$$serializer.INSTANCE, game.streams);
        beginStructure.endStructure(serialDescriptor);
    }
}
