/*
 * Converts the Points level, which has two optional, nullable elements: balance, an Integer at
 * index 0, and availableClaim, a Claim at index 1. Decoding reads them in any order until the end
 * signal, sets bit 1 for balance and bit 2 for availableClaim in a seen mask, and passes the mask
 * and both values to the Points constructor. Encoding writes each element only when it is non-null
 * or when the encoder asks for defaults. The Self serializer uses this one for communityPoints,
 * and it hands availableClaim to the Claim serializer.
 */
package com.github.lanvania.xtra.model.gql.chat;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public final class ChannelPointContextResponse$Points$$serializer implements GeneratedSerializer {
    public static final ChannelPointContextResponse$Points$$serializer INSTANCE = new ChannelPointContextResponse$Points$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.github.lanvania.xtra.model.gql.chat.ChannelPointContextResponse.Points", INSTANCE, 2);
        // Both elements are flagged optional, and the order of these calls sets balance to index 0
        // and availableClaim to index 1.
        pluginGeneratedSerialDescriptor.addElement("balance", true);
        pluginGeneratedSerialDescriptor.addElement("availableClaim", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    public KSerializer[] childSerializers() {
        // The order must match the descriptor: a nullable Int first and a nullable Claim second.
        return new KSerializer[] { BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ChannelPointContextResponse$Claim$$serializer.INSTANCE) };
    }

    public Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = this.getDescriptor();
        final CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        boolean decoding = true;
        Object balance = null;
        int seen = 0;
        Object availableClaim = null;
        while (decoding) {
            final int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor);
            // -1 ends the loop. Indices 0 and 1 are handled below, and anything else throws
            // UnknownFieldException.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    // availableClaim may arrive as an explicit null; its bit is set either way,
                    // and the value stays null.
                    availableClaim = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, ChannelPointContextResponse$Claim$$serializer.INSTANCE, availableClaim);
                    seen |= 0x2;
                }
                else {
                    balance = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, balance);
                    // Example: input holding only balance 500 gives seen = 1, balance 500 and
                    // availableClaim null. Holding both gives seen = 3.
                    seen |= 0x1;
                }
            }
            else {
                decoding = false;
            }
        }
        compositeDecoder.endStructure(descriptor);
        // balance is boxed as an Integer, so a missing or null balance reaches the constructor as
        // null rather than 0.
        return new ChannelPointContextResponse$Points(seen, (Integer)balance, (ChannelPointContextResponse$Claim)availableClaim);
    }

    public SerialDescriptor getDescriptor() {
        return ChannelPointContextResponse$Points$$serializer.descriptor;
    }

    public void serialize(final Encoder encoder, final Object value) {
        final ChannelPointContextResponse$Points points = (ChannelPointContextResponse$Points) value;
        final SerialDescriptor descriptor = this.getDescriptor();
        final CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // With defaults off, a Points object whose balance is null and whose availableClaim is set
        // writes only availableClaim.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || points.balance != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, points.balance);
        }
        // The Claim serializer is called directly with the value, which may be null here only when
        // the encoder asked for defaults.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || points.availableClaim != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, ChannelPointContextResponse$Claim$$serializer.INSTANCE, points.availableClaim);
        }
        compositeEncoder.endStructure(descriptor);
    }
}
