/*
 * Serializable request body naming a category and numeric id, with an optional season and episode.
 * One constructor rebuilds it from a presence mask during deserialization; the other takes the
 * values directly. equals, hashCode and toString cover the four fields in the same order.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

@Serializable2
public final class AddToWatchLaterBody
{
    public final Integer season;

    public final Integer episode;

    public final Category category;

    public final int tmdbId;

    /**
     * Four slots in field order; only slot 0, the category, has a lazily built serializer.
     */
    public static final LazySerializer[] childSerializers;

    public static final AddToWatchLaterBodyCompanion Companion = new AddToWatchLaterBodyCompanion();

    public AddToWatchLaterBody( int i, Category category, int j, Integer integer, Integer integer1 )
    {
        // Bits 0 and 1, category and tmdbId, are required, so a mask of 1 or 2 fails here.
        if ( ( i & 3 ) != 3 )
        {
            ComposeUtilsKt.throwMissingFields( i, 3, AddToWatchLaterBodySerializer.INSTANCE.getDescriptor() );
            throw null;
        }
        this.category = category;
        tmdbId = j;
        // Bit 2 marks season as present; when it is clear, season is null even if a value was
        // passed. So mask 7 keeps season and drops episode.
        if ( ( i & 4 ) == 0 )
        {
            season = null;
        } else
        {
            season = integer;
        }
        if ( ( i & 8 ) == 0 )
        {
            episode = null;
        } else
        {
            episode = integer1;
        }
    }

    public AddToWatchLaterBody( Category category, int i, Integer integer, Integer integer1 )
    {
        // Forces a NullPointerException on a null category before any field is set.
        category.getClass();
        this.category = category;
        tmdbId = i;
        season = integer;
        episode = integer1;
    }

    @Override
    public final boolean equals( Object obj )
    {
        if ( this == obj )
        {
            return true;
        }
        if ( !( obj instanceof AddToWatchLaterBody ) )
        {
            return false;
        }
        AddToWatchLaterBody addtowatchlaterbody = ( AddToWatchLaterBody ) obj;
        if ( category != addtowatchlaterbody.category )
        {
            return false;
        }
        if ( tmdbId != addtowatchlaterbody.tmdbId )
        {
            return false;
        }
        if ( !Intrinsics.areEqual( season, addtowatchlaterbody.season ) )
        {
            return false;
        }
        if ( !Intrinsics.areEqual( episode, addtowatchlaterbody.episode ) )
        {
            return false;
        }
        return true;
    }

    @Override
    public final String toString()
    {
        StringBuilder stringbuilder = new StringBuilder();
        stringbuilder.append( "AddToWatchLaterBody(category=" );
        stringbuilder.append( category );
        stringbuilder.append( ", tmdbId=" );
        stringbuilder.append( tmdbId );
        stringbuilder.append( ", season=" );
        stringbuilder.append( season );
        stringbuilder.append( ", episode=" );
        stringbuilder.append( episode );
        stringbuilder.append( ")" );
        return stringbuilder.toString();
    }

    @Override
    public final int hashCode()
    {
        // Hash order follows equals: category, then tmdbId through MiscUtils.hashInt, then season
        // and episode, with null counting as 0.
        int i = category.hashCode();
        int j = MiscUtils.hashInt( tmdbId, i * 31, 31 );
        Integer integer = season;
        int k = 0;
        if ( integer == null )
        {
            i = 0;
        } else
        {
            i = integer.hashCode();
        }
        int l = ( j + i ) * 31;
        integer = episode;
        i = k;
        if ( integer != null )
        {
            i = integer.hashCode();
        }
        // Episode is the last term, so it is added without a trailing multiply by 31.
        return l + i;
    }

    static
    {
        childSerializers = new LazySerializer[] {
                LazyHelper.lazy( LazyThreadSafetyMode.PUBLICATION, new CategoryProvider( (byte) 12 ) ), null, null, null };
    }
}
