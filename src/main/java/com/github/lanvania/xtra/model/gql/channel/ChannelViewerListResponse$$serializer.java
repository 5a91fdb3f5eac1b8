/*
 * Reads and writes a ChannelViewerListResponse as a kotlinx.serialization structure with two
 * optional elements, "errors" at index 0 and "data" at index 1. One shared instance and its
 * descriptor are set up once in the static block. Deserialize walks the element indices the
 * decoder reports, keeps each value with a presence bit, and then builds the response from them.
 * Serialize writes each element only when it is non-null or when the encoder asks for defaults.
 * The errors list goes through the lazy serializer in ChannelViewerListResponse.$childSerializers,
 * and data goes to the Data serializer, which chains down through User, Channel and Chatters to
 * Chatter.
 */
package com.github.lanvania.xtra.model.gql.channel;

import kotlinx.serialization.UnknownFieldException;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public final class ChannelViewerListResponse$$serializer implements GeneratedSerializer {
    /**
     * The single instance, which the descriptor also refers to, so both are created together in
     * the static block below.
     */
    public static final ChannelViewerListResponse$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ChannelViewerListResponse$$serializer serializer = new ChannelViewerListResponse$$serializer();
        INSTANCE = serializer;
        // The element count of 2 must match the number of addElement calls and the indices used in
        // deserialize and serialize. The true flag marks each element optional, so either key may
        // be absent from the input.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.github.lanvania.xtra.model.gql.channel.ChannelViewerListResponse", serializer, 2);
        serialDescriptor.addElement("errors", true);
        serialDescriptor.addElement("data", true);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Both entries are wrapped with getNullable, so an explicit null is accepted for either
        // element. The order follows the element indices: errors, then data.
        return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer)ChannelViewerListResponse.$childSerializers[0].getValue()), BuiltinSerializersKt.getNullable(ChannelViewerListResponse$Data$$serializer.INSTANCE)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public ChannelViewerListResponse deserialize(Decoder decoder) {
        int mask = 0;
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        Lazy[] lazys = ChannelViewerListResponse.$childSerializers;
        boolean reading = true;
        List errors = null;
        ChannelViewerListResponse$Data data = null;

        while(reading) {
            // -1 means the structure has no more elements; 0 and 1 are the positions given to
            // addElement above.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch(index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The value held so far is passed back as the previous value. Bit 1 records
                    // that errors appeared, even when the value read is null.
                    errors = (List)compositeDecoder.decodeNullableSerializableElement(descriptor, 0, (KSerializer)lazys[0].getValue(), errors);
                    mask |= 1;
                    break;
                case 1:
                    data = (ChannelViewerListResponse$Data)compositeDecoder.decodeNullableSerializableElement(descriptor, 1, ChannelViewerListResponse$Data$$serializer.INSTANCE, data);
                    mask |= 2;
                    break;
                default:
                    // An index outside 0..1 throws UnknownFieldException,
                    // and no response is built.
                    throw new UnknownFieldException(index);
            }
        }

        // endStructure closes what beginStructure opened, and the response is built only after it
        // returns.
        compositeDecoder.endStructure(descriptor);
        // Worked case: input holding only "data" leaves mask at 2, so the constructor keeps data
        // and sets errors to null.
        return new ChannelViewerListResponse(mask, errors, data);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ChannelViewerListResponse self = (ChannelViewerListResponse)value;
        ChannelViewerListResponse$Data data = self.data;
        List errors = self.errors;
        SerialDescriptor desc = this.getDescriptor();
        CompositeEncoder output = encoder.beginStructure(desc);
        Lazy[] lazys = ChannelViewerListResponse.$childSerializers;
        // Null is the default for both elements, so a null value is left out unless
        // shouldEncodeElementDefault says the encoder wants defaults written. Errors is still
        // written before data, whatever order the locals were read in.
        if (output.shouldEncodeElementDefault(desc, 0) || errors != null) {
            output.encodeNullableSerializableElement(desc, 0, (KSerializer)lazys[0].getValue(), errors);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || data != null) {
            output.encodeNullableSerializableElement(desc, 1, ChannelViewerListResponse$Data$$serializer.INSTANCE, data);
        }
        output.endStructure(desc);
    }
}
