/*
 * Converts ViewerCountResponse.Stream, which holds an id string and a viewersCount integer, to and
 * from a kotlinx.serialization format. Both elements are optional and nullable and use the
 * built-in String and Int serializers. Deserialize collects each element into a local and records
 * its presence in a seenFields bit mask, which the Stream constructor uses to null out missing
 * fields. Serialize writes only the elements the format wants or that hold a value.
 */
package com.github.lanvania.xtra.model.gql.stream;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public final class ViewerCountResponse$Stream$$serializer implements GeneratedSerializer {
    public static final ViewerCountResponse$Stream$$serializer INSTANCE = new ViewerCountResponse$Stream$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.github.lanvania.xtra.model.gql.stream.ViewerCountResponse.Stream", INSTANCE, 2);
        // Index 0 is id and index 1 is viewersCount; the branches in deserialize and the encode
        // calls in serialize rely on this order.
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("viewersCount", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Int is boxed as Integer so that null can stand for a missing or null count.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String id = null;
        Integer viewersCount = null;
        int seenFields = 0;
        boolean decoding = true;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                id = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                seenFields |= 1;
            } else if (decodeElementIndex == 1) {
                // Bit value 2 marks viewersCount; for example, a payload with both keys ends with
                // seenFields equal to 3.
                viewersCount = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, viewersCount);
                seenFields |= 2;
            } else {
                // unknown element index
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The constructor takes viewersCount before id, the reverse of the descriptor's element
        // order, so the arguments appear in that order here.
        return new ViewerCountResponse$Stream(seenFields, viewersCount, id);
    }


    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ViewerCountResponse$Stream stream = (ViewerCountResponse$Stream) obj;
        // Calling getClass forces a NullPointerException if obj is null.
        stream.getClass();
        Integer viewersCount = stream.viewersCount;
        String id = stream.id;

        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // A null id is omitted unless the format is set to encode defaults.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || id != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || viewersCount != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, viewersCount);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
