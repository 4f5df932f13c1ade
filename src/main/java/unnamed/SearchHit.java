/*
 * Immutable, serializable search result with an id, category, text fields, image paths and URLs, a
 * release date, a rating and an optional match. The masked constructor is the deserialization
 * entry point and rejects input missing any of its eleven properties. equals, hashCode and
 * toString cover the same eleven in one order.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

@Serializable2
public final class SearchHit
{
    public final String posterUrl;

    public final String backdropUrl;

    public final int id;

    public final Category category;

    public final String title;

    public final String overview;

    public final String posterPath;

    public final String backdropPath;

    public final String releaseDate;

    public final double rating;

    public final SearchMatch match;

    /**
     * One slot per property in constructor order; only slot 1, the category, has a serializer,
     * built lazily in the static block.
     */
    public static final LazySerializer[] childSerializers;

    public static final SearchHitCompanion Companion = new SearchHitCompanion();

    /**
     * The int mask has one bit per property. The arguments then map in order to id, category,
     * title, overview, posterPath, backdropPath, releaseDate, rating, posterUrl, backdropUrl and
     * match.
     */
    public SearchHit( int i, int j, Category category, String s, String s1, String s2, String s3, String s4, double d, String s5,
            String s6, SearchMatch searchmatch )
    {
        // 2047 sets bits 0 to 10, so all eleven properties must be present; a mask of 2046,
        // missing id, fails here.
        if ( ( 2047 & i ) != 2047 )
        {
            ComposeUtilsKt.throwMissingFields( i, 2047, SearchCategorySerializer.INSTANCE.getDescriptor() );
            // throwMissingFields is expected not to return; this throw only ends the path so the
            // final fields are never left unassigned.
            throw null;
        }
        id = j;
        this.category = category;
        title = s;
        overview = s1;
        posterPath = s2;
        backdropPath = s3;
        releaseDate = s4;
        rating = d;
        posterUrl = s5;
        backdropUrl = s6;
        match = searchmatch;
    }

    @Override
    public final boolean equals( Object obj )
    {
        if ( this == obj )
        {
            return true;
        }
        if ( !( obj instanceof SearchHit ) )
        {
            return false;
        }
        SearchHit searchhit = ( SearchHit ) obj;
        if ( id != searchhit.id )
        {
            return false;
        }
        if ( category != searchhit.category )
        {
            return false;
        }
        if ( !Intrinsics.areEqual( title, searchhit.title ) )
        {
            return false;
        }
        if ( !Intrinsics.areEqual( overview, searchhit.overview ) )
        {
            return false;
        }
        if ( !Intrinsics.areEqual( posterPath, searchhit.posterPath ) )
        {
            return false;
        }
        if ( !Intrinsics.areEqual( backdropPath, searchhit.backdropPath ) )
        {
            return false;
        }
        if ( !Intrinsics.areEqual( releaseDate, searchhit.releaseDate ) )
        {
            return false;
        }
        // Unlike ==, Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0,
        // which matches Double.hashCode below.
        if ( Double.compare( rating, searchhit.rating ) != 0 )
        {
            return false;
        }
        if ( !Intrinsics.areEqual( posterUrl, searchhit.posterUrl ) )
        {
            return false;
        }
        if ( !Intrinsics.areEqual( backdropUrl, searchhit.backdropUrl ) )
        {
            return false;
        }
        if ( !Intrinsics.areEqual( match, searchhit.match ) )
        {
            return false;
        }
        return true;
    }

    @Override
    public final String toString()
    {
        StringBuilder stringbuilder = new StringBuilder();
        stringbuilder.append( "SearchHit(id=" );
        stringbuilder.append( id );
        stringbuilder.append( ", category=" );
        stringbuilder.append( category );
        stringbuilder.append( ", title=" );
        stringbuilder.append( title );
        stringbuilder.append( ", overview=" );
        stringbuilder.append( overview );
        stringbuilder.append( ", posterPath=" );
        stringbuilder.append( posterPath );
        stringbuilder.append( ", backdropPath=" );
        stringbuilder.append( backdropPath );
        stringbuilder.append( ", releaseDate=" );
        stringbuilder.append( releaseDate );
        stringbuilder.append( ", rating=" );
        stringbuilder.append( rating );
        stringbuilder.append( ", posterUrl=" );
        stringbuilder.append( posterUrl );
        stringbuilder.append( ", backdropUrl=" );
        stringbuilder.append( backdropUrl );
        stringbuilder.append( ", match=" );
        stringbuilder.append( match );
        stringbuilder.append( ")" );
        return stringbuilder.toString();
    }

    @Override
    public final int hashCode()
    {
        // Fields are folded in equals order, multiplying the running value by 31 before each next
        // field. Null paths, dates, URLs and match contribute 0, and the last term, match, is
        // added without a further multiply.
        int i = ( Integer.hashCode( this.id ) * 31 + category.hashCode() ) * 31;
        int j = MiscUtils.hashString( title, i, 31 );
        j = MiscUtils.hashString( overview, j, 31 );
        int l;
        if ( posterPath == null )
        {
            l = 0;
        } else
        {
            l = posterPath.hashCode();
        }
        j = ( j + l ) * 31;
        if ( backdropPath == null )
        {
            i = 0;
        } else
        {
            i = backdropPath.hashCode();
        }
        j = ( j + i ) * 31;
        if ( releaseDate == null )
        {
            i = 0;
        } else
        {
            i = releaseDate.hashCode();
        }
        // Rating enters through Double.hashCode, so NaN ratings hash alike, in line with
        // Double.compare in equals.
        j = ( ( j + i ) * 31 + Double.hashCode( rating ) ) * 31;
        if ( posterUrl == null )
        {
            i = 0;
        } else
        {
            i = posterUrl.hashCode();
        }
        j = ( j + i ) * 31;
        if ( backdropUrl == null )
        {
            i = 0;
        } else
        {
            i = backdropUrl.hashCode();
        }
        j = ( j + i ) * 31;
        if ( match == null )
        {
            i = 0;
        } else
        {
            i = match.hashCode();
        }
        return j + i;
    }

    static
    {
        // PUBLICATION mode lets concurrent first reads each build the serializer, with one result
        // kept for all later reads.
        childSerializers = new LazySerializer[] {
                null, LazyHelper.lazy( LazyThreadSafetyMode.PUBLICATION, new TypeSerializerProvider( ( byte ) 17 ) ), null, null, null, null, null,
                null, null, null, null };
    }
}
