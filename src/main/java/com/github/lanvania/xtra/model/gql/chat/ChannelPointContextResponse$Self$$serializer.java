/*
 * Converts the Self level, which has a single required element, communityPoints, at index 0
 * holding a Points value; the Channel serializer uses it for its self element. Decoding loops
 * until the end signal, stores communityPoints, and sets bit 1 of a seen mask. It then builds a
 * Self object from the mask and value. Encoding always writes communityPoints through the Points
 * serializer, with no null or default check.
 */
package com.github.lanvania.xtra.model.gql.chat;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public final class ChannelPointContextResponse$Self$$serializer implements GeneratedSerializer {
    public static final ChannelPointContextResponse$Self$$serializer INSTANCE = new ChannelPointContextResponse$Self$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.github.lanvania.xtra.model.gql.chat.ChannelPointContextResponse.Self", INSTANCE, 1);
        // false marks communityPoints as required in the descriptor, and index 0 is the only
        // element.
        pluginGeneratedSerialDescriptor.addElement("communityPoints", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    public KSerializer[] childSerializers() {
        // The Points serializer is used without a nullable wrapper, in line with the non-null
        // decode call below.
        return new KSerializer[] { ChannelPointContextResponse$Points$$serializer.INSTANCE };
    }

    public Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = this.getDescriptor();
        final CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        boolean decoding = true;
        Object communityPoints = null;
        int seen = 0;
        while (decoding) {
            final int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor);
            // -1 means the structure is finished. Any index other than 0 throws
            // UnknownFieldException.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                // Decoding this element moves control into the Points serializer, which reads
                // balance and availableClaim.
                communityPoints = compositeDecoder.decodeSerializableElement(descriptor, 0, ChannelPointContextResponse$Points$$serializer.INSTANCE, communityPoints);
                seen |= 0x1;
            }
            else {
                decoding = false;
            }
        }
        compositeDecoder.endStructure(descriptor);
        // seen is 1 when communityPoints was read and 0 when it was absent. The constructor
        // receives both the mask and the value.
        return new ChannelPointContextResponse$Self(seen, (ChannelPointContextResponse$Points)communityPoints);
    }

    public SerialDescriptor getDescriptor() {
        return ChannelPointContextResponse$Self$$serializer.descriptor;
    }

    public void serialize(final Encoder encoder, final Object value) {
        final ChannelPointContextResponse$Self self = (ChannelPointContextResponse$Self) value;
        final SerialDescriptor descriptor = this.getDescriptor();
        final CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // self.communityPoints must be non-null here, since it is encoded without a check.
        compositeEncoder.encodeSerializableElement(descriptor, 0, ChannelPointContextResponse$Points$$serializer.INSTANCE, self.communityPoints);
        compositeEncoder.endStructure(descriptor);
    }
}
