/*
 * Reads and writes the top-level games response, an object with two optional elements, "errors"
 * and "data". The static block registers the singleton and a descriptor whose element indices 0
 * and 1 drive both directions. Deserialize loops over the indices the decoder reports, records
 * each element it sees in a bit mask, then hands the values and the mask to the GamesResponse
 * constructor. Serialize writes each element only when it is non-null or the encoder asks for
 * defaults. The errors list serializer comes from GamesResponse.$childSerializers[0], while data
 * is delegated to GamesResponse$Data$$serializer.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public final class GamesResponse$$serializer implements GeneratedSerializer {
    public static final GamesResponse$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        GamesResponse$$serializer gamesResponse$$serializer = new GamesResponse$$serializer();
        INSTANCE = gamesResponse$$serializer;
        // The element count 2 must equal the number of addElement calls below; the true flag marks
        // each element optional, so missing keys are allowed.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.github.lanvania.xtra.model.gql.game.GamesResponse", gamesResponse$$serializer, 2);
        pluginGeneratedSerialDescriptor.addElement("errors", true);
        pluginGeneratedSerialDescriptor.addElement("data", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Array positions follow descriptor indices, and both serializers are wrapped nullable
        // because either element may be null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) GamesResponse.$childSerializers[0].getValue()), BuiltinSerializersKt.getNullable(GamesResponse$Data$$serializer.INSTANCE)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = GamesResponse.$childSerializers;
        boolean decoding = true;
        int fieldMask = 0;
        List errors = null;
        GamesResponse$Data data = null;
        while (decoding) {
            // -1 signals that the object has no more elements; 0 and 1 are positions in the
            // descriptor, and any other index is rejected.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                // The previous value is passed in so that a repeated key is decoded against what
                // was read before. Example: input with only "data" ends with fieldMask 2, so the
                // constructor sets errors to null.
                errors = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), errors);
                fieldMask |= 1;
            } else if (decodeElementIndex == 1) {
                data = (GamesResponse$Data) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, GamesResponse$Data$$serializer.INSTANCE, data);
                fieldMask |= 2;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // endStructure must follow the loop so the decoder closes the object before the model is
        // built.
        beginStructure.endStructure(serialDescriptor);
        return new GamesResponse(fieldMask, errors, data);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        GamesResponse self = (GamesResponse) obj;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        Lazy[] lazyArr = GamesResponse.$childSerializers;
        boolean shouldEncodeErrors = output.shouldEncodeElementDefault(serialDesc, 0);
        List list = self.errors;
        // When defaults are not requested, a null errors list is left out of the output instead of
        // being written as null.
        if (shouldEncodeErrors || list != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, (KSerializer) lazyArr[0].getValue(), list);
        }
        boolean shouldEncodeData = output.shouldEncodeElementDefault(serialDesc, 1);
        GamesResponse$Data data = self.data;
        if (shouldEncodeData || data != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, GamesResponse$Data$$serializer.INSTANCE, data);
        }
        output.endStructure(serialDesc);
    }
}
