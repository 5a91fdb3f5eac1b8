/*
 * Converts the Streams connection to and from a serial format as a required edges list and an
 * optional nullable pageInfo. edges uses the list serializer held lazily by
 * GameStreamsResponse$Streams, and pageInfo delegates to the shared PageInfo serializer.
 * deserialize records each element it sees in a mask; the Streams constructor then rejects input
 * without edges and nulls an absent pageInfo. serialize always writes edges and writes pageInfo
 * only when it is non-null or the encoder writes defaults.
 */
package com.github.lanvania.xtra.model.gql.game;

import kotlinx.serialization.UnknownFieldException;

import com.github.lanvania.xtra.model.gql.PageInfo;
import com.github.lanvania.xtra.model.gql.PageInfo$$serializer;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public final class GameStreamsResponse$Streams$$serializer implements GeneratedSerializer {
    public static final GameStreamsResponse$Streams$$serializer INSTANCE = new GameStreamsResponse$Streams$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.github.lanvania.xtra.model.gql.game.GameStreamsResponse.Streams", INSTANCE, 2);
        // edges is registered as not optional and pageInfo as optional; the Streams constructor
        // enforces the first by checking mask bit 1.
        pluginGeneratedSerialDescriptor.addElement("edges", false);
        pluginGeneratedSerialDescriptor.addElement("pageInfo", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // edges is not wrapped as nullable, so the list itself must be present and non-null;
        // pageInfo is nullable.
        return new KSerializer[]{(KSerializer) GameStreamsResponse$Streams.$childSerializers[0].getValue(), BuiltinSerializersKt.getNullable(PageInfo$$serializer.INSTANCE)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = GameStreamsResponse$Streams.$childSerializers;
        PageInfo pageInfo = null;
        boolean decoding = true;
        // Bit 0 (value 1) marks edges and bit 1 (value 2) marks pageInfo. Input with both gives 3,
        // and input with only pageInfo gives 2, which the constructor rejects.
        int presentMask = 0;
        List edges = null;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                // The lazy slot 0 supplies the edges list serializer on first use; a repeated
                // edges key keeps the last decoded list.
                edges = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), edges);
                presentMask |= 1;
            } else if (decodeElementIndex != 1) {
                // Any index other than 0 or 1 throws UnknownFieldException.
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                // pageInfo decodes through the nullable variant, so an explicit null is accepted
                // and sets bit 2 anyway.
                pageInfo = (PageInfo) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, PageInfo$$serializer.INSTANCE, pageInfo);
                presentMask |= 2;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Validation of the required edges element happens in the constructor, not here, so the
        // loop accepts objects that lack it.
        return new GameStreamsResponse$Streams(presentMask, edges, pageInfo);
    }

    @Override // kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        GameStreamsResponse$Streams streams = (GameStreamsResponse$Streams) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // edges is encoded unconditionally, through the same lazy serializer used for decoding.
        beginStructure.encodeSerializableElement(serialDescriptor, 0, (KSerializer) GameStreamsResponse$Streams.$childSerializers[0].getValue(), streams.edges);
        // A null pageInfo is dropped from the output unless the encoder asks for defaults.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || streams.pageInfo != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, PageInfo$$serializer.INSTANCE, streams.pageInfo);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
