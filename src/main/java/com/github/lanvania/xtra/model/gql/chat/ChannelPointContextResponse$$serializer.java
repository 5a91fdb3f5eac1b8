/*
 * Converts the top-level response to and from any kotlinx.serialization format. It has two
 * optional elements: errors at index 0 and data at index 1. Decoding reads elements in whatever
 * order the decoder reports them, records each one seen as a bit in an int, and passes that mask
 * to the ChannelPointContextResponse constructor, which nulls any field whose bit is clear. The
 * errors serializer comes from the shared lazy array on the response class. Data is handled by the
 * Data serializer, which hands off in turn to Community, Channel, Self, Points and Claim.
 */
package com.github.lanvania.xtra.model.gql.chat;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public final class ChannelPointContextResponse$$serializer implements GeneratedSerializer {
    /**
     * The static block below passes INSTANCE into the descriptor, so this field must be declared
     * before that block; static initializers run in text order, which makes it non-null there.
     */
    public static final ChannelPointContextResponse$$serializer INSTANCE = new ChannelPointContextResponse$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.github.lanvania.xtra.model.gql.chat.ChannelPointContextResponse", INSTANCE, 2);
        // The order of addElement calls fixes the indices the loop and serialize use: errors is 0
        // and data is 1. The true flag marks each one optional, so input that lacks it still
        // decodes.
        pluginGeneratedSerialDescriptor.addElement("errors", true);
        pluginGeneratedSerialDescriptor.addElement("data", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    public KSerializer[] childSerializers() {
        // Both entries are wrapped as nullable to match the nullable decode and encode calls.
        // Errors reuses slot 0 of the response class's lazy array rather than building a new list
        // serializer.
        return new KSerializer[] { BuiltinSerializersKt.getNullable((KSerializer)ChannelPointContextResponse.$childSerializers[0].getValue()), BuiltinSerializersKt.getNullable(ChannelPointContextResponse$Data$$serializer.INSTANCE) };
    }

    public Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = this.getDescriptor();
        final CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        final Lazy[] childSerializers = ChannelPointContextResponse.$childSerializers;
        Object data = null;
        Object errors = null;
        int seen = 0;
        boolean decoding = true;
        while (decoding) {
            final int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor);
            // -1 is the decoder's end-of-structure signal and stops the loop. Any index other than
            // 0 or 1 throws UnknownFieldException.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    // The value decoded so far is passed back as the previous value, so a repeated
                    // key reaches the decoder together with the earlier result.
                    data = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, ChannelPointContextResponse$Data$$serializer.INSTANCE, data);
                    // Example: input holding only data gives seen = 2, so the constructor leaves
                    // errors null even though the local variable is passed in.
                    seen |= 0x2;
                }
                else {
                    errors = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, (KSerializer)childSerializers[0].getValue(), errors);
                    seen |= 0x1;
                }
            }
            else {
                decoding = false;
            }
        }
        // endStructure must follow the loop and come before the object is built, so the decoder
        // can finish the enclosing structure.
        compositeDecoder.endStructure(descriptor);
        return new ChannelPointContextResponse(seen, (List)errors, (ChannelPointContextResponse$Data)data);
    }

    public SerialDescriptor getDescriptor() {
        return ChannelPointContextResponse$$serializer.descriptor;
    }

    public void serialize(final Encoder encoder, final Object value) {
        final ChannelPointContextResponse response = (ChannelPointContextResponse) value;
        final SerialDescriptor descriptor = this.getDescriptor();
        final CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        final Lazy[] childSerializers = ChannelPointContextResponse.$childSerializers;
        // A null field is skipped unless the encoder asks for defaults. With defaults off, errors
        // = null and data set writes only the data element.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || response.errors != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, (KSerializer)childSerializers[0].getValue(), response.errors);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || response.data != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, ChannelPointContextResponse$Data$$serializer.INSTANCE, response.data);
        }
        compositeEncoder.endStructure(descriptor);
    }
}
