/*
 * Converts the Community level, which has a single required element, channel, at index 0 holding a
 * Channel value; the Data serializer uses it for its community element. Decoding loops over
 * element indices until the end signal, keeps the last decoded channel, and sets bit 1 of a seen
 * mask. The mask and value then go to the Community constructor. Encoding writes channel through
 * the Channel serializer every time, with no null or default check.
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

public final class ChannelPointContextResponse$Community$$serializer implements GeneratedSerializer {
    public static final ChannelPointContextResponse$Community$$serializer INSTANCE = new ChannelPointContextResponse$Community$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.github.lanvania.xtra.model.gql.chat.ChannelPointContextResponse.Community", INSTANCE, 1);
        // false marks channel as required in the descriptor. The seen mask is how the constructor
        // learns whether the element actually arrived.
        pluginGeneratedSerialDescriptor.addElement("channel", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    public KSerializer[] childSerializers() {
        // The child serializer is not nullable, which matches the decodeSerializableElement and
        // encodeSerializableElement calls below.
        return new KSerializer[] { ChannelPointContextResponse$Channel$$serializer.INSTANCE };
    }

    public Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = this.getDescriptor();
        final CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        boolean decoding = true;
        Object channel = null;
        int seen = 0;
        while (decoding) {
            final int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor);
            // -1 means the decoder has no more elements. Any index other than 0 throws
            // UnknownFieldException.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                // Decoding the nested object moves control down into the Channel serializer, which
                // then descends into Self.
                channel = compositeDecoder.decodeSerializableElement(descriptor, 0, ChannelPointContextResponse$Channel$$serializer.INSTANCE, channel);
                seen |= 0x1;
            }
            else {
                decoding = false;
            }
        }
        compositeDecoder.endStructure(descriptor);
        return new ChannelPointContextResponse$Community(seen, (ChannelPointContextResponse$Channel)channel);
    }

    public SerialDescriptor getDescriptor() {
        return ChannelPointContextResponse$Community$$serializer.descriptor;
    }

    public void serialize(final Encoder encoder, final Object value) {
        final ChannelPointContextResponse$Community community = (ChannelPointContextResponse$Community) value;
        final SerialDescriptor descriptor = this.getDescriptor();
        final CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // channel must be non-null here, since it is encoded without a null check.
        compositeEncoder.encodeSerializableElement(descriptor, 0, ChannelPointContextResponse$Channel$$serializer.INSTANCE, community.channel);
        compositeEncoder.endStructure(descriptor);
    }
}
