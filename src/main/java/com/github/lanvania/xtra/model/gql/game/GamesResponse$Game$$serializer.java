/*
 * Reads and writes one game entry with six optional elements: four strings (id, slug, displayName,
 * avatarURL), an integer viewersCount and a tags list. Deserialize switches on each index the
 * decoder reports, stores the value in a local and sets the matching bit of fieldMask (1, 2, 4, 8,
 * 16, 32). It then passes everything to the GamesResponse$Game constructor, which nulls the fields
 * whose bit is clear. Serialize visits the elements in index order and skips a null value unless
 * the encoder asks for defaults. The tags serializer is taken from
 * GamesResponse$Game.$childSerializers[5], a list of GamesResponse$Tag.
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

public final class GamesResponse$Game$$serializer implements GeneratedSerializer {
    public static final GamesResponse$Game$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        GamesResponse$Game$$serializer gamesResponse$Game$$serializer = new GamesResponse$Game$$serializer();
        INSTANCE = gamesResponse$Game$$serializer;
        // The count 6 must match the six addElement calls, and their order fixes the indices 0 to
        // 5 used by every switch case and bit below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.github.lanvania.xtra.model.gql.game.GamesResponse.Game", gamesResponse$Game$$serializer, 6);
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("slug", true);
        pluginGeneratedSerialDescriptor.addElement("displayName", true);
        pluginGeneratedSerialDescriptor.addElement("avatarURL", true);
        pluginGeneratedSerialDescriptor.addElement("viewersCount", true);
        pluginGeneratedSerialDescriptor.addElement("tags", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Only slot 5 of this array is non-null, so the tags serializer is the only one read from
        // it.
        Lazy[] lazyArr = GamesResponse$Game.$childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // There is one nullable serializer per element in index order, and the same string
        // serializer instance backs all four string elements.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) lazyArr[5].getValue())};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // The array is fetched once before the loop so that tags decoding uses the same lazily
        // built list serializer each time.
        Lazy[] lazyArr = GamesResponse$Game.$childSerializers;
        int fieldMask = 0;
        boolean decoding = true;
        String id = null;
        String slug = null;
        String displayName = null;
        String avatarURL = null;
        Integer viewersCount = null;
        List tags = null;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // Example: input {"slug":"x","viewersCount":5} yields indices 1 and 4, then -1, giving
            // fieldMask 2|16 = 18; the constructor keeps slug and viewersCount and sets the other
            // four fields to null.
            switch (decodeElementIndex) {
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    id = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                    fieldMask |= 1;
                    break;
                case 1:
                    slug = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, slug);
                    fieldMask |= 2;
                    break;
                case 2:
                    displayName = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, displayName);
                    fieldMask |= 4;
                    break;
                case 3:
                    avatarURL = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, avatarURL);
                    fieldMask |= 8;
                    break;
                case 4:
                    // The count is decoded as a boxed Integer, so an absent or null count stays
                    // null instead of becoming 0.
                    viewersCount = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, viewersCount);
                    fieldMask |= 16;
                    break;
                case 5:
                    // The lazy is resolved only when a tags element actually appears in the input.
                    tags = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, (KSerializer) lazyArr[5].getValue(), tags);
                    fieldMask |= 32;
                    break;
                default:
                    // Any index outside 0 to 5 means the decoder reported an element that the
                    // descriptor does not have.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Arguments follow descriptor order, with fieldMask first.
        return new GamesResponse$Game(fieldMask, id, slug, displayName, avatarURL, viewersCount, tags);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        GamesResponse$Game self = (GamesResponse$Game) obj;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // Elements are written in index order 0 to 5; for each one the code asks whether defaults
        // are wanted, and writes the value if they are or if the value is non-null.
        Lazy[] lazyArr = GamesResponse$Game.$childSerializers;
        boolean shouldEncodeId = output.shouldEncodeElementDefault(serialDesc, 0);
        String id = self.id;
        if (shouldEncodeId || id != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, id);
        }
        boolean shouldEncodeSlug = output.shouldEncodeElementDefault(serialDesc, 1);
        String slug = self.slug;
        if (shouldEncodeSlug || slug != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, slug);
        }
        boolean shouldEncodeDisplayName = output.shouldEncodeElementDefault(serialDesc, 2);
        String displayName = self.displayName;
        if (shouldEncodeDisplayName || displayName != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, displayName);
        }
        boolean shouldEncodeAvatarURL = output.shouldEncodeElementDefault(serialDesc, 3);
        String avatarURL = self.avatarURL;
        if (shouldEncodeAvatarURL || avatarURL != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, avatarURL);
        }
        boolean shouldEncodeViewersCount = output.shouldEncodeElementDefault(serialDesc, 4);
        Integer viewersCount = self.viewersCount;
        if (shouldEncodeViewersCount || viewersCount != null) {
            // A zero count is non-null and is therefore always written; only a null count can be
            // skipped.
            output.encodeNullableSerializableElement(serialDesc, 4, IntSerializer.INSTANCE, viewersCount);
        }
        boolean shouldEncodeTags = output.shouldEncodeElementDefault(serialDesc, 5);
        List tags = self.tags;
        if (shouldEncodeTags || tags != null) {
            // Lists are written through the same shared lazy serializer that decoding uses.
            output.encodeNullableSerializableElement(serialDesc, 5, (KSerializer) lazyArr[5].getValue(), tags);
        }
        // endStructure closes the object opened by beginStructure and must run after the last
        // element.
        output.endStructure(serialDesc);
    }
}
