/*
 * Converts the Channel level of the response, which has a single required element, self, at index
 * 0 holding a Self value. Decoding loops until the end signal, stores self, sets bit 1 of a seen
 * mask, and passes both to the Channel constructor. Encoding always writes self through the Self
 * serializer, with no null or default check, because the element is neither nullable nor optional.
 * The Community serializer calls this one for its channel element.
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

public final class ChannelPointContextResponse$Channel$$serializer implements GeneratedSerializer {
    public static final ChannelPointContextResponse$Channel$$serializer INSTANCE = new ChannelPointContextResponse$Channel$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.github.lanvania.xtra.model.gql.chat.ChannelPointContextResponse.Channel", INSTANCE, 1);
        // false marks self as required. That flag lives in the descriptor; this loop does not
        // check it, and it only passes the seen mask on to the constructor.
        pluginGeneratedSerialDescriptor.addElement("self", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    public KSerializer[] childSerializers() {
        // Not wrapped as nullable, in line with the decodeSerializableElement call below.
        return new KSerializer[] { ChannelPointContextResponse$Self$$serializer.INSTANCE };
    }

    public Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = this.getDescriptor();
        final CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        boolean decoding = true;
        Object self = null;
        int seen = 0;
        while (decoding) {
            final int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor);
            // Index -1 ends the loop. Only index 0 exists, so any other index throws
            // UnknownFieldException.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                // The previous value is passed back in, so a repeated self key is handed to the
                // Self serializer along with the earlier result.
                self = compositeDecoder.decodeSerializableElement(descriptor, 0, ChannelPointContextResponse$Self$$serializer.INSTANCE, self);
                seen |= 0x1;
            }
            else {
                decoding = false;
            }
        }
        compositeDecoder.endStructure(descriptor);
        return new ChannelPointContextResponse$Channel(seen, (ChannelPointContextResponse$Self)self);
    }

    public SerialDescriptor getDescriptor() {
        return ChannelPointContextResponse$Channel$$serializer.descriptor;
    }

    public void serialize(final Encoder encoder, final Object value) {
        final ChannelPointContextResponse$Channel channel = (ChannelPointContextResponse$Channel) value;
        final SerialDescriptor descriptor = this.getDescriptor();
        final CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // Written unconditionally, so channel.self is expected to be non-null whenever a Channel
        // is encoded.
        compositeEncoder.encodeSerializableElement(descriptor, 0, ChannelPointContextResponse$Self$$serializer.INSTANCE, channel.self);
        compositeEncoder.endStructure(descriptor);
    }
}
