/*
 * Reads and writes one page of game results: a required "edges" list of GamesResponse$Item and an
 * optional "pageInfo" object. Deserialize records which elements arrived in fieldMask and passes
 * it to the GamesResponse$Games constructor, which rejects a mask without the edges bit. Serialize
 * always writes edges, then writes pageInfo only when it is non-null or when the encoder asks for
 * defaults. The edges list serializer comes from GamesResponse$Games.$childSerializers[0], built
 * lazily with factory kind 25.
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

public final class GamesResponse$Games$$serializer implements GeneratedSerializer {
    public static final GamesResponse$Games$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        GamesResponse$Games$$serializer gamesResponse$Games$$serializer = new GamesResponse$Games$$serializer();
        INSTANCE = gamesResponse$Games$$serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.github.lanvania.xtra.model.gql.game.GamesResponse.Games", gamesResponse$Games$$serializer, 2);
        // edges is declared required (false) and pageInfo optional (true); the constructor
        // enforces the required one through the mask.
        pluginGeneratedSerialDescriptor.addElement("edges", false);
        pluginGeneratedSerialDescriptor.addElement("pageInfo", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // The edges serializer is not wrapped nullable, matching its non-null decode and encode
        // calls, while the pageInfo serializer is.
        return new KSerializer[]{(KSerializer) GamesResponse$Games.$childSerializers[0].getValue(), BuiltinSerializersKt.getNullable(PageInfo$$serializer.INSTANCE)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = GamesResponse$Games.$childSerializers;
        List list = null;
        int fieldMask = 0;
        PageInfo pageInfo = null;
        boolean decoding = true;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                // The non-null decode call is used because edges is declared non-null, and the
                // earlier value is passed in for a repeated key.
                list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), list);
                fieldMask |= 1;
            } else if (decodeElementIndex != 1) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                pageInfo = (PageInfo) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, PageInfo$$serializer.INSTANCE, pageInfo);
                fieldMask |= 2;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Example: a page with only pageInfo gives fieldMask 2, and the constructor throws for the
        // missing edges; with both elements present the mask is 3.
        return new GamesResponse$Games(fieldMask, list, pageInfo);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        GamesResponse$Games self = (GamesResponse$Games) obj;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        Lazy[] lazyArr = GamesResponse$Games.$childSerializers;
        // edges is written unconditionally because it is required and has no default.
        output.encodeSerializableElement(serialDesc, 0, (KSerializer) lazyArr[0].getValue(), self.edges);
        boolean shouldEncodeElementDefault = output.shouldEncodeElementDefault(serialDesc, 1);
        PageInfo pageInfo = self.pageInfo;
        // A null pageInfo is omitted unless defaults are requested.
        if (shouldEncodeElementDefault || pageInfo != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, PageInfo$$serializer.INSTANCE, pageInfo);
        }
        output.endStructure(serialDesc);
    }
}
