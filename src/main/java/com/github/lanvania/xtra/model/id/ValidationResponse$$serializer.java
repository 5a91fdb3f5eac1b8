/*
 * Serializes ValidationResponse objects for kotlinx.serialization through the shared INSTANCE and
 * a three-element descriptor. It holds a required non-null "client_id" at index 0, then optional
 * nullable "login" and "user_id" at indices 1 and 2. The static block builds the descriptor, and
 * childSerializers, deserialize and serialize rely on its index order. Decoding fills locals and a
 * bitmask with one bit per index, and the ValidationResponse constructor receives that mask with
 * bit 0 clear if client_id was absent.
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

public final class ValidationResponse$$serializer implements GeneratedSerializer {
    public static final ValidationResponse$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ValidationResponse$$serializer validationResponse$$serializer = new ValidationResponse$$serializer();
        INSTANCE = validationResponse$$serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.github.lanvania.xtra.model.id.ValidationResponse", validationResponse$$serializer, 3);
        // false marks client_id as required, unlike the two elements that follow.
        pluginGeneratedSerialDescriptor.addElement("client_id", false);
        pluginGeneratedSerialDescriptor.addElement("login", true);
        pluginGeneratedSerialDescriptor.addElement("user_id", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Index 0 uses the plain string serializer, so a null client_id is not accepted, while the
        // other two elements are nullable.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        int seenFields = 0;
        boolean decoding = true;
        String clientId = null;
        String login = null;
        String userId = null;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                // decodeStringElement yields a non-null String, so clientId is still null
                // afterwards only if the key never appeared.
                clientId = beginStructure.decodeStringElement(serialDescriptor, 0);
                seenFields |= 1;
            } else if (decodeElementIndex == 1) {
                login = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, login);
                seenFields |= 2;
            } else if (decodeElementIndex == 2) {
                userId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, userId);
                // Bit 2 (value 4) marks user_id; input with all three keys ends with seenFields
                // equal to 7, and input with only client_id gives 1.
                seenFields |= 4;
            } else {
                // unknown element index
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The mask comes first here, unlike the DeviceCodeResponse and TokenResponse constructors,
        // which take it second.
        return new ValidationResponse(seenFields, clientId, login, userId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ValidationResponse validationResponse = (ValidationResponse) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // client_id is written unconditionally, since it is required and has no default to skip.
        beginStructure.encodeStringElement(serialDescriptor, 0, validationResponse.clientId);
        // login and user_id are omitted when null unless the encoder requests defaults.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || validationResponse.login != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, validationResponse.login);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || validationResponse.userId != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, validationResponse.userId);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
