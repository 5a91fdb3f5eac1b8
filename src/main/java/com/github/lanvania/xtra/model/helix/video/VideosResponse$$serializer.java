/*
 * Converts a VideosResponse to and from a structure with a required data list of Video values and
 * an optional, nullable pagination element. The list serializer comes from the lazy table in
 * VideosResponse, while pagination uses Pagination$$serializer directly. deserialize collects both
 * values plus a mask of seen keys. The VideosResponse constructor enforces the data requirement
 * and stores null for pagination when its bit is clear.
 */
package com.github.lanvania.xtra.model.helix.video;

import kotlinx.serialization.UnknownFieldException;

import com.github.lanvania.xtra.model.helix.Pagination;
import com.github.lanvania.xtra.model.helix.Pagination$$serializer;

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

public final class VideosResponse$$serializer implements GeneratedSerializer {
    public static final VideosResponse$$serializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        VideosResponse$$serializer videosResponseSerializer = new VideosResponse$$serializer();
        INSTANCE = videosResponseSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.github.lanvania.xtra.model.helix.video.VideosResponse", videosResponseSerializer, 2);
        // false makes data required and true makes pagination optional; both indices must match
        // the constructor's mask tests.
        pluginGeneratedSerialDescriptor.addElement("data", false);
        pluginGeneratedSerialDescriptor.addElement("pagination", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot 1 is built here from Pagination$$serializer because the lazy table holds null at
        // index 1.
        return new KSerializer[] { (KSerializer)VideosResponse.$childSerializers[0].getValue(), BuiltinSerializersKt.getNullable(Pagination$$serializer.INSTANCE) };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean decoding = true;
        List list = null;
        Pagination pagination = null;
        // bit mask of the fields read from the input
        int seenFields = 0;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Fetched once before the loop; only slot 0 is read from it.
        Lazy[] lazies = VideosResponse.$childSerializers;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    list = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer)lazies[0].getValue(), list);
                    // Resulting masks: data alone gives 0x1, data plus pagination gives 0x3, and
                    // pagination alone gives 0x2, which the constructor rejects.
                    seenFields |= 0x1;
                    continue;
                case 1:
                    // An explicit null pagination still sets bit 0x2 and leaves pagination null.
                    pagination = (Pagination)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, Pagination$$serializer.INSTANCE, pagination);
                    seenFields |= 0x2;
                    continue;
            }
            // Any index other than -1, 0 or 1 ends decoding here with UnknownFieldException, without calling
            // endStructure.
            throw new UnknownFieldException(index);
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Here the mask comes first, unlike UsersResponse, which takes (list, mask).
        return new VideosResponse(seenFields, list, pagination);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        VideosResponse videosResponse = (VideosResponse)obj;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        KSerializer dataSerializer = (KSerializer)VideosResponse.$childSerializers[0].getValue();
        List data = videosResponse.data;
        Pagination pagination = videosResponse.pagination;
        // data is written without any check because it is required.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, dataSerializer, data);
        // pagination is left out when null unless the encoder asks for defaults, so a response
        // without pagination encodes only data.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || pagination != null)
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, Pagination$$serializer.INSTANCE, pagination);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
