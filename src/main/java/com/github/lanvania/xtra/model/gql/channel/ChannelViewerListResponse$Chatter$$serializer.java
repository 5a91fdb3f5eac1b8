/*
 * Reads and writes one chatter entry, a structure whose only element is the optional, nullable
 * "login" string at index 0. Deserialize records whether login appeared and passes that flag to
 * the Chatter constructor, which keeps login only when the flag is set. Serialize leaves login out
 * when it is null, unless the encoder asks for defaults. These entries are the list items in each
 * of the four chatter lists of Chatters.
 */
package com.github.lanvania.xtra.model.gql.channel;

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

public final class ChannelViewerListResponse$Chatter$$serializer implements GeneratedSerializer {
    public static final ChannelViewerListResponse$Chatter$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ChannelViewerListResponse$Chatter$$serializer serializer = new ChannelViewerListResponse$Chatter$$serializer();
        INSTANCE = serializer;
        // The true flag marks login optional, so an entry with no "login" key still decodes.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.github.lanvania.xtra.model.gql.channel.ChannelViewerListResponse.Chatter", serializer, 1);
        serialDescriptor.addElement("login", true);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // getNullable over StringSerializer, so "login": null is accepted as a null String.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public ChannelViewerListResponse$Chatter deserialize(Decoder decoder) {
        byte mask = 0;
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        boolean reading = true;
        String login = null;

        while(reading) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch(index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The previous login value is passed in. The bit is set even when the value
                    // read is null.
                    login = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, login);
                    mask = 1;
                    break;
                default:
                    // Any index but 0 throws UnknownFieldException, and no
                    // Chatter is built.
                    throw new UnknownFieldException(index);
            }
        }

        compositeDecoder.endStructure(descriptor);
        // The argument order here is (login, mask), the reverse of the other constructors called
        // in these files, which take the mask first.
        return new ChannelViewerListResponse$Chatter(login, mask);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ChannelViewerListResponse$Chatter self = (ChannelViewerListResponse$Chatter)value;
        String login = self.login;
        SerialDescriptor desc = this.getDescriptor();
        CompositeEncoder output = encoder.beginStructure(desc);
        // With defaults off, a Chatter whose login is null produces an empty structure.
        if (output.shouldEncodeElementDefault(desc, 0) || login != null) {
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, login);
        }
        output.endStructure(desc);
    }
}
