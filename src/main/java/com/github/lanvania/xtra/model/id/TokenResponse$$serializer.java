/*
 * Reads and writes TokenResponse objects with kotlinx.serialization, using one shared INSTANCE and
 * a descriptor of two optional nullable strings: "access_token" at index 0, kept in the token
 * field, and "message" at index 1. The static initializer fixes the descriptor, and the other
 * methods refer to fields only by these indices. Reordering the addElement calls without also
 * changing the decode branches, childSerializers and serialize would therefore mix the two strings
 * up. Decoded values and a bitmask of seen fields go to the TokenResponse constructor.
 */
package com.github.lanvania.xtra.model.id;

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

public final class TokenResponse$$serializer implements GeneratedSerializer {
    public static final TokenResponse$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TokenResponse$$serializer tokenResponse$$serializer = new TokenResponse$$serializer();
        INSTANCE = tokenResponse$$serializer;
        // The trailing 2 sizes the descriptor and has to match the two elements added next.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.github.lanvania.xtra.model.id.TokenResponse", tokenResponse$$serializer, 2);
        pluginGeneratedSerialDescriptor.addElement("access_token", true);
        pluginGeneratedSerialDescriptor.addElement("message", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Both entries wrap the string serializer as nullable, so a null value is accepted for
        // either field.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        int seenFields = 0;
        String token = null;
        String message = null;
        while (decoding) {
            // -1 ends the loop; other indices may come in any order, and a key absent from the
            // input never produces its index.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                token = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, token);
                seenFields |= 1;
            } else if (decodeElementIndex == 1) {
                message = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, message);
                // Bit 1 (value 2) records message, so a token-only input leaves seenFields at 1
                // and input with both keys gives 3.
                seenFields |= 2;
            } else {
                // unknown element index
                throw new UnknownFieldException(decodeElementIndex);
                // Any index other than -1, 0 or 1 ends decoding with UnknownFieldException and no object.
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new TokenResponse(token, seenFields, message);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TokenResponse tokenResponse = (TokenResponse) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // token is skipped when null unless the encoder is set to write defaults; a non-null token
        // is always written.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || tokenResponse.token != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, tokenResponse.token);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || tokenResponse.message != null) {
            // The same rule applies to message, so a response holding only a token encodes just
            // access_token by default.
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, tokenResponse.message);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
