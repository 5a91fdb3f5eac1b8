/*
 * Converts a ClipDataResponse to and from any kotlinx.serialization format as a structure with two
 * optional elements, "errors" at index 0 and "data" at index 1. Decoding takes keys in whatever
 * order the decoder reports them and records in a bit mask which indices appeared. It then hands
 * the values and the mask to the ClipDataResponse constructor. The "data" element is delegated to
 * the Data serializer, which in turn delegates down through the Clip and User serializers.
 * Encoding writes each element unless it is null and the encoder declines to write defaults.
 */
package com.github.lanvania.xtra.model.gql.clip;

import kotlinx.serialization.UnknownFieldException;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public final class ClipDataResponse$$serializer implements GeneratedSerializer {
    /**
     * Single shared instance that the descriptor below registers as its owner. INSTANCE must be
     * assigned before the static block runs, and Java's textual order of static initializers
     * ensures this.
     */
    public static final ClipDataResponse$$serializer INSTANCE = new ClipDataResponse$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        // The last argument is the element count. The addElement calls must follow in index order,
        // because the indices 0 and 1 used in deserialize and serialize come from that order. The
        // true flag marks each element optional, so input missing either key still decodes.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.github.lanvania.xtra.model.gql.clip.ClipDataResponse", INSTANCE, 2);
        pluginDescriptor.addElement("errors", true);
        pluginDescriptor.addElement("data", true);
        descriptor = pluginDescriptor;
    }

    @Override  // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Array positions match element indices. The list serializer comes from the Lazy table
        // shared with ClipDataResponse, and both children are wrapped nullable so a null value is
        // accepted.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(((KSerializer)ClipDataResponse.$childSerializers[0].getValue())), BuiltinSerializersKt.getNullable(ClipDataResponse$Data$$serializer.INSTANCE)};
    }

    @Override  // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        Lazy[] childSerializers;
        SerialDescriptor serialDescriptor = ClipDataResponse$$serializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        int reading = 1;
        ClipDataResponse$Data data = null;
        List errors = null;
        // Bit 0 is errors and bit 1 is data; for example, input with only a data key ends with
        // seenMask 2.
        int seenMask = 0;
        while(true) {
            childSerializers = ClipDataResponse.$childSerializers;
            if(reading == 0) {
                break;
            }
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch(index) {
                case -1: {
                    reading = 0;
                    break;
                }
                case 0: {
                    // The current value is passed as previousValue, so a repeated key decodes
                    // again and the returned value replaces the earlier one in this local.
                    errors = (List)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, ((KSerializer)childSerializers[0].getValue()), errors);
                    seenMask |= 1;
                    break;
                }
                case 1: {
                    data = (ClipDataResponse$Data)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, ClipDataResponse$Data$$serializer.INSTANCE, data);
                    seenMask |= 2;
                    break;
                }
                default: {
                    // An index outside 0..1 throws UnknownFieldException instead of returning a response,
                    // without calling endStructure.
                    throw new UnknownFieldException(index);
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // With seenMask 2 the constructor keeps data and forces errors to null.
        return new ClipDataResponse(seenMask, errors, data);
    }

    @Override  // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return ClipDataResponse$$serializer.descriptor;
    }

    @Override  // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        ClipDataResponse response = (ClipDataResponse)value;
        SerialDescriptor serialDescriptor = ClipDataResponse$$serializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = ClipDataResponse.$childSerializers;
        boolean encodeErrors = true;
        // The element is skipped only when it still holds its default null and the encoder does
        // not ask for defaults; for example, a Json instance with encodeDefaults off omits the
        // errors key.
        if(!compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) && response.errors == null) {
            encodeErrors = false;
        }
        if(encodeErrors) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, ((KSerializer)childSerializers[0].getValue()), response.errors);
        }
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || response.data != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, ClipDataResponse$Data$$serializer.INSTANCE, response.data);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
