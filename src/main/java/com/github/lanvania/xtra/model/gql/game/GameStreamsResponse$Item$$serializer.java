/*
 * Converts one Item entry to and from a serial format as two elements: a required node, handled by
 * the Stream serializer, and an optional nullable cursor string. deserialize reads the elements in
 * any order, sets one mask bit for each, and builds a GameStreamsResponse$Item from the values and
 * the mask. serialize always writes node but writes cursor only when it is non-null or the encoder
 * writes defaults.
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

public final class GameStreamsResponse$Item$$serializer implements GeneratedSerializer {
    public static final GameStreamsResponse$Item$$serializer INSTANCE = new GameStreamsResponse$Item$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.github.lanvania.xtra.model.gql.game.GameStreamsResponse.Item", INSTANCE, 2);
        // node is registered as not optional (index 0) and cursor as optional (index 1); index
        // order must match the decode and encode branches below.
        pluginGeneratedSerialDescriptor.addElement("node", false);
        pluginGeneratedSerialDescriptor.addElement("cursor", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // cursor uses a nullable String serializer, so a null cursor decodes as null; node uses
        // the Stream serializer unwrapped.
        return new KSerializer[]{GameStreamsResponse$Stream$$serializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        GameStreamsResponse$Stream node = null;
        String cursor = null;
        boolean decoding = true;
        // Bit 0 (value 1) stands for node and bit 1 (value 2) for cursor; an entry with both keys
        // yields 3, and one with only node yields 1.
        int presentMask = 0;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                // node decodes through the non-nullable variant, so an explicit null node is not
                // accepted the way a null cursor is.
                node = (GameStreamsResponse$Stream) beginStructure.decodeSerializableElement(serialDescriptor, 0, GameStreamsResponse$Stream$$serializer.INSTANCE, node);
                presentMask |= 1;
            } else if (decodeElementIndex != 1) {
                // Any index other than 0 or 1 throws UnknownFieldException.
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                // A repeated cursor key leaves the variable with the last decoded value.
                cursor = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, cursor);
                presentMask |= 2;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The constructor receives the raw mask and decides from it which values to keep.
        return new GameStreamsResponse$Item(presentMask, node, cursor);
    }

    @Override // kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        GameStreamsResponse$Item item = (GameStreamsResponse$Item) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // node has no presence check and is always written as element 0.
        beginStructure.encodeSerializableElement(serialDescriptor, 0, GameStreamsResponse$Stream$$serializer.INSTANCE, item.node);
        // A null cursor is skipped unless the encoder asks for default values, so output from a
        // cursor-less item carries only node.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || item.cursor != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, item.cursor);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
