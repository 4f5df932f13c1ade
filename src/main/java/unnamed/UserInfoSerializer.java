/*
 * Encodes and decodes UserInfo, the account record of a signed-in session, as a 27-element
 * structure in field order, each element under its field's name. aud and id are required; the
 * other elements may be missing or null, and factors and identities are lists through UserInfo's
 * lazily built list serializers. Decoding hands the mask of the elements read to UserInfo's mask
 * constructor, which fills in the defaults of the missing ones.
 */
package unnamed;

public final class UserInfoSerializer implements GeneratedSerializer {
    public static final UserInfoSerializer INSTANCE = new UserInfoSerializer();

    private static final String[] NAMES = {"appMetadata", "aud", "confirmationSentAt", "confirmedAt", "createdAt", "email",
            "emailConfirmedAt", "factors", "id", "identities", "lastSignInAt", "phone", "role", "updatedAt", "userMetadata",
            "phoneChangeSentAt", "newPhone", "emailChangeSentAt", "newEmail", "invitedAt", "recoverySentAt", "phoneConfirmedAt",
            "actionLink", "isAnonymous", "isSSOUser", "bannedUntil", "deletedAt"};

    private static final SerialDescriptor descriptor;

    static {
        ClassDescriptorBuilder builder = new ClassDescriptorBuilder("unnamed.UserInfo", INSTANCE, NAMES.length);
        for (int i = 0; i < NAMES.length; i++) {
            builder.addElement(NAMES[i], i != 1 && i != 8);
        }
        descriptor = builder;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        LazySerializer[] lists = UserInfo.childSerializers;
        KSerializer metadata = SerializerUtil.nullable(new WrappedSerializer(JsonMetadataSerializer.INSTANCE));
        KSerializer time = SerializerUtil.nullable(new WrappedSerializer(TimestampSerializer.INSTANCE));
        KSerializer text = SerializerUtil.nullable(StringSerializer.INSTANCE);
        KSerializer flag = SerializerUtil.nullable(BooleanSerializer.INSTANCE);
        return new KSerializer[]{metadata, StringSerializer.INSTANCE, time, time, time, text, time, (KSerializer) lists[7].getValue(),
                StringSerializer.INSTANCE, SerializerUtil.nullable((KSerializer) lists[9].getValue()), time, text, text, time, metadata,
                time, text, time, text, time, time, time, text, flag, flag, time, time};
    }

    /** Writes aud, id and every other element that is not null (factors unless empty). */
    @Override
    public void serialize(Encoder encoder, Object value) {
        UserInfo user = (UserInfo) value;
        Object[] values = {user.appMetadata, user.aud, user.confirmationSentAt, user.confirmedAt, user.createdAt, user.email,
                user.emailConfirmedAt, user.factors.isEmpty() ? null : user.factors, user.id, user.identities, user.lastSignInAt,
                user.phone, user.role, user.updatedAt, user.userMetadata, user.phoneChangeSentAt, user.newPhone, user.emailChangeSentAt,
                user.newEmail, user.invitedAt, user.recoverySentAt, user.phoneConfirmedAt, user.actionLink, user.isAnonymous,
                user.isSSOUser, user.bannedUntil, user.deletedAt};
        KSerializer[] elements = childSerializers();
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        for (int i = 0; i < values.length; i++) {
            if (values[i] != null) {
                composite.encodeSerializableElement(descriptor, i, elements[i], values[i]);
            }
        }
        composite.endStructure(descriptor);
    }

    /** Each element read sets its bit in seen (bit n for element n); the constructor refuses a mask without aud and id. */
    @Override
    public Object deserialize(Decoder decoder) {
        KSerializer[] elements = childSerializers();
        Object[] v = new Object[NAMES.length];
        int seen = 0;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        for (int index = composite.decodeElementIndex(descriptor); index != -1; index = composite.decodeElementIndex(descriptor)) {
            if (index < 0 || index >= NAMES.length) {
                SerializationErrors.throwUnknownIndex(index);
                return null;
            }
            v[index] = composite.decodeSerializableElement(descriptor, index, elements[index], v[index]);
            seen |= 1 << index;
        }
        composite.endStructure(descriptor);
        return new UserInfo(seen, (JsonMetadata) v[0], (String) v[1], (Timestamp) v[2], (Timestamp) v[3], (Timestamp) v[4],
                (String) v[5], (Timestamp) v[6], (java.util.List) v[7], (String) v[8], (java.util.List) v[9], (Timestamp) v[10],
                (String) v[11], (String) v[12], (Timestamp) v[13], (JsonMetadata) v[14], (Timestamp) v[15], (String) v[16],
                (Timestamp) v[17], (String) v[18], (Timestamp) v[19], (Timestamp) v[20], (Timestamp) v[21], (String) v[22],
                (Boolean) v[23], (Boolean) v[24], (Timestamp) v[25], (Timestamp) v[26]);
    }
}
