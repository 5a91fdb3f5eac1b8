/*
 * Converts ViewerCountResponse.Data, a structure with the single element user, to and from a
 * kotlinx.serialization format. Deserialize reads elements until the decoder reports the end,
 * delegates user to the User serializer singleton, and passes a seenFields mask to the Data
 * constructor. Serialize writes user through the same serializer.
 */
package com.github.lanvania.xtra.model.gql.stream;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public final class ViewerCountResponse$Data$$serializer implements GeneratedSerializer {
    public static final ViewerCountResponse$Data$$serializer INSTANCE = new ViewerCountResponse$Data$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.github.lanvania.xtra.model.gql.stream.ViewerCountResponse.Data", INSTANCE, 1);
        // Passing false leaves user non-optional in the descriptor, unlike every other element of
        // this response, all of which are marked optional.
        pluginGeneratedSerialDescriptor.addElement("user", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // There is no getNullable wrapper here, so user is described as non-nullable.
        return new KSerializer[]{ViewerCountResponse$User$$serializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        ViewerCountResponse$User user = null;
        int seenFields = 0;
        boolean decoding = true;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                // This uses the non-nullable decode path; bit 0 of seenFields marks that user was
                // present.
                user = (ViewerCountResponse$User) beginStructure.decodeSerializableElement(serialDescriptor, 0, ViewerCountResponse$User$$serializer.INSTANCE, user);
                seenFields |= 1;
            } else {
                // unknown element index
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // If the input had no user key, seenFields stays 0 and user is still null when it reaches
        // the constructor.
        return new ViewerCountResponse$Data(seenFields, user);
    }


    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ViewerCountResponse$Data data = (ViewerCountResponse$Data) obj;
        data.getClass();
        ViewerCountResponse$User user = data.user;

        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // User is written unconditionally, with no shouldEncodeElementDefault check, matching its
        // non-optional entry in the descriptor.
        beginStructure.encodeSerializableElement(serialDescriptor, 0, ViewerCountResponse$User$$serializer.INSTANCE, user);
        beginStructure.endStructure(serialDescriptor);
    }
}
