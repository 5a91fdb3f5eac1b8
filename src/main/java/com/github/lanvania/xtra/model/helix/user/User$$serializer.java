/*
 * Converts User values to and from a kotlinx.serialization structure with seven nullable string
 * elements keyed by snake_case names. The static block builds one shared INSTANCE and a descriptor
 * that lists the keys in index order. Both deserialize and serialize work through a composite
 * decoder or encoder by these indices, so the case numbers, the addElement order and the
 * constructor argument order must stay aligned. Decoding records which keys appeared in a bit mask
 * that goes to the User constructor. Encoding writes only non-null fields unless the encoder asks
 * for defaults.
 */
package com.github.lanvania.xtra.model.helix.user;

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

public final class User$$serializer implements GeneratedSerializer {
    /**
     * Single shared serializer; the instance has no fields of its own, so one instance serves
     * every call.
     */
    public static final User$$serializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before the descriptor is built because the descriptor receives it
        // as its owning serializer; swapping the two steps would hand the descriptor a null.
        INSTANCE = new User$$serializer();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.github.lanvania.xtra.model.helix.user.User", INSTANCE, 7);
        // Each addElement call takes the next index, starting at 0, and true marks the key
        // optional so its absence is not an error; adding or reordering a call shifts every later
        // index and must be mirrored in childSerializers, the deserialize cases and serialize.
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("login", true);
        pluginGeneratedSerialDescriptor.addElement("display_name", true);
        pluginGeneratedSerialDescriptor.addElement("type", true);
        pluginGeneratedSerialDescriptor.addElement("broadcaster_type", true);
        pluginGeneratedSerialDescriptor.addElement("profile_image_url", true);
        pluginGeneratedSerialDescriptor.addElement("created_at", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One entry per element in index order; every field accepts an explicit null as well as a
        // string.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        // bit mask of the fields read from the input
        int seenFields = 0;
        // Locals start as null, so a key absent from the input leaves its value null.
        String id = null;
        String login = null;
        String displayName = null;
        String type = null;
        String broadcasterType = null;
        String profileImageURL = null;
        String createdAt = null;
        while (decoding) {
            // decodeElementIndex returns the index of the next key read, or -1 once the structure
            // ends.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    // The current value is passed as the previous value, so a key repeated in the
                    // input replaces the earlier string and its bit is just set again; bit i marks
                    // index i, so input with only login and created_at yields 2 | 64 = 66.
                    id = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                    seenFields |= 1;
                    continue;
                case 1:
                    login = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, login);
                    seenFields |= 2;
                    continue;
                case 2:
                    displayName = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, displayName);
                    seenFields |= 4;
                    continue;
                case 3:
                    type = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, type);
                    seenFields |= 8;
                    continue;
                case 4:
                    broadcasterType = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, broadcasterType);
                    seenFields |= 16;
                    continue;
                case 5:
                    profileImageURL = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, profileImageURL);
                    seenFields |= 32;
                    continue;
                case 6:
                    createdAt = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, createdAt);
                    seenFields |= 64;
                    continue;
                // An index outside 0..6 ends decoding here with UnknownFieldException, without reaching
                // endStructure.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The mask is passed alongside the values because an absent key and an explicit null both
        // leave the local null; only the mask tells them apart.
        return new User(seenFields, id, login, displayName, type, broadcasterType, profileImageURL, createdAt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast fails with ClassCastException if obj is not a User.
        User user = (User) obj;
        // Locals are read in reverse order, but elements are still written in index order 0 to 6
        // below.
        String createdAt = user.createdAt;
        String profileImageURL = user.profileImageURL;
        String broadcasterType = user.broadcasterType;
        String type = user.type;
        String displayName = user.displayName;
        String login = user.login;
        String id = user.id;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // A field is written when it is non-null or when shouldEncodeElementDefault returns true
        // for its index; otherwise its key is left out, so with an encoder that does not ask for
        // defaults a User with only id set encodes a single element.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || id != null)
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || login != null)
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, login);
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || displayName != null)
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, displayName);
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || type != null)
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, type);
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || broadcasterType != null)
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, broadcasterType);
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || profileImageURL != null)
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, profileImageURL);
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || createdAt != null)
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, createdAt);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
