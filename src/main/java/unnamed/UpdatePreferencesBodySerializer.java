/*
 * Encodes and decodes UpdatePreferencesBody for the serialization library as a structure of eight
 * named elements. The static descriptor fixes each element's name and index from 0 to 7.
 * childSerializers, deserialize and serialize all address elements by those same indices and take
 * their element serializers from UpdatePreferencesBody.$childSerializers, so all these tables must
 * keep the same order. List and TrackInfo fields use null as their absent state, while
 * OptionalValue fields use AbsentValue.INSTANCE.
 */
package unnamed;

import java.util.List;

public final class UpdatePreferencesBodySerializer implements GeneratedSerializer {
    public static final UpdatePreferencesBodySerializer INSTANCE = new UpdatePreferencesBodySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Eight elements are declared, and each is added with the optional flag set to true, so
        // any of them may be missing from the input.
        ClassDescriptorBuilder classDescriptorBuilder = new ClassDescriptorBuilder("app.watchout.api.UpdatePreferencesBody", INSTANCE, 8);
        classDescriptorBuilder.addElement("maxResolution", true);
        classDescriptorBuilder.addElement("serviceOrder", true);
        classDescriptorBuilder.addElement("audioLanguage", true);
        classDescriptorBuilder.addElement("subtitleLanguage", true);
        classDescriptorBuilder.addElement("audioLanguages", true);
        classDescriptorBuilder.addElement("subtitleLanguages", true);
        classDescriptorBuilder.addElement("sourcesAddonUrl", true);
        classDescriptorBuilder.addElement("aiMatching", true);
        descriptor = classDescriptorBuilder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LazySerializer[] lazySerializerArr = UpdatePreferencesBody.$childSerializers;
        // Elements 0, 1, 4 and 5 are wrapped as nullable because their absent value is null; 2, 3,
        // 6 and 7 are not, since those fields hold OptionalValue instances.
        return new KSerializer[]{SerializerUtil.nullable((KSerializer) lazySerializerArr[0].getValue()), SerializerUtil.nullable((KSerializer) lazySerializerArr[1].getValue()), (KSerializer) lazySerializerArr[2].getValue(), (KSerializer) lazySerializerArr[3].getValue(), SerializerUtil.nullable((KSerializer) lazySerializerArr[4].getValue()), SerializerUtil.nullable((KSerializer) lazySerializerArr[5].getValue()), (KSerializer) lazySerializerArr[6].getValue(), (KSerializer) lazySerializerArr[7].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        LazySerializer[] lazySerializerArr = UpdatePreferencesBody.$childSerializers;
        boolean reading = true;
        OptionalValue aiMatching = null;
        TrackInfo maxResolution = null;
        List serviceOrder = null;
        OptionalValue audioLanguage = null;
        OptionalValue subtitleLanguage = null;
        List audioLanguages = null;
        List subtitleLanguages = null;
        OptionalValue sourcesAddonUrl = null;
        // each decoded element sets its bit in the presence mask
        int presenceMask = 0;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                // A return of -1 from decodeElementIndex marks the end of the structure and stops
                // the loop.
                case -1:
                    reading = false;
                    continue;
                case 0:
                    maxResolution = (TrackInfo) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializerArr[0].getValue(), maxResolution);
                    presenceMask |= 1;
                    continue;
                case 1:
                    serviceOrder = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializerArr[1].getValue(), serviceOrder);
                    presenceMask |= 2;
                    continue;
                case 2:
                    audioLanguage = (OptionalValue) beginStructure.decodeSerializableElement(serialDescriptor, 2, (KSerializer) lazySerializerArr[2].getValue(), audioLanguage);
                    presenceMask |= 4;
                    continue;
                case 3:
                    subtitleLanguage = (OptionalValue) beginStructure.decodeSerializableElement(serialDescriptor, 3, (KSerializer) lazySerializerArr[3].getValue(), subtitleLanguage);
                    presenceMask |= 8;
                    continue;
                case 4:
                    audioLanguages = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, (KSerializer) lazySerializerArr[4].getValue(), audioLanguages);
                    presenceMask |= 16;
                    continue;
                case 5:
                    subtitleLanguages = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, (KSerializer) lazySerializerArr[5].getValue(), subtitleLanguages);
                    presenceMask |= 32;
                    continue;
                case 6:
                    sourcesAddonUrl = (OptionalValue) beginStructure.decodeSerializableElement(serialDescriptor, 6, (KSerializer) lazySerializerArr[6].getValue(), sourcesAddonUrl);
                    presenceMask |= 64;
                    continue;
                case 7:
                    aiMatching = (OptionalValue) beginStructure.decodeSerializableElement(serialDescriptor, 7, (KSerializer) lazySerializerArr[7].getValue(), aiMatching);
                    presenceMask |= 128;
                    continue;
                default:
                    // Any index outside 0 to 7 is handed to SerializationErrors.throwUnknownField.
                    SerializationErrors.throwUnknownField(decodeElementIndex);
                    return null;
            }
        }
        // endStructure runs only after the loop has consumed every element.
        beginStructure.endStructure(serialDescriptor);
        // The mask goes to the constructor ahead of the fields. Input holding only audioLanguage
        // and aiMatching gives 4 | 128 = 132, and the other six locals stay null.
        return new UpdatePreferencesBody(presenceMask, maxResolution, serviceOrder, audioLanguage, subtitleLanguage, audioLanguages, subtitleLanguages, sourcesAddonUrl, aiMatching);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        UpdatePreferencesBody body = (UpdatePreferencesBody) value;
        OptionalValue aiMatching = body.aiMatching;
        OptionalValue sourcesAddonUrl = body.sourcesAddonUrl;
        List subtitleLanguages = body.subtitleLanguages;
        List audioLanguages = body.audioLanguages;
        OptionalValue subtitleLanguage = body.subtitleLanguage;
        OptionalValue audioLanguage = body.audioLanguage;
        List serviceOrder = body.serviceOrder;
        TrackInfo maxResolution = body.maxResolution;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        LazySerializer[] lazySerializerArr = UpdatePreferencesBody.$childSerializers;
        // An element is written when e(descriptor) returns true or the field is non-null;
        // otherwise a null maxResolution is left out entirely.
        if (beginStructure.e(serialDescriptor) || maxResolution != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializerArr[0].getValue(), maxResolution);
        }
        if (beginStructure.e(serialDescriptor) || serviceOrder != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializerArr[1].getValue(), serviceOrder);
        }
        boolean encodeDefaults = beginStructure.e(serialDescriptor);
        AbsentValue absent = AbsentValue.INSTANCE;
        // OptionalValue fields are compared with AbsentValue.INSTANCE rather than null; an element
        // is written only for a value other than that marker or when e(descriptor) returns true. A
        // body whose only set field is aiMatching, with e false, writes just element 7.
        if (encodeDefaults || !KotlinRuntime.areEqual(audioLanguage, absent)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 2, (KSerializer) lazySerializerArr[2].getValue(), audioLanguage);
        }
        if (beginStructure.e(serialDescriptor) || !KotlinRuntime.areEqual(subtitleLanguage, absent)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 3, (KSerializer) lazySerializerArr[3].getValue(), subtitleLanguage);
        }
        if (beginStructure.e(serialDescriptor) || audioLanguages != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, (KSerializer) lazySerializerArr[4].getValue(), audioLanguages);
        }
        if (beginStructure.e(serialDescriptor) || subtitleLanguages != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, (KSerializer) lazySerializerArr[5].getValue(), subtitleLanguages);
        }
        if (beginStructure.e(serialDescriptor) || !KotlinRuntime.areEqual(sourcesAddonUrl, absent)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 6, (KSerializer) lazySerializerArr[6].getValue(), sourcesAddonUrl);
        }
        if (beginStructure.e(serialDescriptor) || !KotlinRuntime.areEqual(aiMatching, absent)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 7, (KSerializer) lazySerializerArr[7].getValue(), aiMatching);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
