/*
 * Reads and writes PageInfo with kotlinx.serialization, using a descriptor built once at class
 * load that holds the single optional element hasNextPage. deserialize reads indices until the
 * decoder reports the end, sets bit 0 of a mask when hasNextPage is read and passes the mask to
 * the PageInfo constructor, which stores null when the bit is clear. serialize emits hasNextPage
 * only when it is non-null or defaults are to be encoded.
 */
package com.github.lanvania.xtra.model.gql;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Reads and writes PageInfo: one optional, nullable hasNextPage.
 */
public final class PageInfo$$serializer implements GeneratedSerializer {
    public static final PageInfo$$serializer INSTANCE = new PageInfo$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.github.lanvania.xtra.model.gql.PageInfo", INSTANCE, 1);
        // Optional, so a PageInfo object without hasNextPage is accepted and yields null.
        pluginGeneratedSerialDescriptor.addElement("hasNextPage", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Only bit 0 is used; the constructor reads it to tell absent from present.
        int seenMask = 0;
        Boolean hasNextPage = null;
        while (true) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 ends the loop; any index other than 0 is unknown and throws
            // UnknownFieldException.
            if (decodeElementIndex == -1) {
                break;
            } else if (decodeElementIndex != 0) {
                throw new UnknownFieldException(decodeElementIndex);
            }
            // The field holds true, false or null, and a later duplicate key overwrites an earlier
            // one.
            hasNextPage = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, hasNextPage);
            seenMask |= 1;
        }
        beginStructure.endStructure(serialDescriptor);
        return new PageInfo(seenMask, hasNextPage);
    }

    @Override // kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        PageInfo self = (PageInfo) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // For example, false is always written, while null is written only when
        // shouldEncodeElementDefault returns true.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || self.hasNextPage != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, self.hasNextPage);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
