/*
 * Holds a navigation history snapshot as back entries, an optional current entry, forward entries
 * and an index. It compares, hashes and prints that snapshot through one flattened list.
 * getMergedHistory builds the list on first use and stores it in mergedHistory. equals, hashCode
 * and toString all go through it, so how entries are split across the three parts never affects
 * equality.
 */
package unnamed;

import java.util.List;

public final class NavigationEventHistory
{
    public final int currentIndex;

    public final List backEntries;

    public final List forwardEntries;

    /**
     * Null until the first getMergedHistory call fills it; every later call returns this stored
     * list without rebuilding it.
     */
    public List mergedHistory;

    public final NavigationEntry currentEntry;

    /** Back entries, then the current entry if present, then forward entries; built once and cached. */
    public final List getMergedHistory()
    {
        List mutableList;
        mutableList = mergedHistory;
        if ( mutableList != null )
        {
            return mutableList;
        } else
        {
            List mutableList1 = CollectionUtil.newArrayList();
            mutableList1.addAll( backEntries );
            if ( currentEntry != null )
            {
                mutableList1.add( currentEntry );
            }
            mutableList1.addAll( forwardEntries );
            mutableList = CollectionUtil.unmodifiableList( mutableList1 );
            mergedHistory = mutableList;
            return mutableList;
        }
    }

    public NavigationEventHistory( NavigationEntry navigationentry, List list, List list1, int i )
    {
        currentEntry = navigationentry;
        backEntries = list;
        forwardEntries = list1;
        currentIndex = i;
    }

    /**
     * Empty history: no current entry, EmptyParams.INSTANCE for both lists and index -1.
     */
    public NavigationEventHistory()
    {
        this( ( NavigationEntry ) null, EmptyParams.INSTANCE, EmptyParams.INSTANCE, -1 );
    }

    @Override
    public final boolean equals( Object obj )
    {
        if ( this == obj )
        {
            return true;
        }
        if ( obj == null || NavigationEventHistory.class != obj.getClass() )
        {
            return false;
        }
        NavigationEventHistory navigationeventhistory = ( NavigationEventHistory ) obj;
        // Only the index and the merged list count. So back [a], current b, forward [] equals back
        // [a, b], current null, forward [] when both indexes match.
        if ( currentIndex != navigationeventhistory.currentIndex )
        {
            return false;
        }
        return getMergedHistory().equals( navigationeventhistory.getMergedHistory() );
    }

    @Override
    public final String toString()
    {
        StringBuilder stringbuilder = new StringBuilder();
        stringbuilder.append( "NavigationEventHistory(currentIndex=" );
        stringbuilder.append( currentIndex );
        stringbuilder.append( ", mergedHistory=" );
        stringbuilder.append( getMergedHistory() );
        stringbuilder.append( ")" );
        return stringbuilder.toString();
    }

    @Override
    public final int hashCode()
    {
        // Uses the same inputs as equals, combined as index * 31 plus the merged list's hash, so
        // equal histories hash alike.
        return currentIndex * 31 + getMergedHistory().hashCode();
    }
}
