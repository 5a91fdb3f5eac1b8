/*
 * Converts SearchGameTagsResponse to and from any kotlinx.serialization format as a structure with
 * two optional elements, "errors" and "data". deserialize reads elements in whatever order the
 * decoder reports them and records each one found in a bit mask. It hands that mask to the
 * SearchGameTagsResponse constructor, which keeps a field only when its bit is set. serialize
 * writes an element only when it is non-null or the encoder asks for defaults. The data element is
 * delegated to the Data serializer, and the errors list serializer comes from the response class's
 * shared lazy array.
 */
package com.github.lanvania.xtra.model.gql.search;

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

public final class SearchGameTagsResponse$$serializer implements GeneratedSerializer {
    /**
     * Single shared instance set in the static block; the descriptor below is built with it as
     * owner, so it is assigned first.
     */
    public static final SearchGameTagsResponse$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SearchGameTagsResponse$$serializer serializer = new SearchGameTagsResponse$$serializer();
        INSTANCE = serializer;
        // The element count 2 must match the addElement calls, whose order fixes indices 0 and 1
        // used in deserialize and serialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.github.lanvania.xtra.model.gql.search.SearchGameTagsResponse", serializer, 2);
        // true marks the element optional, so input without "errors" decodes without a
        // missing-field error.
        pluginGeneratedSerialDescriptor.addElement("errors", true);
        pluginGeneratedSerialDescriptor.addElement("data", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Both serializers are wrapped nullable, in index order, so an explicit null value is
        // accepted for either element.
        return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) SearchGameTagsResponse.$childSerializers[0].getValue()), BuiltinSerializersKt.getNullable(SearchGameTagsResponse$Data$$serializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazies = SearchGameTagsResponse.$childSerializers;
        List list = null;
        SearchGameTagsResponse$Data data = null;
        // Bit 1 means errors was read and bit 2 means data was read; input holding only "data"
        // ends with seen = 2, and the constructor then sets errors to null.
        int seen = 0;
        boolean decoding = true;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, returned once the structure has no more
            // elements.
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                // The value decoded so far is passed back in, so a repeated key is handed to the
                // decoder with the earlier result.
                list = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, (KSerializer) lazies[0].getValue(), list);
                seen |= 1;
            } else if (decodeElementIndex == 1) {
                data = (SearchGameTagsResponse$Data) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, SearchGameTagsResponse$Data$$serializer.INSTANCE, data);
                seen |= 2;
            } else {
                // Any index other than the two declared ones throws UnknownFieldException.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // endStructure runs only after the loop, so the decoder can close the structure it opened.
        beginStructure.endStructure(serialDescriptor);
        return new SearchGameTagsResponse(seen, list, data);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder jsonEncoder, Object obj) {
        SearchGameTagsResponse value = (SearchGameTagsResponse) obj;
        SearchGameTagsResponse$Data data = value.data;
        List errors = value.errors;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = jsonEncoder.beginStructure(serialDescriptor);
        Lazy[] lazies = SearchGameTagsResponse.$childSerializers;
        // With errors null and default encoding off, the "errors" key is left out of the output
        // entirely.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || errors != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, (KSerializer) lazies[0].getValue(), errors);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || data != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, SearchGameTagsResponse$Data$$serializer.INSTANCE, data);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
