/*
 * Converts a Stream to and from a serial format as seven optional, nullable elements: id,
 * broadcaster, title, viewersCount, createdAt, previewImageURL and freeformTags. deserialize
 * switches on each element index the decoder reports and stores the value. It also sets that
 * element's bit in a 7-bit mask, then passes the mask and all values to the
 * GameStreamsResponse$Stream constructor, which nulls every element whose bit is clear. serialize
 * writes each element only when it is non-null or the encoder writes defaults. broadcaster
 * delegates to the User serializer singleton, and freeformTags uses the list serializer that
 * Stream holds lazily at index 6.
 */
package com.github.lanvania.xtra.model.gql.game;

import kotlinx.serialization.UnknownFieldException;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public final class GameStreamsResponse$Stream$$serializer implements GeneratedSerializer {
    public static final GameStreamsResponse$Stream$$serializer INSTANCE = new GameStreamsResponse$Stream$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        // The 7 passed here must equal the number of addElement calls that follow, and each
        // element's position fixes its index: id is 0 and freeformTags is 6.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.github.lanvania.xtra.model.gql.game.GameStreamsResponse.Stream", INSTANCE, 7);
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("broadcaster", true);
        pluginGeneratedSerialDescriptor.addElement("title", true);
        pluginGeneratedSerialDescriptor.addElement("viewersCount", true);
        pluginGeneratedSerialDescriptor.addElement("createdAt", true);
        pluginGeneratedSerialDescriptor.addElement("previewImageURL", true);
        pluginGeneratedSerialDescriptor.addElement("freeformTags", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = GameStreamsResponse$Stream.$childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The array order matches the descriptor indexes. Every entry is wrapped as nullable, so a
        // literal null for any element decodes to null. Only index 6 reads its serializer from the
        // lazy array.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(GameStreamsResponse$User$$serializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable((KSerializer) lazyArr[6].getValue())};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Only slot 6 of this array holds a lazy value; the other slots are null and are never
        // read.
        Lazy[] lazyArr = GameStreamsResponse$Stream.$childSerializers;
        // Bit n records element n: 1 id, 2 broadcaster, 4 title, 8 viewersCount, 16 createdAt, 32
        // previewImageURL, 64 freeformTags. A node carrying id, title and viewersCount ends with
        // 1|4|8 = 13.
        int presentMask = 0;
        boolean decoding = true;
        String id = null;
        GameStreamsResponse$User broadcaster = null;
        String title = null;
        Integer viewersCount = null;
        String createdAt = null;
        String previewImageURL = null;
        List freeformTags = null;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // The switch handles indexes in any order, so the fields may appear in the input in a
            // different sequence from the descriptor.
            switch (decodeElementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // Each case passes the current variable as the previous value, so a repeated
                    // key leaves the last decoded result in place.
                    id = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                    presentMask |= 1;
                    break;
                case 1:
                    broadcaster = (GameStreamsResponse$User) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, GameStreamsResponse$User$$serializer.INSTANCE, broadcaster);
                    presentMask |= 2;
                    break;
                case 2:
                    title = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, title);
                    presentMask |= 4;
                    break;
                case 3:
                    // viewersCount is a boxed Integer, so null can show that the count was missing
                    // or null rather than zero.
                    viewersCount = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, viewersCount);
                    presentMask |= 8;
                    break;
                case 4:
                    createdAt = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, createdAt);
                    presentMask |= 16;
                    break;
                case 5:
                    previewImageURL = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, previewImageURL);
                    presentMask |= 32;
                    break;
                case 6:
                    // freeformTags takes its serializer from the lazy slot on first use, so that
                    // serializer is built only when a Stream is actually processed.
                    freeformTags = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, (KSerializer) lazyArr[6].getValue(), freeformTags);
                    presentMask |= 64;
                    break;
                default:
                    // Any index outside 0 to 6 throws UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The argument order must match the constructor's parameter list exactly: mask first, then
        // the seven elements in descriptor order.
        return new GameStreamsResponse$Stream(presentMask, id, broadcaster, title, viewersCount, createdAt, previewImageURL, freeformTags);
    }

    @Override // kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        GameStreamsResponse$Stream stream = (GameStreamsResponse$Stream) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // The same null-or-defaults check guards each of the seven elements, so a Stream with all
        // fields null encodes as an empty object unless the encoder writes defaults.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || stream.id != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, stream.id);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || stream.broadcaster != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, GameStreamsResponse$User$$serializer.INSTANCE, stream.broadcaster);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || stream.title != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, stream.title);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || stream.viewersCount != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, stream.viewersCount);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || stream.createdAt != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, stream.createdAt);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || stream.previewImageURL != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, stream.previewImageURL);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || stream.freeformTags != null) {
            // Encoding resolves the same lazy slot 6 that decoding uses, so both directions share
            // one list serializer instance.
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, (KSerializer) GameStreamsResponse$Stream.$childSerializers[6].getValue(), stream.freeformTags);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
