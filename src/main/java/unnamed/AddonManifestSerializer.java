/*
 * Reads and writes AddonManifest values as a structure of four nullable lists: types, idPrefixes,
 * resources and catalogs, at element indexes 0 to 3. deserialize records which elements it saw as
 * a presence mask for the AddonManifest constructor. serialize writes each list only when it is
 * non-null or the encoder asks for defaults. Element serializers come from
 * AddonManifest.childSerializers, resolved through getValue each time.
 */
package unnamed;

import java.util.List;

public final class AddonManifestSerializer implements GeneratedSerializer
{
    public static final AddonManifestSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static
    {
        AddonManifestSerializer manifestserializer = new AddonManifestSerializer();
        INSTANCE = manifestserializer;
        // Serial name plus an element count of 4; the addElement calls must follow index order,
        // since deserialize and serialize rely on those indexes.
        ClassDescriptorBuilder classdescriptorbuilder = new ClassDescriptorBuilder( "app.watchout.api.AddonManifest", manifestserializer, 4 );
        // Each element is added with the flag true, consistent with serialize being allowed to
        // skip any of them.
        classdescriptorbuilder.addElement( "types", true );
        classdescriptorbuilder.addElement( "idPrefixes", true );
        classdescriptorbuilder.addElement( "resources", true );
        classdescriptorbuilder.addElement( "catalogs", true );
        descriptor = classdescriptorbuilder;
    }

    @Override
    public final Object deserialize( Decoder decoder )
    {
        SerialDescriptor serialdescriptor = descriptor;
        CompositeDecoder compositedecoder = decoder.beginStructure( serialdescriptor );
        LazySerializer[] alazyserializer1 = AddonManifest.childSerializers;
        boolean flag = true;
        int i = 0;
        List list = null;
        List list2 = null;
        List list4 = null;
        List list7 = null;
        int k = 0;
        // Loops until decodeElementIndex returns -1. Elements may arrive in any order, and each
        // sets its own bit, so input with only types and catalogs yields mask 1 | 8 = 9.
        while ( flag )
        {
            k = compositedecoder.decodeElementIndex( serialdescriptor );
            switch ( k )
            {
                case 0:
                    // The previous value is passed back in, so a repeated element is decoded with
                    // the earlier one available.
                    list4 = (List) compositedecoder.decodeNullableSerializableElement( serialdescriptor, 0, (KSerializer) alazyserializer1[0].getValue(), list4 );
                    i |= 1;
                    break;
                case 1:
                    list2 = (List) compositedecoder.decodeNullableSerializableElement( serialdescriptor, 1, (KSerializer) alazyserializer1[1].getValue(), list2 );
                    i |= 2;
                    break;
                case 2:
                    list = (List) compositedecoder.decodeNullableSerializableElement( serialdescriptor, 2, (KSerializer) alazyserializer1[2].getValue(), list );
                    i |= 4;
                    break;
                case 3:
                    list7 = (List) compositedecoder.decodeNullableSerializableElement( serialdescriptor, 3, (KSerializer) alazyserializer1[3].getValue(), list7 );
                    i |= 8;
                    break;
                case -1:
                    flag = false;
                    break;
                default:
                    // Any other index is rejected; the return only ends the method if
                    // throwUnknownIndex returns.
                    SerializationErrors.throwUnknownIndex( k );
                    return null;
            }
        }

        compositedecoder.endStructure( serialdescriptor );
        // Arguments go in descriptor order (types, idPrefixes, resources, catalogs) regardless of
        // the local names; absent ones stay null.
        return new AddonManifest( i, list4, list2, list, list7 );
    }

    @Override
    public final KSerializer[] childSerializers()
    {
        LazySerializer[] alazyserializer = AddonManifest.childSerializers;
        // Each list serializer is wrapped as nullable, matching the nullable decode and encode
        // calls.
        return new KSerializer[] {
                SerializerUtil.nullable( (KSerializer) alazyserializer[0].getValue() ),
                SerializerUtil.nullable( (KSerializer) alazyserializer[1].getValue() ),
                SerializerUtil.nullable( (KSerializer) alazyserializer[2].getValue() ),
                SerializerUtil.nullable( (KSerializer) alazyserializer[3].getValue() )
        };
    }

    @Override
    public final SerialDescriptor getDescriptor()
    {
        return descriptor;
    }

    @Override
    public final void serialize( Encoder encoder, Object obj )
    {
        AddonManifest addonmanifest = (AddonManifest) obj;
        // Throws NullPointerException on a null value before anything is written.
        addonmanifest.getClass();
        List list = addonmanifest.catalogs;
        List list1 = addonmanifest.resources;
        List list2 = addonmanifest.idPrefixes;
        List list3 = addonmanifest.types;
        SerialDescriptor serialdescriptor = descriptor;
        CompositeEncoder compositeencoder = encoder.beginStructure( serialdescriptor );
        LazySerializer[] alazyserializer = AddonManifest.childSerializers;
        // A null list is omitted unless shouldEncodeElementDefault is true, in which case it is
        // written as null; a non-null list is always written.
        if ( compositeencoder.shouldEncodeElementDefault( serialdescriptor ) || list3 != null )
        {
            compositeencoder.encodeNullableSerializableElement( serialdescriptor, 0, (KSerializer) alazyserializer[0].getValue(), list3 );
        }

        if ( compositeencoder.shouldEncodeElementDefault( serialdescriptor ) || list2 != null )
        {
            compositeencoder.encodeNullableSerializableElement( serialdescriptor, 1, (KSerializer) alazyserializer[1].getValue(), list2 );
        }

        if ( compositeencoder.shouldEncodeElementDefault( serialdescriptor ) || list1 != null )
        {
            compositeencoder.encodeNullableSerializableElement( serialdescriptor, 2, (KSerializer) alazyserializer[2].getValue(), list1 );
        }

        if ( compositeencoder.shouldEncodeElementDefault( serialdescriptor ) || list != null )
        {
            compositeencoder.encodeNullableSerializableElement( serialdescriptor, 3, (KSerializer) alazyserializer[3].getValue(), list );
        }

        // Closes the structure opened above; this runs even when all four elements were skipped.
        compositeencoder.endStructure( serialdescriptor );
    }
}
