/*
 * Converts a ViewerCountResponse to and from any kotlinx.serialization format as a structure with
 * two optional elements, errors and data. The static descriptor fixes element names and indices,
 * and deserialize and serialize both address elements by those indices. The errors list goes
 * through the lazily built serializer in ViewerCountResponse.$childSerializers[0]. Data goes to
 * the shared Data serializer singleton, which chains on to the User and Stream serializers.
 */
package com.github.lanvania.xtra.model.gql.stream;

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

public final class ViewerCountResponse$$serializer implements GeneratedSerializer {
    public static final ViewerCountResponse$$serializer INSTANCE = new ViewerCountResponse$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        // The last argument, 2, is the element count; each addElement call fills the next index,
        // so errors is 0 and data is 1, and true marks both as optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.github.lanvania.xtra.model.gql.stream.ViewerCountResponse", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("errors", true);
        pluginGeneratedSerialDescriptor.addElement("data", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Both are wrapped in getNullable so that either element may hold null.
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable((KSerializer) ViewerCountResponse.$childSerializers[0].getValue()),
                BuiltinSerializersKt.getNullable(ViewerCountResponse$Data$$serializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = ViewerCountResponse.$childSerializers;
        List list = null;
        ViewerCountResponse$Data data = null;
        int seenFields = 0;
        boolean decoding = true;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's signal that no elements remain; elements may arrive in any
            // order, and the loop handles each index as it comes.
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                // The current value is passed back in, so a repeated key is handed the earlier
                // result; bit 0 of seenFields records that errors appeared.
                list = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), list);
                seenFields |= 1;
            } else if (decodeElementIndex == 1) {
                data = (ViewerCountResponse$Data) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, ViewerCountResponse$Data$$serializer.INSTANCE, data);
                seenFields |= 2;
            } else {
                // unknown element index
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Example: input holding only data leaves seenFields at 2, so the constructor keeps data
        // and sets errors to null.
        return new ViewerCountResponse(seenFields, list, data);
    }


    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ViewerCountResponse viewerCountResponse = (ViewerCountResponse) obj;
        // Calling getClass throws NullPointerException when obj is null, before any output begins.
        viewerCountResponse.getClass();
        ViewerCountResponse$Data data = viewerCountResponse.data;
        List list = viewerCountResponse.errors;

        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = ViewerCountResponse.$childSerializers;
        // The element is written when the format asks for default values or the value is non-null;
        // otherwise a null errors list is left out of the output.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || list != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), list);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || data != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, ViewerCountResponse$Data$$serializer.INSTANCE, data);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
