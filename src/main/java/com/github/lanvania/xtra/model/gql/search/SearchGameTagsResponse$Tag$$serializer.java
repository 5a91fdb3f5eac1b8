/*
 * Converts SearchGameTagsResponse$Tag to and from kotlinx.serialization formats as a structure
 * with two optional, nullable strings, "id" and "localizedName". deserialize records in a bit mask
 * which of the two it read and hands the values and the mask to the Tag constructor. serialize
 * skips either string when it is null, unless the encoder asks for defaults.
 */
package com.github.lanvania.xtra.model.gql.search;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public final class SearchGameTagsResponse$Tag$$serializer implements GeneratedSerializer {
    public static final SearchGameTagsResponse$Tag$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SearchGameTagsResponse$Tag$$serializer serializer = new SearchGameTagsResponse$Tag$$serializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.github.lanvania.xtra.model.gql.search.SearchGameTagsResponse.Tag", serializer, 2);
        // true marks "id" optional, so a tag object missing it still decodes.
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("localizedName", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One StringSerializer serves both elements; each is wrapped nullable so a null string is
        // accepted.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Bit 1 means id was read and bit 2 means localizedName was read; a tag with only
        // "localizedName" gives seen = 2.
        int seen = 0;
        String localizedName = null;
        String id = null;
        boolean decoding = true;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                // The earlier id is passed back in, so a repeated "id" key is handed to the
                // decoder with the previous result.
                id = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                seen |= 1;
            } else if (decodeElementIndex == 1) {
                localizedName = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, localizedName);
                seen |= 2;
            } else {
                // Any index outside 0 and 1 throws UnknownFieldException.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Argument order is id, seen, localizedName, and it must stay matched to the Tag
        // constructor.
        return new SearchGameTagsResponse$Tag(id, seen, localizedName);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder jsonEncoder, Object obj) {
        SearchGameTagsResponse$Tag value = (SearchGameTagsResponse$Tag) obj;
        String localizedName = value.localizedName;
        String id = value.id;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = jsonEncoder.beginStructure(serialDescriptor);
        // A tag whose id is null produces no "id" key unless default encoding is on.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || id != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || localizedName != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, localizedName);
        }
        // Closes the structure opened above; both element writes must come before it.
        beginStructure.endStructure(serialDescriptor);
    }
}
