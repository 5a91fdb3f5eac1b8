/*
 * Converts the Claim level, which has a single optional, nullable string id at index 0; the Points
 * serializer uses it for availableClaim. Decoding gathers id and a seen mask and passes them to
 * the Claim constructor. That constructor takes id first and the mask second, unlike the other
 * constructors called in this package, and keeps id only when bit 1 is set. Encoding writes id
 * only when it is non-null or when the encoder asks for defaults.
 */
package com.github.lanvania.xtra.model.gql.chat;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public final class ChannelPointContextResponse$Claim$$serializer implements GeneratedSerializer {
    public static final ChannelPointContextResponse$Claim$$serializer INSTANCE = new ChannelPointContextResponse$Claim$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.github.lanvania.xtra.model.gql.chat.ChannelPointContextResponse.Claim", INSTANCE, 1);
        // true makes id optional, so an empty object decodes with seen = 0 and id null.
        pluginGeneratedSerialDescriptor.addElement("id", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    public KSerializer[] childSerializers() {
        // The string serializer is made nullable, so an explicit null in the input is accepted as
        // well as a missing key.
        return new KSerializer[] { BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE) };
    }

    public Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = this.getDescriptor();
        final CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        boolean decoding = true;
        int seen = 0;
        Object id = null;
        while (decoding) {
            final int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor);
            // -1 ends the loop, and any index other than 0 throws UnknownFieldException.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                id = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
                // An explicit null still sets the bit. For example, input with id set to null
                // gives seen = 1 and id null, and the constructor stores null either way.
                seen |= 0x1;
            }
            else {
                decoding = false;
            }
        }
        compositeDecoder.endStructure(descriptor);
        // The arguments go id first and mask second, matching the Claim constructor's parameter
        // order.
        return new ChannelPointContextResponse$Claim((String)id, seen);
    }

    public SerialDescriptor getDescriptor() {
        return ChannelPointContextResponse$Claim$$serializer.descriptor;
    }

    public void serialize(final Encoder encoder, final Object value) {
        final ChannelPointContextResponse$Claim claim = (ChannelPointContextResponse$Claim) value;
        final SerialDescriptor descriptor = this.getDescriptor();
        final CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // With defaults off and id null, nothing is written between beginStructure and
        // endStructure, so the output is an empty object.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || claim.id != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, claim.id);
        }
        compositeEncoder.endStructure(descriptor);
    }
}
