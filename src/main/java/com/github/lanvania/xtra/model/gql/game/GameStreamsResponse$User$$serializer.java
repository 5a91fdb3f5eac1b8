/*
 * Converts a User to and from a serial format as four optional, nullable string elements: id,
 * login, displayName and profileImageURL. deserialize walks the element indexes the decoder
 * reports, stores each string and sets its mask bit. Once the decoder signals the end, it passes
 * the mask and values to the GameStreamsResponse$User constructor. serialize writes each string
 * only when it is non-null or the encoder writes defaults. This serializer is what the Stream
 * serializer uses for its broadcaster element.
 */
package com.github.lanvania.xtra.model.gql.game;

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

public final class GameStreamsResponse$User$$serializer implements GeneratedSerializer {
    public static final GameStreamsResponse$User$$serializer INSTANCE = new GameStreamsResponse$User$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count of 4 must match the number of addElement calls. The positions give id index 0,
        // login 1, displayName 2 and profileImageURL 3, and the decode branches and encode calls
        // below rely on these indexes.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.github.lanvania.xtra.model.gql.game.GameStreamsResponse.User", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("login", true);
        pluginGeneratedSerialDescriptor.addElement("displayName", true);
        pluginGeneratedSerialDescriptor.addElement("profileImageURL", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One String serializer instance, wrapped as nullable, serves all four elements, so any of
        // them may be a literal null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        // Bit n marks element n: 1 id, 2 login, 4 displayName, 8 profileImageURL. A user with
        // login and displayName only ends with 2|4 = 6.
        int presentMask = 0;
        String id = null;
        String login = null;
        String displayName = null;
        String profileImageURL = null;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // The branches are tested in index order, but the decoder may report the indexes in
            // any sequence, so keys can appear in any order.
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                // Each branch passes the current variable as the previous value, so a duplicated
                // key keeps the last decoded string.
                id = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                presentMask |= 1;
            } else if (decodeElementIndex == 1) {
                login = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, login);
                presentMask |= 2;
            } else if (decodeElementIndex == 2) {
                displayName = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, displayName);
                presentMask |= 4;
            } else if (decodeElementIndex != 3) {
                // Any index outside 0 to 3 throws UnknownFieldException.
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                // profileImageURL is reached only after indexes 0 to 2 and the unknown-index
                // check, so this branch handles exactly index 3.
                profileImageURL = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, profileImageURL);
                presentMask |= 8;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The mask comes first, then the four strings in descriptor order, matching the
        // constructor's parameter order.
        return new GameStreamsResponse$User(presentMask, id, login, displayName, profileImageURL);
    }

    @Override // kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        GameStreamsResponse$User user = (GameStreamsResponse$User) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // All four elements share the same rule: a null string is skipped unless the encoder asks
        // for defaults, so a User with only id set writes only id by default.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || user.id != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, user.id);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || user.login != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, user.login);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || user.displayName != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, user.displayName);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || user.profileImageURL != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, user.profileImageURL);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
