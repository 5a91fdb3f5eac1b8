/*
 * Converts Pagination to and from an encoded structure with kotlinx.serialization; its descriptor
 * has one element, cursor at index 0, which is optional and nullable. deserialize loops over
 * decodeElementIndex until it returns -1 and sets a bit in a mask for each element it reads. It
 * then hands the mask and the value to Pagination's mask constructor, which keeps cursor only when
 * bit 0 is set. serialize writes cursor only when it is non-null or the format asks for defaults,
 * so an absent cursor and a null cursor both read back as null.
 */
package com.github.lanvania.xtra.model.helix;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Reads and writes Pagination: one optional, nullable cursor.
 */
public final class Pagination$$serializer implements GeneratedSerializer {
    public static final Pagination$$serializer INSTANCE = new Pagination$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 1 matches the single addElement call below; passing true there marks
        // cursor as optional, so input without it decodes without a missing-field error.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.github.lanvania.xtra.model.helix.Pagination", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("cursor", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // getNullable wraps the string serializer so that cursor may hold null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        int seenMask = 0;
        String cursor = null;
        while (true) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                break;
            } else if (decodeElementIndex != 0) {
                // The descriptor defines only index 0, so any other index except the end marker -1
                // throws.
                throw new UnknownFieldException(decodeElementIndex);
            }
            // The previous cursor is passed as the old value; if the key repeats, the value
            // decoded last is the one kept.
            cursor = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, cursor);
            // Without this bit, Pagination's constructor would discard the decoded cursor and
            // store null.
            seenMask |= 1;
        }
        beginStructure.endStructure(serialDescriptor);
        return new Pagination(seenMask, cursor);
    }

    @Override // kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        Pagination self = (Pagination) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // A null cursor is skipped unless the encoder asks for defaults; on reading back, the
        // missing key again gives null.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || self.cursor != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, self.cursor);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
