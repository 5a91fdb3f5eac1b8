/*
 * Converts SearchGameTagsResponse$Data to and from kotlinx.serialization formats as a structure
 * with one required element, "searchCategoryTags", a list of Tag values. deserialize collects the
 * element and passes a presence flag to the Data constructor, which throws when the element never
 * appeared. serialize always writes the list, with no default check.
 */
package com.github.lanvania.xtra.model.gql.search;

import kotlinx.serialization.UnknownFieldException;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public final class SearchGameTagsResponse$Data$$serializer implements GeneratedSerializer {
    public static final SearchGameTagsResponse$Data$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SearchGameTagsResponse$Data$$serializer serializer = new SearchGameTagsResponse$Data$$serializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.github.lanvania.xtra.model.gql.search.SearchGameTagsResponse.Data", serializer, 1);
        // false marks the element required; the Data constructor enforces this.
        pluginGeneratedSerialDescriptor.addElement("searchCategoryTags", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 0 resolves the lazily built list-of-Tag serializer held by the Data class.
        return new KSerializer[]{(KSerializer) SearchGameTagsResponse$Data.$childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazies = SearchGameTagsResponse$Data.$childSerializers;
        List list = null;
        int seen = 0;
        boolean decoding = true;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                // Unlike the response's elements, this uses the non-nullable decode path with the
                // list serializer as is.
                list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazies[0].getValue(), list);
                // A plain assignment is enough because there is only one element and so only one
                // bit.
                seen = 1;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Input such as {} leaves seen at 0, and the constructor then throws a missing-field
        // exception naming searchCategoryTags.
        return new SearchGameTagsResponse$Data(list, seen);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder jsonEncoder, Object obj) {
        SearchGameTagsResponse$Data value = (SearchGameTagsResponse$Data) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = jsonEncoder.beginStructure(serialDescriptor);
        // No shouldEncodeElementDefault check: a required element is written every time.
        beginStructure.encodeSerializableElement(serialDescriptor, 0, (KSerializer) SearchGameTagsResponse$Data.$childSerializers[0].getValue(), value.searchCategoryTags);
        beginStructure.endStructure(serialDescriptor);
    }
}
