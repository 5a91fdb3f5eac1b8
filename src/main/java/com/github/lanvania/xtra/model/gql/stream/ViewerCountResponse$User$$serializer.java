/*
 * Converts ViewerCountResponse.User, whose one optional element, stream, is a nullable Stream, to
 * and from a kotlinx.serialization format. Decoding hands the nested object to the Stream
 * serializer singleton and uses seenFields to record whether stream appeared. Encoding skips a
 * null stream unless the format asks for defaults. It sits between the Data serializer, which
 * calls it for user, and the Stream serializer.
 */
package com.github.lanvania.xtra.model.gql.stream;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public final class ViewerCountResponse$User$$serializer implements GeneratedSerializer {
    public static final ViewerCountResponse$User$$serializer INSTANCE = new ViewerCountResponse$User$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.github.lanvania.xtra.model.gql.stream.ViewerCountResponse.User", INSTANCE, 1);
        // Passing true marks stream optional, so a user object without that key still decodes.
        pluginGeneratedSerialDescriptor.addElement("stream", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // getNullable lets the stream element be null as well as absent.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(ViewerCountResponse$Stream$$serializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        ViewerCountResponse$Stream stream = null;
        int seenFields = 0;
        boolean decoding = true;
        while (decoding) {
            // -1 ends the loop; any index other than 0 is rejected with UnknownFieldException.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                stream = (ViewerCountResponse$Stream) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, ViewerCountResponse$Stream$$serializer.INSTANCE, stream);
                seenFields |= 1;
            } else {
                // unknown element index
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Example: a user object with stream set to null yields seenFields 1 and a null stream,
        // the same field value as when the key is missing.
        return new ViewerCountResponse$User(seenFields, stream);
    }


    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ViewerCountResponse$User user = (ViewerCountResponse$User) obj;
        user.getClass();
        ViewerCountResponse$Stream stream = user.stream;

        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // The same rule as the other optional elements applies: stream is written when defaults
        // are requested or when it is non-null.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || stream != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, ViewerCountResponse$Stream$$serializer.INSTANCE, stream);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
