/*
 * Converts DeviceCodeResponse objects to and from any kotlinx.serialization format through the
 * shared INSTANCE. Its descriptor holds two optional nullable strings: "device_code" at index 0
 * and "user_code" at index 1. The static block builds that descriptor once, and childSerializers,
 * deserialize and serialize all address fields by the same indices, so the descriptor order, the
 * decode branches and the serializer array must stay aligned. Decoding gathers the values into
 * locals and a presence bitmask, then passes both to the DeviceCodeResponse constructor.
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

public final class DeviceCodeResponse$$serializer implements GeneratedSerializer {
    public static final DeviceCodeResponse$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DeviceCodeResponse$$serializer deviceCodeResponse$$serializer = new DeviceCodeResponse$$serializer();
        INSTANCE = deviceCodeResponse$$serializer;
        // The element count of 2 must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.github.lanvania.xtra.model.id.DeviceCodeResponse", deviceCodeResponse$$serializer, 2);
        // Passing true marks the element optional, so input that lacks it still decodes and the
        // matching local stays null.
        pluginGeneratedSerialDescriptor.addElement("device_code", true);
        pluginGeneratedSerialDescriptor.addElement("user_code", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        int seenFields = 0;
        String deviceCode = null;
        String userCode = null;
        while (decoding) {
            // Elements arrive in whatever order the input has them, and -1 signals the end of the
            // structure.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                deviceCode = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, deviceCode);
                // Bit 0 means device_code appeared, even with a null value; input carrying only
                // user_code ends with seenFields equal to 2.
                seenFields |= 1;
            } else if (decodeElementIndex == 1) {
                userCode = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, userCode);
                seenFields |= 2;
            } else {
                // unknown element index
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // endStructure closes the structure that beginStructure opened, and each begin needs this
        // matching end.
        beginStructure.endStructure(serialDescriptor);
        return new DeviceCodeResponse(deviceCode, seenFields, userCode);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DeviceCodeResponse deviceCodeResponse = (DeviceCodeResponse) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // A null deviceCode is written only when the encoder asks for defaults, so with both
        // fields null the default output is an empty structure.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || deviceCodeResponse.deviceCode != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, deviceCodeResponse.deviceCode);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || deviceCodeResponse.userCode != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, deviceCodeResponse.userCode);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
