/*
 * Reads and writes the "user" object, whose single element "channel" at index 0 is handled by the
 * Channel serializer, linking Data to the Channel and Chatters levels below. Deserialize loops
 * until the decoder reports -1, keeps the last channel read, and sends a presence flag with it to
 * the User constructor. Serialize always writes channel.
 */
package com.github.lanvania.xtra.model.gql.channel;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public final class ChannelViewerListResponse$User$$serializer implements GeneratedSerializer {
    public static final ChannelViewerListResponse$User$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ChannelViewerListResponse$User$$serializer serializer = new ChannelViewerListResponse$User$$serializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.github.lanvania.xtra.model.gql.channel.ChannelViewerListResponse.User", serializer, 1);
        // False marks channel as not optional in the descriptor.
        serialDescriptor.addElement("channel", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The only entry is the plain Channel serializer, so channel is declared non-nullable.
        return new KSerializer[]{ChannelViewerListResponse$Channel$$serializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public ChannelViewerListResponse$User deserialize(Decoder decoder) {
        // Only bit 1 is ever used, so a byte holds the mask.
        byte mask = 0;
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        boolean reading = true;
        ChannelViewerListResponse$Channel channel = null;

        while(reading) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch(index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The previous channel value is passed back in, and the flag below records
                    // that the key appeared.
                    channel = (ChannelViewerListResponse$Channel)compositeDecoder.decodeSerializableElement(descriptor, 0, ChannelViewerListResponse$Channel$$serializer.INSTANCE, channel);
                    mask = 1;
                    break;
                default:
                    // Any index but 0 throws UnknownFieldException, and no
                    // User is built.
                    throw new UnknownFieldException(index);
            }
        }

        compositeDecoder.endStructure(descriptor);
        // Example: an object with "channel" passes mask 1 and the decoded Channel, while an empty
        // object passes mask 0 and null.
        return new ChannelViewerListResponse$User(mask, channel);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ChannelViewerListResponse$User self = (ChannelViewerListResponse$User)value;
        SerialDescriptor desc = this.getDescriptor();
        CompositeEncoder output = encoder.beginStructure(desc);
        // Written without the null or shouldEncodeElementDefault check that the optional elements
        // of the top-level response go through.
        output.encodeSerializableElement(desc, 0, ChannelViewerListResponse$Channel$$serializer.INSTANCE, self.channel);
        output.endStructure(desc);
    }
}
