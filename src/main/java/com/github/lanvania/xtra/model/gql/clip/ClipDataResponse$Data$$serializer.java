/*
 * Reads and writes ClipDataResponse$Data, a structure with a single element "clip" that the Clip
 * serializer handles. Unlike the other elements in this group, clip is declared neither optional
 * nor nullable. Decoding and encoding therefore use the plain, non-nullable element calls.
 */
package com.github.lanvania.xtra.model.gql.clip;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public final class ClipDataResponse$Data$$serializer implements GeneratedSerializer {
    public static final ClipDataResponse$Data$$serializer INSTANCE = new ClipDataResponse$Data$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.github.lanvania.xtra.model.gql.clip.ClipDataResponse.Data", INSTANCE, 1);
        // false marks clip as not optional in the descriptor; it is the only such element among
        // these serializers.
        pluginDescriptor.addElement("clip", false);
        descriptor = pluginDescriptor;
    }

    @Override  // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Not wrapped nullable, unlike the children of the other serializers here.
        return new KSerializer[]{ClipDataResponse$Clip$$serializer.INSTANCE};
    }

    @Override  // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = ClipDataResponse$Data$$serializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        int reading = 1;
        ClipDataResponse$Clip clip = null;
        int seenMask = 0;
        while(reading != 0) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if(index == -1) {
                reading = 0;
            }
            else if(index == 0) {
                // Uses decodeSerializableElement rather than the nullable variant, because the
                // clip element is not nullable.
                clip = (ClipDataResponse$Clip)compositeDecoder.decodeSerializableElement(serialDescriptor, 0, ClipDataResponse$Clip$$serializer.INSTANCE, clip);
                // With one element the mask is only ever 0 or 1. If no clip key arrives, the
                // constructor receives a mask of 0 and a null clip.
                seenMask = 1;
            }
            else {
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new ClipDataResponse$Data(seenMask, clip);
    }

    @Override  // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return ClipDataResponse$Data$$serializer.descriptor;
    }

    @Override  // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        ClipDataResponse$Data data = (ClipDataResponse$Data)value;
        SerialDescriptor serialDescriptor = ClipDataResponse$Data$$serializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Written unconditionally, with no shouldEncodeElementDefault check, because the element
        // is not optional.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, ClipDataResponse$Clip$$serializer.INSTANCE, data.clip);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
