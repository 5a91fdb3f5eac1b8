/*
 * Serializes FfzChannelResponse through kotlinx.serialization with a single required element,
 * "sets", whose serializer comes lazily from FfzChannelResponse.$childSerializers. The static
 * block builds the one-element descriptor. deserialize reads at most that element into a map plus
 * a presence bit and passes them to the FfzChannelResponse constructor, which rejects input that
 * lacks "sets". serialize always writes sets, with no null or default check.
 */
package com.github.lanvania.xtra.model.misc;

import kotlinx.serialization.UnknownFieldException;

import java.util.Map;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public final class FfzChannelResponse$$serializer implements GeneratedSerializer {
    public static final FfzChannelResponse$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FfzChannelResponse$$serializer ffzChannelResponse$$serializer = new FfzChannelResponse$$serializer();
        INSTANCE = ffzChannelResponse$$serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.github.lanvania.xtra.model.misc.FfzChannelResponse", ffzChannelResponse$$serializer, 1);
        // false makes "sets" required, so it has no default.
        pluginGeneratedSerialDescriptor.addElement("sets", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // getValue builds the map serializer on first use and returns the stored instance
        // afterwards.
        return new KSerializer[]{(KSerializer) FfzChannelResponse.$childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // The lazy array is read once here, and its serializer is fetched only if "sets" actually
        // appears.
        Lazy[] childSerializers = FfzChannelResponse.$childSerializers;
        boolean decoding = true;
        int seenFields = 0;
        Map map = null;
        while (decoding) {
            // -1 means the input has no further keys.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                map = (Map) beginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) childSerializers[0].getValue(), map);
                // Without this bit the constructor throws a missing-field exception that names
                // this descriptor.
                seenFields |= 1;
            } else {
                // unknown element index
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new FfzChannelResponse(seenFields, map);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FfzChannelResponse ffzChannelResponse = (FfzChannelResponse) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // sets is written even when empty, since the element is required.
        beginStructure.encodeSerializableElement(serialDescriptor, 0, (KSerializer) FfzChannelResponse.$childSerializers[0].getValue(), ffzChannelResponse.sets);
        beginStructure.endStructure(serialDescriptor);
    }
}
