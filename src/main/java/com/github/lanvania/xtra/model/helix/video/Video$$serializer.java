/*
 * Converts Video values to and from a structure with nine optional, nullable elements: eight
 * strings and an integer view count at index 7. The static block fixes the wire keys and their
 * indices. deserialize reads keys in any order into locals while building a bit mask of those
 * seen, then passes mask and values to the Video constructor. serialize writes each field in index
 * order when it is non-null or the encoder asks for defaults. Several wire keys differ from the
 * local names, so the index, not the name, ties them together.
 */
package com.github.lanvania.xtra.model.helix.video;

import kotlinx.serialization.UnknownFieldException;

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

public final class Video$$serializer implements GeneratedSerializer {
    public static final Video$$serializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new Video$$serializer();
        // 9 must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.github.lanvania.xtra.model.helix.video.Video", INSTANCE, 9);
        pluginGeneratedSerialDescriptor.addElement("id", true);
        // user_id, user_login and user_name feed channelId, channelLogin and channelName at
        // indices 1 to 3.
        pluginGeneratedSerialDescriptor.addElement("user_id", true);
        pluginGeneratedSerialDescriptor.addElement("user_login", true);
        pluginGeneratedSerialDescriptor.addElement("user_name", true);
        pluginGeneratedSerialDescriptor.addElement("title", true);
        pluginGeneratedSerialDescriptor.addElement("created_at", true);
        pluginGeneratedSerialDescriptor.addElement("thumbnail_url", true);
        // view_count is the only non-string element; childSerializers, deserialize and serialize
        // all use IntSerializer at index 7 to match.
        pluginGeneratedSerialDescriptor.addElement("view_count", true);
        pluginGeneratedSerialDescriptor.addElement("duration", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Position in this array equals element index; entry 7 is a nullable Int, and all others
        // are nullable strings.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(stringSerializer)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        // Locals start null, so a key missing from the input reaches the constructor as null, the
        // same as an explicit null; only seenFields records the difference.
        String duration = null;
        String id = null;
        String channelId = null;
        String channelLogin = null;
        String channelName = null;
        String title = null;
        String createdAt = null;
        String thumbnailURL = null;
        Integer viewCount = null;
        // bit mask of the fields read from the input
        int seenFields = 0;
        while (decoding) {
            // Keys may arrive in any order; each returned index selects the case that decodes it.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    // Each case decodes with the current local as the previous value, so a
                    // repeated key overwrites it, then sets bit 1 << index, for example 0x20 for
                    // created_at at index 5.
                    id = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                    seenFields |= 0x1;
                    continue;
                case 1:
                    channelId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, channelId);
                    seenFields |= 0x2;
                    continue;
                case 2:
                    channelLogin = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, channelLogin);
                    seenFields |= 0x4;
                    continue;
                case 3:
                    channelName = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, channelName);
                    seenFields |= 0x8;
                    continue;
                case 4:
                    title = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, title);
                    seenFields |= 0x10;
                    continue;
                case 5:
                    createdAt = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, createdAt);
                    seenFields |= 0x20;
                    continue;
                case 6:
                    thumbnailURL = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, thumbnailURL);
                    seenFields |= 0x40;
                    continue;
                case 7:
                    // A null or absent view_count stays a null Integer rather than 0; with only
                    // id, view_count and duration present, the mask ends as 0x1 | 0x80 | 0x100 =
                    // 0x181.
                    viewCount = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, viewCount);
                    seenFields |= 0x80;
                    continue;
                case 8:
                    duration = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, duration);
                    seenFields |= 0x100;
                    continue;
                // An index outside 0..8 ends decoding here with UnknownFieldException, without reaching
                // endStructure.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Constructor order is the mask, then the fields in index order 0 to 8, so duration, the
        // first local declared, goes last.
        return new Video(seenFields, id, channelId, channelLogin, channelName, title, createdAt, thumbnailURL, viewCount, duration);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Throws ClassCastException if obj is not a Video.
        Video video = (Video)obj;
        String duration = video.duration;
        Integer viewCount = video.viewCount;
        String thumbnailURL = video.thumbnailURL;
        String createdAt = video.createdAt;
        String title = video.title;
        String channelName = video.channelName;
        String channelLogin = video.channelLogin;
        String channelId = video.channelId;
        String id = video.id;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Each field is written when non-null or when shouldEncodeElementDefault is true for its
        // index; otherwise its key is left out, so for a Video with only title and view count set
        // and an encoder that does not request defaults, only indices 4 and 7 are written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || id != null)
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || channelId != null)
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, channelId);
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || channelLogin != null)
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, channelLogin);
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || channelName != null)
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, channelName);
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || title != null)
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, title);
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || createdAt != null)
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, createdAt);
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || thumbnailURL != null)
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, thumbnailURL);
        // viewCount is boxed, so a null check rather than a zero check decides whether it is
        // written; a count of 0 is still encoded.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || viewCount != null)
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, viewCount);
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || duration != null)
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, duration);
        // Elements are emitted in index order, independent of the order the locals above were
        // read.
        compositeEncoder.endStructure(serialDescriptor);
    }
}
