/*
 * Converts BttvResponse objects for kotlinx.serialization through the shared INSTANCE, using a
 * descriptor of three optional elements. These are the nullable strings "id" and "code" at indices
 * 0 and 1, and a nullable Boolean "animated" at index 2. The static block builds the descriptor
 * once, and the decode branches, the childSerializers array and serialize all follow its index
 * order. Decoding collects the three values and a bitmask of which keys appeared, then hands them
 * to the BttvResponse constructor. Encoding leaves out null fields unless the encoder asks for
 * defaults.
 */
package com.github.lanvania.xtra.model.misc;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public final class BttvResponse$$serializer implements GeneratedSerializer {

    public static final BttvResponse$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        final BttvResponse$$serializer bttvResponse$$serializer = new BttvResponse$$serializer();
        INSTANCE = bttvResponse$$serializer;
        // The count 3 must match the addElement calls that follow.
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
            "com.github.lanvania.xtra.model.misc.BttvResponse", bttvResponse$$serializer, 3);
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("code", true);
        pluginGeneratedSerialDescriptor.addElement("animated", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        final StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Array positions mirror element indices, so animated gets the nullable Boolean serializer
        // in slot 2.
        return new KSerializer[]{
            BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor serialDescriptor = descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        int seenFields = 0;
        // The locals are declared with code before id, but values are assigned by element index,
        // not by this order.
        String code = null;
        String id = null;
        Boolean animated = null;
        boolean decoding = true;
        while (decoding) {
            // Keys may arrive in any order, and the loop exits on -1 once the structure ends.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                id = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                seenFields |= 1;
            } else if (decodeElementIndex == 1) {
                code = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, code);
                seenFields |= 2;
            } else if (decodeElementIndex == 2) {
                // A missing or null animated stays null here rather than becoming false; the bit
                // set below tells those two cases apart.
                animated = (Boolean) beginStructure.decodeNullableSerializableElement(
                    serialDescriptor, 2, BooleanSerializer.INSTANCE, animated);
                // With id and animated present but no code, seenFields ends as 1 | 4 = 5.
                seenFields |= 4;
            } else {
                // unknown element index
                throw new UnknownFieldException(decodeElementIndex);
                // An index other than -1, 0, 1 or 2 throws UnknownFieldException instead of building an object.
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new BttvResponse(seenFields, id, code, animated);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object obj) {
        final BttvResponse bttvResponse = (BttvResponse) obj;
        final SerialDescriptor serialDescriptor = descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || bttvResponse.id != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, bttvResponse.id);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || bttvResponse.code != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, bttvResponse.code);
        }
        // Because animated is a Boolean object, a null check decides whether to write it, just as
        // for the string fields.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || bttvResponse.animated != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, bttvResponse.animated);
        }
        // endStructure closes what beginStructure opened and must be the last call.
        beginStructure.endStructure(serialDescriptor);
    }
}
