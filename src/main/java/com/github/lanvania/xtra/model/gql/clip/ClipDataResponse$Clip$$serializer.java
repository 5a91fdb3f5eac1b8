/*
 * Reads and writes ClipDataResponse$Clip as a structure of two optional, nullable elements.
 * "broadcaster" at index 0 is handled by the User serializer, and "videoOffsetSeconds" at index 1
 * is handled as an Int. Decoding loops over the indices the decoder reports until it signals the
 * end with -1, then builds the object from the collected values and a presence mask. Encoding
 * mirrors this and leaves out any element that is null unless the encoder asks for defaults.
 */
package com.github.lanvania.xtra.model.gql.clip;

import kotlinx.serialization.UnknownFieldException;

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

public final class ClipDataResponse$Clip$$serializer implements GeneratedSerializer {
    public static final ClipDataResponse$Clip$$serializer INSTANCE = new ClipDataResponse$Clip$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element order here fixes the indices, with broadcaster at 0 and videoOffsetSeconds at 1;
        // both are optional.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.github.lanvania.xtra.model.gql.clip.ClipDataResponse.Clip", INSTANCE, 2);
        pluginDescriptor.addElement("broadcaster", true);
        pluginDescriptor.addElement("videoOffsetSeconds", true);
        descriptor = pluginDescriptor;
    }

    @Override  // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Both child serializers are wrapped nullable to match the nullable decode and encode
        // calls below, and their order must follow the descriptor.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(ClipDataResponse$User$$serializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override  // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = ClipDataResponse$Clip$$serializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        int reading = 1;
        ClipDataResponse$User broadcaster = null;
        // Boxed Integer, so an absent or null offset stays null instead of becoming 0.
        Integer videoOffsetSeconds = null;
        // Bit 0 marks broadcaster as seen and bit 1 marks videoOffsetSeconds; for example,
        // {"videoOffsetSeconds":30} ends with seenMask 2, broadcaster null and offset 30.
        int seenMask = 0;
        while(reading != 0) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch(index) {
                // -1 is the decoder's end-of-structure signal and stops the loop.
                case -1: {
                    reading = 0;
                    break;
                }
                case 0: {
                    broadcaster = (ClipDataResponse$User)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, ClipDataResponse$User$$serializer.INSTANCE, broadcaster);
                    seenMask |= 1;
                    break;
                }
                case 1: {
                    videoOffsetSeconds = (Integer)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, videoOffsetSeconds);
                    seenMask |= 2;
                    break;
                }
                default: {
                    throw new UnknownFieldException(index);
                    // Any index other than 0, 1 or -1 throws UnknownFieldException, and endStructure is skipped.
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new ClipDataResponse$Clip(seenMask, broadcaster, videoOffsetSeconds);
    }

    @Override  // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return ClipDataResponse$Clip$$serializer.descriptor;
    }

    @Override  // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        ClipDataResponse$Clip clip = (ClipDataResponse$Clip)value;
        SerialDescriptor serialDescriptor = ClipDataResponse$Clip$$serializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        boolean encodeOffset = true;
        // Written when the encoder asks for defaults or when a broadcaster is set; otherwise a
        // null broadcaster is omitted.
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || clip.broadcaster != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, ClipDataResponse$User$$serializer.INSTANCE, clip.broadcaster);
        }
        // The offset follows the same rule, held in a flag: the element is dropped only when it is
        // null and defaults are not requested.
        if(!compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) && clip.videoOffsetSeconds == null) {
            encodeOffset = false;
        }
        if(encodeOffset) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, clip.videoOffsetSeconds);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
