/*
 * Reads and writes the Channel level of the response, a structure with the single element
 * "chatters" at index 0, whose value is handled by the Chatters serializer. Deserialize loops
 * until the decoder reports the end, keeps the last chatters value read, and passes a presence
 * flag with it to the Channel constructor. Serialize writes chatters every time.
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

public final class ChannelViewerListResponse$Channel$$serializer implements GeneratedSerializer {
    public static final ChannelViewerListResponse$Channel$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ChannelViewerListResponse$Channel$$serializer serializer = new ChannelViewerListResponse$Channel$$serializer();
        INSTANCE = serializer;
        // One element, registered with the optional flag set to false, so chatters is declared
        // required in the descriptor.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.github.lanvania.xtra.model.gql.channel.ChannelViewerListResponse.Channel", serializer, 1);
        serialDescriptor.addElement("chatters", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Not wrapped with getNullable, unlike the optional elements of the top-level response, so
        // this element is not declared nullable.
        return new KSerializer[]{ChannelViewerListResponse$Chatters$$serializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public ChannelViewerListResponse$Channel deserialize(Decoder decoder) {
        // A byte is enough because only bit 1 is ever set.
        byte mask = 0;
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        boolean reading = true;
        ChannelViewerListResponse$Chatters chatters = null;

        while(reading) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch(index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Uses the non-nullable decode call to match the child serializer, and passes
                    // back the previous chatters value.
                    chatters = (ChannelViewerListResponse$Chatters)compositeDecoder.decodeSerializableElement(descriptor, 0, ChannelViewerListResponse$Chatters$$serializer.INSTANCE, chatters);
                    // Plain assignment works the same as OR-ing here, because 1 is the only bit
                    // there is.
                    mask = 1;
                    break;
                default:
                    // Any index but 0 throws UnknownFieldException, and no
                    // Channel is built.
                    throw new UnknownFieldException(index);
            }
        }

        compositeDecoder.endStructure(descriptor);
        // Example: an object with "chatters" passes mask 1 and the decoded Chatters, while an
        // empty object passes mask 0 and null.
        return new ChannelViewerListResponse$Channel(mask, chatters);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ChannelViewerListResponse$Channel self = (ChannelViewerListResponse$Channel)value;
        SerialDescriptor desc = this.getDescriptor();
        CompositeEncoder output = encoder.beginStructure(desc);
        // No null or default check is made, so chatters is written through the same serializer
        // used for reading.
        output.encodeSerializableElement(desc, 0, ChannelViewerListResponse$Chatters$$serializer.INSTANCE, self.chatters);
        output.endStructure(desc);
    }
}
