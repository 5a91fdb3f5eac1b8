/*
 * Converts a UsersResponse to and from a structure with one required element, data, which is a
 * list of User values. The list serializer comes from the lazily built table in UsersResponse, so
 * childSerializers, deserialize and serialize share the same instance. The required-key check
 * itself happens in the UsersResponse constructor, after the structure has been closed.
 */
package com.github.lanvania.xtra.model.helix.user;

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

public final class UsersResponse$$serializer implements GeneratedSerializer {
    public static final UsersResponse$$serializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        UsersResponse$$serializer usersResponseSerializer = new UsersResponse$$serializer();
        INSTANCE = usersResponseSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.github.lanvania.xtra.model.helix.user.UsersResponse", usersResponseSerializer, 1);
        // false marks data required: if the key never appears, decoding still closes the
        // structure, and the UsersResponse constructor then throws MissingFieldException.
        pluginGeneratedSerialDescriptor.addElement("data", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // getValue() builds the list serializer on first use.
        return new KSerializer[] { (KSerializer)UsersResponse.$childSerializers[0].getValue() };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean decoding = true;
        List list = null;
        // bit mask of the fields read from the input
        int seenFields = 0;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazies = UsersResponse.$childSerializers;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    list = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer)lazies[0].getValue(), list);
                    // seenFields is assigned rather than ORed, since data is the only element and
                    // its bit is 1.
                    seenFields = 1;
                    continue;
            }
            // Any index other than -1 or 0 reaches this point and throws UnknownFieldException without calling
            // endStructure.
            throw new UnknownFieldException(index);
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Argument order here is (list, mask), unlike the mask-first order of VideosResponse.
        return new UsersResponse(list, seenFields);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        UsersResponse usersResponse = (UsersResponse)obj;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // data is written unconditionally because it is a required element, unlike the
        // null-checked optional fields of User.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (KSerializer)UsersResponse.$childSerializers[0].getValue(), usersResponse.data);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
