/*
 * Reads and writes the chatters block: five optional, nullable elements, which are the lists
 * "broadcasters", "moderators", "vips" and "viewers" at indices 0 to 3 and the integer "count" at
 * index 4. Deserialize collects whichever elements the decoder reports and sets one bit per
 * element in mask (1, 2, 4, 8, 16). It then hands everything to the Chatters constructor, which
 * nulls out any field whose bit is clear. The four list serializers come from the lazy slots in
 * Chatters.$childSerializers, each a list of Chatter entries, while count uses IntSerializer
 * directly. Serialize writes each element that is non-null, and null ones too when the encoder
 * asks for defaults.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public final class ChannelViewerListResponse$Chatters$$serializer implements GeneratedSerializer {
    public static final ChannelViewerListResponse$Chatters$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ChannelViewerListResponse$Chatters$$serializer serializer = new ChannelViewerListResponse$Chatters$$serializer();
        INSTANCE = serializer;
        // The count of 5 must equal the five addElement calls and the indices 0 to 4 handled in
        // both methods. Every element is marked optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.github.lanvania.xtra.model.gql.channel.ChannelViewerListResponse.Chatters", serializer, 5);
        serialDescriptor.addElement("broadcasters", true);
        serialDescriptor.addElement("moderators", true);
        serialDescriptor.addElement("vips", true);
        serialDescriptor.addElement("viewers", true);
        serialDescriptor.addElement("count", true);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        Lazy[] lazys = ChannelViewerListResponse$Chatters.$childSerializers;
        // Slots 0 to 3 of $childSerializers are read through getValue, which creates each list
        // serializer on first use. Slot 4 is null there, so count is wrapped from IntSerializer
        // here instead.
        return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer)lazys[0].getValue()), BuiltinSerializersKt.getNullable((KSerializer)lazys[1].getValue()), BuiltinSerializersKt.getNullable((KSerializer)lazys[2].getValue()), BuiltinSerializersKt.getNullable((KSerializer)lazys[3].getValue()), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public ChannelViewerListResponse$Chatters deserialize(Decoder decoder) {
        int mask = 0;
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // Each case below resolves its own slot through getValue, so a list serializer is only
        // created once its key is met.
        Lazy[] lazys = ChannelViewerListResponse$Chatters.$childSerializers;
        boolean reading = true;
        List broadcasters = null;
        List moderators = null;
        List vips = null;
        List viewers = null;
        Integer count = null;

        while(reading) {
            // Keys may arrive in any order; the index, not the position in the input, picks the
            // case.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch(index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    broadcasters = (List)compositeDecoder.decodeNullableSerializableElement(descriptor, 0, (KSerializer)lazys[0].getValue(), broadcasters);
                    mask |= 1;
                    break;
                case 1:
                    moderators = (List)compositeDecoder.decodeNullableSerializableElement(descriptor, 1, (KSerializer)lazys[1].getValue(), moderators);
                    mask |= 2;
                    break;
                case 2:
                    vips = (List)compositeDecoder.decodeNullableSerializableElement(descriptor, 2, (KSerializer)lazys[2].getValue(), vips);
                    mask |= 4;
                    break;
                case 3:
                    viewers = (List)compositeDecoder.decodeNullableSerializableElement(descriptor, 3, (KSerializer)lazys[3].getValue(), viewers);
                    mask |= 8;
                    break;
                case 4:
                    // Count is held as a boxed Integer, so an absent or null value stays null
                    // rather than becoming 0.
                    count = (Integer)compositeDecoder.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, count);
                    mask |= 16;
                    break;
                default:
                    // An index above 4 throws UnknownFieldException, and no
                    // Chatters is built.
                    throw new UnknownFieldException(index);
            }
        }

        compositeDecoder.endStructure(descriptor);
        // Worked case: input with "viewers" then "count" gives mask 8 | 16 = 24, so the
        // constructor keeps viewers and count and sets the other three lists to null.
        return new ChannelViewerListResponse$Chatters(mask, broadcasters, moderators, vips, viewers, count);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ChannelViewerListResponse$Chatters self = (ChannelViewerListResponse$Chatters)value;
        // The fields are read into locals in reverse, but the elements are still written in index
        // order, broadcasters first and count last.
        Integer count = self.count;
        List viewers = self.viewers;
        List vips = self.vips;
        List moderators = self.moderators;
        List broadcasters = self.broadcasters;
        SerialDescriptor desc = this.getDescriptor();
        CompositeEncoder output = encoder.beginStructure(desc);
        Lazy[] lazys = ChannelViewerListResponse$Chatters.$childSerializers;
        // A null list is skipped unless the encoder wants defaults written, while an empty
        // non-null list is still written.
        if (output.shouldEncodeElementDefault(desc, 0) || broadcasters != null) {
            output.encodeNullableSerializableElement(desc, 0, (KSerializer)lazys[0].getValue(), broadcasters);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || moderators != null) {
            output.encodeNullableSerializableElement(desc, 1, (KSerializer)lazys[1].getValue(), moderators);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || vips != null) {
            output.encodeNullableSerializableElement(desc, 2, (KSerializer)lazys[2].getValue(), vips);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || viewers != null) {
            output.encodeNullableSerializableElement(desc, 3, (KSerializer)lazys[3].getValue(), viewers);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || count != null) {
            output.encodeNullableSerializableElement(desc, 4, IntSerializer.INSTANCE, count);
        }
        output.endStructure(desc);
    }
}
