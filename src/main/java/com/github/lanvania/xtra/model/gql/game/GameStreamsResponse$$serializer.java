/*
 * Converts the top-level response to and from a kotlinx.serialization format as a structure with
 * two optional, nullable elements, errors and data. deserialize reads elements in whatever order
 * the decoder reports them and records each one it sees in a bit mask. It then hands the values
 * and the mask to the GameStreamsResponse constructor, which nulls any element whose bit is clear.
 * serialize writes an element only when it is non-null or the encoder asks for defaults. errors
 * uses the list serializer that GameStreamsResponse holds lazily, and data delegates to the Data
 * serializer singleton.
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

public final class GameStreamsResponse$$serializer implements GeneratedSerializer {
    /**
     * The single shared instance is also the serializer passed to the descriptor below, so every
     * lookup through the descriptor leads back to this object.
     */
    public static final GameStreamsResponse$$serializer INSTANCE = new GameStreamsResponse$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element indexes follow the order of the addElement calls: 0 is errors and 1 is data. The
        // true flag marks each as optional, so input may leave out either one.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.github.lanvania.xtra.model.gql.game.GameStreamsResponse", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("errors", true);
        pluginGeneratedSerialDescriptor.addElement("data", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Both child serializers are wrapped as nullable, so an explicit null in the input decodes
        // to null instead of failing.
        return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) GameStreamsResponse.$childSerializers[0].getValue()), BuiltinSerializersKt.getNullable(GameStreamsResponse$Data$$serializer.INSTANCE)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = GameStreamsResponse.$childSerializers;
        List errors = null;
        GameStreamsResponse$Data data = null;
        boolean decoding = true;
        // Bit 0 (value 1) records errors and bit 1 (value 2) records data; for input holding only
        // a data key the mask ends as 2.
        int presentMask = 0;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's signal that no elements remain, which ends the loop.
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                // If a key repeats, the newly decoded result replaces the variable, and the
                // earlier value is passed to the decoder as the previous value.
                errors = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), errors);
                presentMask |= 1;
            } else if (decodeElementIndex != 1) {
                // Any index other than 0 or 1 throws UnknownFieldException.
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                data = (GameStreamsResponse$Data) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, GameStreamsResponse$Data$$serializer.INSTANCE, data);
                presentMask |= 2;
            }
        }
        // endStructure must follow the loop so the decoder closes the object before the result is
        // built.
        beginStructure.endStructure(serialDescriptor);
        return new GameStreamsResponse(presentMask, errors, data);
    }

    @Override // kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        GameStreamsResponse gameStreamsResponse = (GameStreamsResponse) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // The constructor uses null for an absent element, so a null errors list is left out of
        // the output unless the encoder is set to write defaults.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || gameStreamsResponse.errors != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, (KSerializer) GameStreamsResponse.$childSerializers[0].getValue(), gameStreamsResponse.errors);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || gameStreamsResponse.data != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, GameStreamsResponse$Data$$serializer.INSTANCE, gameStreamsResponse.data);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
