/*
 * Immutable, serializable user account record: identifiers, contact details, role, metadata,
 * identity and factor lists, flags and many timestamps. Its masked constructor rebuilds it during
 * deserialization, requiring only aud and id. Every other absent field defaults to null except
 * factors, which falls back to EmptyParams.INSTANCE. equals, hashCode and toString walk all 27
 * fields in declaration order, so adding a field means updating the mask checks, all three methods
 * and childSerializers together.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

@Serializable2
public final class UserInfo
{
    /**
     * Optional, bit 0; hashCode reads its value member rather than the object.
     */
    public final JsonMetadata appMetadata;

    /**
     * Required, bit 1, so it is always taken from the argument when built from a mask.
     */
    public final String aud;

    public final Timestamp confirmationSentAt;

    public final Timestamp confirmedAt;

    public final Timestamp createdAt;

    public final String email;

    public final Timestamp emailConfirmedAt;

    /**
     * Set to EmptyParams.INSTANCE rather than null when absent from the mask; hashCode passes it
     * to MiscUtils.hashList.
     */
    public final List factors;

    public final String id;

    public final List identities;

    public final Timestamp lastSignInAt;

    public final String phone;

    public final String role;

    public final Timestamp updatedAt;

    public final JsonMetadata userMetadata;

    public final Timestamp phoneChangeSentAt;

    public final String newPhone;

    public final Timestamp emailChangeSentAt;

    public final String newEmail;

    public final Timestamp invitedAt;

    public final Timestamp recoverySentAt;

    public final Timestamp phoneConfirmedAt;

    public final String actionLink;

    /**
     * Boolean objects, so null means absent, which is distinct from false.
     */
    public final Boolean isAnonymous;

    public final Boolean isSSOUser;

    public final Timestamp bannedUntil;

    public final Timestamp deletedAt;

    /**
     * 27 slots in field order; only slot 7 (factors) and slot 9 (identities) have serializers,
     * created lazily in the static block, and all other slots are null.
     */
    public static final LazySerializer[] childSerializers;

    public static final UserInfoCompanion Companion = new UserInfoCompanion();

    /**
     * Bit n of the mask marks the nth value argument as present, from appMetadata at bit 0 to
     * deletedAt at bit 26 (67108864); the value arguments follow field declaration order.
     */
    public UserInfo( int i, JsonMetadata jsonmetadata, String s, Timestamp timestamp, Timestamp timestamp1, Timestamp timestamp2,
            String s1, Timestamp timestamp3, List list, String s2, List list1, Timestamp timestamp4, String s3, String s4,
            Timestamp timestamp5, JsonMetadata jsonmetadata1, Timestamp timestamp6, String s5, Timestamp timestamp7, String s6,
            Timestamp timestamp8, Timestamp timestamp9, Timestamp timestamp10, String s7, Boolean flag, Boolean flag1,
            Timestamp timestamp11, Timestamp timestamp12 )
    {
        // 258 is 256 + 2, bits 8 and 1, so id and aud are required; a mask of 2 alone, with aud
        // but no id, fails here.
        if ( ( i & 258 ) != 258 )
        {
            ComposeUtilsKt.throwMissingFields( i, 258, UserInfoSerializer.INSTANCE.getDescriptor() );
            // throwMissingFields is expected to throw; this statement only guarantees the
            // constructor never continues past a failed check.
            throw null;
        }
        // When a bit is clear the field is forced to null and its argument is ignored, even if
        // non-null; the same pattern repeats for every optional field below.
        if ( ( i & 1 ) == 0 )
        {
            appMetadata = null;
        } else
        {
            appMetadata = jsonmetadata;
        }
        // Bit 1 is checked above, so aud is stored as passed.
        aud = s;
        // confirmationSentAt uses bit 2 (value 4); from here each field's bit value doubles down
        // the declaration order: 8, 16, 32 and so on.
        if ( ( i & 4 ) == 0 )
        {
            confirmationSentAt = null;
        } else
        {
            confirmationSentAt = timestamp;
        }
        if ( ( i & 8 ) == 0 )
        {
            confirmedAt = null;
        } else
        {
            confirmedAt = timestamp1;
        }
        if ( ( i & 16 ) == 0 )
        {
            createdAt = null;
        } else
        {
            createdAt = timestamp2;
        }
        if ( ( i & 32 ) == 0 )
        {
            email = null;
        } else
        {
            email = s1;
        }
        if ( ( i & 64 ) == 0 )
        {
            emailConfirmedAt = null;
        } else
        {
            emailConfirmedAt = timestamp3;
        }
        // Unlike the other optional fields, an absent factors list becomes EmptyParams.INSTANCE,
        // not null. With mask 258 the record has aud, id and this default, and every other field
        // null.
        if ( ( i & 128 ) == 0 )
        {
            factors = EmptyParams.INSTANCE;
        } else
        {
            factors = list;
        }
        // Bit 8 is required above, so id is stored unconditionally.
        id = s2;
        // identities keeps the plain null default even though it is a list like factors.
        if ( ( i & 512 ) == 0 )
        {
            identities = null;
        } else
        {
            identities = list1;
        }
        // Bits 10 through 21 follow the same rule: lastSignInAt 1024, phone 2048, role 4096, and
        // on up to phoneConfirmedAt at 2097152.
        if ( ( i & 1024 ) == 0 )
        {
            lastSignInAt = null;
        } else
        {
            lastSignInAt = timestamp4;
        }
        if ( ( i & 2048 ) == 0 )
        {
            phone = null;
        } else
        {
            phone = s3;
        }
        if ( ( i & 4096 ) == 0 )
        {
            role = null;
        } else
        {
            role = s4;
        }
        if ( ( i & 8192 ) == 0 )
        {
            updatedAt = null;
        } else
        {
            updatedAt = timestamp5;
        }
        // userMetadata, bit 14 (16384), uses the same null default as appMetadata, and hashCode
        // also reads it through its value member.
        if ( ( i & 16384 ) == 0 )
        {
            userMetadata = null;
        } else
        {
            userMetadata = jsonmetadata1;
        }
        if ( ( i & 32768 ) == 0 )
        {
            phoneChangeSentAt = null;
        } else
        {
            phoneChangeSentAt = timestamp6;
        }
        if ( ( i & 65536 ) == 0 )
        {
            newPhone = null;
        } else
        {
            newPhone = s5;
        }
        if ( ( i & 131072 ) == 0 )
        {
            emailChangeSentAt = null;
        } else
        {
            emailChangeSentAt = timestamp7;
        }
        if ( ( i & 262144 ) == 0 )
        {
            newEmail = null;
        } else
        {
            newEmail = s6;
        }
        if ( ( i & 524288 ) == 0 )
        {
            invitedAt = null;
        } else
        {
            invitedAt = timestamp8;
        }
        if ( ( i & 1048576 ) == 0 )
        {
            recoverySentAt = null;
        } else
        {
            recoverySentAt = timestamp9;
        }
        if ( ( i & 2097152 ) == 0 )
        {
            phoneConfirmedAt = null;
        } else
        {
            phoneConfirmedAt = timestamp10;
        }
        // actionLink sits at bit 22 (4194304). The two Boolean flags follow at bits 23 and 24, so
        // an absent flag is null rather than false.
        if ( ( i & 4194304 ) == 0 )
        {
            actionLink = null;
        } else
        {
            actionLink = s7;
        }
        if ( ( i & 8388608 ) == 0 )
        {
            isAnonymous = null;
        } else
        {
            isAnonymous = flag;
        }
        if ( ( i & 16777216 ) == 0 )
        {
            isSSOUser = null;
        } else
        {
            isSSOUser = flag1;
        }
        if ( ( i & 33554432 ) == 0 )
        {
            bannedUntil = null;
        } else
        {
            bannedUntil = timestamp11;
        }
        // deletedAt is the last field, at bit 26. A mask of 67109122 (258 + 67108864) gives aud,
        // id, default factors and deletedAt.
        if ( ( i & 67108864 ) == 0 )
        {
            deletedAt = null;
        } else
        {
            deletedAt = timestamp12;
        }
    }

    /**
     * Compares all 27 fields with Intrinsics.areEqual, which treats two nulls as equal, and stops
     * at the first difference; the order follows field declaration.
     */
    @Override
    public final boolean equals( Object obj )
    {
        if ( this == obj )
        {
            return true;
        }
        if ( !( obj instanceof UserInfo ) )
        {
            return false;
        }
        UserInfo userinfo = ( UserInfo ) obj;
        if ( !Intrinsics.areEqual( appMetadata, userinfo.appMetadata ) )
        {
            return false;
        }
        if ( !Intrinsics.areEqual( aud, userinfo.aud ) )
        {
            return false;
        }
        if ( !Intrinsics.areEqual( confirmationSentAt, userinfo.confirmationSentAt ) )
        {
            return false;
        }
        if ( !Intrinsics.areEqual( confirmedAt, userinfo.confirmedAt ) )
        {
            return false;
        }
        if ( !Intrinsics.areEqual( createdAt, userinfo.createdAt ) )
        {
            return false;
        }
        if ( !Intrinsics.areEqual( email, userinfo.email ) )
        {
            return false;
        }
        if ( !Intrinsics.areEqual( emailConfirmedAt, userinfo.emailConfirmedAt ) )
        {
            return false;
        }
        if ( !Intrinsics.areEqual( factors, userinfo.factors ) )
        {
            return false;
        }
        if ( !Intrinsics.areEqual( id, userinfo.id ) )
        {
            return false;
        }
        if ( !Intrinsics.areEqual( identities, userinfo.identities ) )
        {
            return false;
        }
        if ( !Intrinsics.areEqual( lastSignInAt, userinfo.lastSignInAt ) )
        {
            return false;
        }
        if ( !Intrinsics.areEqual( phone, userinfo.phone ) )
        {
            return false;
        }
        if ( !Intrinsics.areEqual( role, userinfo.role ) )
        {
            return false;
        }
        if ( !Intrinsics.areEqual( updatedAt, userinfo.updatedAt ) )
        {
            return false;
        }
        if ( !Intrinsics.areEqual( userMetadata, userinfo.userMetadata ) )
        {
            return false;
        }
        if ( !Intrinsics.areEqual( phoneChangeSentAt, userinfo.phoneChangeSentAt ) )
        {
            return false;
        }
        if ( !Intrinsics.areEqual( newPhone, userinfo.newPhone ) )
        {
            return false;
        }
        if ( !Intrinsics.areEqual( emailChangeSentAt, userinfo.emailChangeSentAt ) )
        {
            return false;
        }
        if ( !Intrinsics.areEqual( newEmail, userinfo.newEmail ) )
        {
            return false;
        }
        if ( !Intrinsics.areEqual( invitedAt, userinfo.invitedAt ) )
        {
            return false;
        }
        if ( !Intrinsics.areEqual( recoverySentAt, userinfo.recoverySentAt ) )
        {
            return false;
        }
        if ( !Intrinsics.areEqual( phoneConfirmedAt, userinfo.phoneConfirmedAt ) )
        {
            return false;
        }
        if ( !Intrinsics.areEqual( actionLink, userinfo.actionLink ) )
        {
            return false;
        }
        if ( !Intrinsics.areEqual( isAnonymous, userinfo.isAnonymous ) )
        {
            return false;
        }
        if ( !Intrinsics.areEqual( isSSOUser, userinfo.isSSOUser ) )
        {
            return false;
        }
        if ( !Intrinsics.areEqual( bannedUntil, userinfo.bannedUntil ) )
        {
            return false;
        }
        if ( !Intrinsics.areEqual( deletedAt, userinfo.deletedAt ) )
        {
            return false;
        }
        return true;
    }

    /**
     * Lists every field as name=value in declaration order; null fields print as null.
     */
    @Override
    public final String toString()
    {
        StringBuilder stringbuilder = new StringBuilder();
        stringbuilder.append( "UserInfo(appMetadata=" );
        stringbuilder.append( appMetadata );
        stringbuilder.append( ", aud=" );
        stringbuilder.append( aud );
        stringbuilder.append( ", confirmationSentAt=" );
        stringbuilder.append( confirmationSentAt );
        stringbuilder.append( ", confirmedAt=" );
        stringbuilder.append( confirmedAt );
        stringbuilder.append( ", createdAt=" );
        stringbuilder.append( createdAt );
        stringbuilder.append( ", email=" );
        stringbuilder.append( email );
        stringbuilder.append( ", emailConfirmedAt=" );
        stringbuilder.append( emailConfirmedAt );
        stringbuilder.append( ", factors=" );
        stringbuilder.append( factors );
        stringbuilder.append( ", id=" );
        stringbuilder.append( id );
        stringbuilder.append( ", identities=" );
        stringbuilder.append( identities );
        stringbuilder.append( ", lastSignInAt=" );
        stringbuilder.append( lastSignInAt );
        stringbuilder.append( ", phone=" );
        stringbuilder.append( phone );
        stringbuilder.append( ", role=" );
        stringbuilder.append( role );
        stringbuilder.append( ", updatedAt=" );
        stringbuilder.append( updatedAt );
        stringbuilder.append( ", userMetadata=" );
        stringbuilder.append( userMetadata );
        stringbuilder.append( ", phoneChangeSentAt=" );
        stringbuilder.append( phoneChangeSentAt );
        stringbuilder.append( ", newPhone=" );
        stringbuilder.append( newPhone );
        stringbuilder.append( ", emailChangeSentAt=" );
        stringbuilder.append( emailChangeSentAt );
        stringbuilder.append( ", newEmail=" );
        stringbuilder.append( newEmail );
        stringbuilder.append( ", invitedAt=" );
        stringbuilder.append( invitedAt );
        stringbuilder.append( ", recoverySentAt=" );
        stringbuilder.append( recoverySentAt );
        stringbuilder.append( ", phoneConfirmedAt=" );
        stringbuilder.append( phoneConfirmedAt );
        stringbuilder.append( ", actionLink=" );
        stringbuilder.append( actionLink );
        stringbuilder.append( ", isAnonymous=" );
        stringbuilder.append( isAnonymous );
        stringbuilder.append( ", isSSOUser=" );
        stringbuilder.append( isSSOUser );
        stringbuilder.append( ", bannedUntil=" );
        stringbuilder.append( bannedUntil );
        stringbuilder.append( ", deletedAt=" );
        stringbuilder.append( deletedAt );
        stringbuilder.append( ")" );
        return stringbuilder.toString();
    }

    /**
     * Folds the fields in equals order, multiplying the running value by 31 before each next
     * field. Null fields add 0, and deletedAt, the last, is added without a trailing multiply.
     */
    @Override
    public final int hashCode()
    {
        int i = 0;
        JsonMetadata jsonmetadata = appMetadata;
        // For both metadata fields the hash comes from their value member, not from the
        // JsonMetadata object itself.
        int i1 = ( jsonmetadata == null ? 0 : jsonmetadata.value.hashCode() ) * 31;
        // aud is folded in through MiscUtils.hashString, which takes the running value and 31 as
        // its other arguments.
        int i2 = MiscUtils.hashString( aud, i1, 31 );
        int i3 = ( i2 + ( confirmationSentAt == null ? 0 : confirmationSentAt.hashCode() ) ) * 31;
        int i4 = ( i3 + ( confirmedAt == null ? 0 : confirmedAt.hashCode() ) ) * 31;
        int i5 = ( i4 + ( createdAt == null ? 0 : createdAt.hashCode() ) ) * 31;
        int i6 = ( i5 + ( email == null ? 0 : email.hashCode() ) ) * 31;
        // factors goes through MiscUtils.hashList with the running value, after emailConfirmedAt
        // has been added and multiplied.
        int j = MiscUtils.hashList( ( i6 + ( emailConfirmedAt == null ? 0 : emailConfirmedAt.hashCode() ) ) * 31, 31, factors );
        int i7 = MiscUtils.hashString( id, j, 31 );
        // identities may be null, so it takes the ternary path, unlike factors, which is passed
        // straight to hashList.
        int i8 = ( i7 + ( identities == null ? 0 : identities.hashCode() ) ) * 31;
        int i9 = ( i8 + ( lastSignInAt == null ? 0 : lastSignInAt.hashCode() ) ) * 31;
        int i10 = ( i9 + ( phone == null ? 0 : phone.hashCode() ) ) * 31;
        int i11 = ( i10 + ( role == null ? 0 : role.hashCode() ) ) * 31;
        int i12 = ( i11 + ( updatedAt == null ? 0 : updatedAt.hashCode() ) ) * 31;
        JsonMetadata jsonmetadata1 = userMetadata;
        int i13 = ( i12 + ( jsonmetadata1 == null ? 0 : jsonmetadata1.value.hashCode() ) ) * 31;
        int i14 = ( i13 + ( phoneChangeSentAt == null ? 0 : phoneChangeSentAt.hashCode() ) ) * 31;
        int i15 = ( i14 + ( newPhone == null ? 0 : newPhone.hashCode() ) ) * 31;
        int i16 = ( i15 + ( emailChangeSentAt == null ? 0 : emailChangeSentAt.hashCode() ) ) * 31;
        int i17 = ( i16 + ( newEmail == null ? 0 : newEmail.hashCode() ) ) * 31;
        int i18 = ( i17 + ( invitedAt == null ? 0 : invitedAt.hashCode() ) ) * 31;
        int i19 = ( i18 + ( recoverySentAt == null ? 0 : recoverySentAt.hashCode() ) ) * 31;
        int i20 = ( i19 + ( phoneConfirmedAt == null ? 0 : phoneConfirmedAt.hashCode() ) ) * 31;
        int i21 = ( i20 + ( actionLink == null ? 0 : actionLink.hashCode() ) ) * 31;
        int i22 = ( i21 + ( isAnonymous == null ? 0 : isAnonymous.hashCode() ) ) * 31;
        int i23 = ( i22 + ( isSSOUser == null ? 0 : isSSOUser.hashCode() ) ) * 31;
        int i24 = ( i23 + ( bannedUntil == null ? 0 : bannedUntil.hashCode() ) ) * 31;
        // i is still 0 here, so a null deletedAt contributes nothing.
        return i24 + ( deletedAt != null ? deletedAt.hashCode() : i );
    }

    /**
     * Built once at class load; the lazy wrappers defer creating the list serializers until the
     * first getValue.
     */
    static
    {
        childSerializers = new LazySerializer[] {
                null, null, null, null, null, null, null, LazyHelper.lazy( LazyThreadSafetyMode.PUBLICATION, new TypeDescriptorProvider( (byte) 15 ) ), null, LazyHelper.lazy( LazyThreadSafetyMode.PUBLICATION, new TypeDescriptorProvider( (byte) 16 ) ),
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null };
    }

}
