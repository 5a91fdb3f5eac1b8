/*
 * Converts a Tag to and from a serial format as a structure with one optional, nullable string
 * element, name. deserialize records whether name was seen in a one-bit mask and passes the value
 * and mask to the Tag constructor. serialize writes name only when it is non-null or the encoder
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

public final class GameStreamsResponse$Tag$$serializer implements GeneratedSerializer {
    public static final GameStreamsResponse$Tag$$serializer INSTANCE = new GameStreamsResponse$Tag$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.github.lanvania.xtra.model.gql.game.GameStreamsResponse.Tag", INSTANCE, 1);
        // The true flag makes name optional, so an empty object decodes without error and yields a
        // Tag with a null name.
        pluginGeneratedSerialDescriptor.addElement("name", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // The nullable String serializer lets a literal null name decode to null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Bit 0 (value 1) marks name; the mask is 0 for an empty object and 1 once a name key is
        // read.
        int presentMask = 0;
        boolean decoding = true;
        String name = null;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex != 0) {
                // Any index other than 0 throws UnknownFieldException.
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                // A repeated name key leaves the last decoded string in the variable.
                name = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, name);
                presentMask |= 1;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Unlike the other constructors here, Tag takes the value first and the mask second, so
        // the argument order must stay this way.
        return new GameStreamsResponse$Tag(name, presentMask);
    }

    @Override // kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        GameStreamsResponse$Tag tag = (GameStreamsResponse$Tag) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // A null name is omitted from the output unless the encoder writes defaults, so such a Tag
        // encodes as an empty object.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || tag.name != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, tag.name);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
