/*
 * Converts the Data level, which has a single required element, community, at index 0 holding a
 * Community value; the top-level response serializer uses it for its data element. Decoding loops
 * until the end signal, stores community, and sets bit 1 of a seen mask. It then builds a Data
 * object from the mask and value. Encoding writes community through the Community serializer
 * unconditionally.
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

public final class ChannelPointContextResponse$Data$$serializer implements GeneratedSerializer {
    public static final ChannelPointContextResponse$Data$$serializer INSTANCE = new ChannelPointContextResponse$Data$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.github.lanvania.xtra.model.gql.chat.ChannelPointContextResponse.Data", INSTANCE, 1);
        // false marks community as required. The index 0 it receives here is the one the decode
        // loop and serialize use.
        pluginGeneratedSerialDescriptor.addElement("community", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    public KSerializer[] childSerializers() {
        // The serializer is not nullable, matching the non-null decode and encode calls.
        return new KSerializer[] { ChannelPointContextResponse$Community$$serializer.INSTANCE };
    }

    public Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = this.getDescriptor();
        final CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        boolean decoding = true;
        Object community = null;
        int seen = 0;
        while (decoding) {
            final int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor);
            // -1 ends the loop, and every other index except 0 throws UnknownFieldException.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                // The previous value is passed back in, so a repeated community key is handed to
                // the Community serializer along with the earlier result.
                community = compositeDecoder.decodeSerializableElement(descriptor, 0, ChannelPointContextResponse$Community$$serializer.INSTANCE, community);
                seen |= 0x1;
            }
            else {
                decoding = false;
            }
        }
        compositeDecoder.endStructure(descriptor);
        // seen is 1 if community appeared and 0 otherwise. Either value goes straight to the Data
        // constructor.
        return new ChannelPointContextResponse$Data(seen, (ChannelPointContextResponse$Community)community);
    }

    public SerialDescriptor getDescriptor() {
        return ChannelPointContextResponse$Data$$serializer.descriptor;
    }

    public void serialize(final Encoder encoder, final Object value) {
        final ChannelPointContextResponse$Data data = (ChannelPointContextResponse$Data) value;
        final SerialDescriptor descriptor = this.getDescriptor();
        final CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // Written without a null or default check, so data.community is expected to be non-null.
        compositeEncoder.encodeSerializableElement(descriptor, 0, ChannelPointContextResponse$Community$$serializer.INSTANCE, data.community);
        compositeEncoder.endStructure(descriptor);
    }
}
