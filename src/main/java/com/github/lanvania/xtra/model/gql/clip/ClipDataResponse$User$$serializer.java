/*
 * Reads and writes ClipDataResponse$User as four optional, nullable string elements: id, login,
 * displayName and profileImageURL, at indices 0 to 3 in that order. Decoding collects whichever
 * keys the decoder reports into locals and sets one mask bit per key, then passes the values and
 * the mask to the User constructor. Encoding writes each string when it is non-null or when the
 * encoder asks for defaults. The Clip serializer reaches this one through its broadcaster element.
 */
package com.github.lanvania.xtra.model.gql.clip;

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

public final class ClipDataResponse$User$$serializer implements GeneratedSerializer {
    public static final ClipDataResponse$User$$serializer INSTANCE = new ClipDataResponse$User$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 4 must equal the number of addElement calls that follow, and their
        // order defines the indices used in both directions.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.github.lanvania.xtra.model.gql.clip.ClipDataResponse.User", INSTANCE, 4);
        pluginDescriptor.addElement("id", true);
        pluginDescriptor.addElement("login", true);
        pluginDescriptor.addElement("displayName", true);
        pluginDescriptor.addElement("profileImageURL", true);
        descriptor = pluginDescriptor;
    }

    @Override  // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // One StringSerializer instance serves all four elements, each wrapped nullable, and array
        // positions follow the descriptor's element order.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override  // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = ClipDataResponse$User$$serializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        int reading = 1;
        // Bits 1, 2, 4 and 8 track id, login, displayName and profileImageURL. For example, input
        // with only login and displayName gives 2 | 4 = 6 and leaves id and profileImageURL null.
        int seenMask = 0;
        String id = null;
        String login = null;
        String displayName = null;
        String profileImageURL = null;
        while(reading != 0) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch(index) {
                case -1: {
                    reading = 0;
                    break;
                }
                case 0: {
                    // The element calls use StringSerializer directly rather than the nullable
                    // wrappers from childSerializers, because the nullable decode call itself
                    // accepts a null value.
                    id = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                    seenMask |= 1;
                    break;
                }
                case 1: {
                    login = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, login);
                    seenMask |= 2;
                    break;
                }
                case 2: {
                    displayName = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, displayName);
                    seenMask |= 4;
                    break;
                }
                case 3: {
                    profileImageURL = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, profileImageURL);
                    seenMask |= 8;
                    break;
                }
                default: {
                    // An index outside 0..3 throws UnknownFieldException, and endStructure is not reached.
                    throw new UnknownFieldException(index);
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // After the mask, the arguments follow descriptor order.
        return new ClipDataResponse$User(seenMask, id, login, displayName, profileImageURL);
    }

    @Override  // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return ClipDataResponse$User$$serializer.descriptor;
    }

    @Override  // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        ClipDataResponse$User user = (ClipDataResponse$User)value;
        SerialDescriptor serialDescriptor = ClipDataResponse$User$$serializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Each of the four checks is independent. A null string is left out unless the encoder
        // requests defaults, while a non-null one is always written, even if it is empty.
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || user.id != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, user.id);
        }
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || user.login != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, user.login);
        }
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || user.displayName != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, user.displayName);
        }
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || user.profileImageURL != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, user.profileImageURL);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
