/*
 * Reads and writes the "data" object of the response, whose single element "user" at index 0 is
 * handled by the User serializer. Deserialize loops over the element indices until the decoder
 * reports the end, keeps the last user read, and passes a presence flag with it to the Data
 * constructor. Serialize writes user every time, with no null or default check.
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

public final class ChannelViewerListResponse$Data$$serializer implements GeneratedSerializer {
    public static final ChannelViewerListResponse$Data$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ChannelViewerListResponse$Data$$serializer serializer = new ChannelViewerListResponse$Data$$serializer();
        INSTANCE = serializer;
        // Registered as not optional, unlike the elements of the top-level response and of
        // Chatters.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.github.lanvania.xtra.model.gql.channel.ChannelViewerListResponse.Data", serializer, 1);
        serialDescriptor.addElement("user", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Not wrapped with getNullable, so user is declared a non-nullable User.
        return new KSerializer[]{ChannelViewerListResponse$User$$serializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public ChannelViewerListResponse$Data deserialize(Decoder decoder) {
        // Only bit 1 is ever used, so a byte holds the mask.
        byte mask = 0;
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        boolean reading = true;
        ChannelViewerListResponse$User user = null;

        while(reading) {
            // -1 ends the loop; 0 is the position of user.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch(index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The non-nullable decode call matches the descriptor, and the previous user
                    // value is passed back in.
                    user = (ChannelViewerListResponse$User)compositeDecoder.decodeSerializableElement(descriptor, 0, ChannelViewerListResponse$User$$serializer.INSTANCE, user);
                    mask = 1;
                    break;
                default:
                    // Any index but 0 throws UnknownFieldException, and no
                    // Data is built.
                    throw new UnknownFieldException(index);
            }
        }

        compositeDecoder.endStructure(descriptor);
        // Example: {"user": {...}} passes mask 1 and the decoded User, while {} passes mask 0 and
        // null.
        return new ChannelViewerListResponse$Data(mask, user);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ChannelViewerListResponse$Data self = (ChannelViewerListResponse$Data)value;
        SerialDescriptor desc = this.getDescriptor();
        CompositeEncoder output = encoder.beginStructure(desc);
        // Index 0 here must match the position of "user" in the descriptor built above.
        output.encodeSerializableElement(desc, 0, ChannelViewerListResponse$User$$serializer.INSTANCE, self.user);
        output.endStructure(desc);
    }
}
