/*
 * Feeds Android network service discovery events into an AuthClient. Start and stop toggle its
 * refreshing flag. Found and lost services update a list of DiscoveredService held in the
 * MutableState at tertiary, kept sorted by DiscoveredServiceComparator. Each callback first calls
 * getClass on its argument, so a null argument raises NullPointerException.
 */
package unnamed;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class NsdDiscoveryListener implements NsdManager.DiscoveryListener
{
    public final AuthClient viewModel;

    public NsdDiscoveryListener( AuthClient authclient )
    {
        viewModel = authclient;
    }

    @Override
    public final void onDiscoveryStarted( String s )
    {
        s.getClass();
        viewModel.setRefreshing( true );
    }

    @Override
    public final void onDiscoveryStopped( String s )
    {
        s.getClass();
        viewModel.setRefreshing( false );
    }

    @Override
    public final void onServiceFound( NsdServiceInfo info )
    {
        info.getClass();
        String name = info.getServiceName();
        // Services without a name are ignored, since entries are matched by name.
        if ( name == null )
        {
            return;
        }
        AuthClient helper = viewModel;
        MutableState state = ( MutableState ) helper.tertiary;
        MutableState mutablestate1 = ( MutableState ) helper.tertiary;
        List existing = ( List ) state.getValue();
        // Skip services that are already listed.
        if ( existing == null || !existing.isEmpty() )
        {
            Iterator iterator = existing.iterator();

            while ( iterator.hasNext() )
            {
                if ( ( ( DiscoveredService ) iterator.next() ).name.equals( name ) )
                {
                    return;
                }
            }
        }
        // A new list is built by appending the service and re-sorting, then written back, so
        // observers of the state see a fresh value.
        mutablestate1.setValue( Collections2.sortedWith( Collections2.plus( ( List ) mutablestate1.getValue(), new DiscoveredService( name, info ) ),
                new DiscoveredServiceComparator( (byte) 24 ) ) );
    }

    @Override
    public final void onServiceLost( NsdServiceInfo info )
    {
        info.getClass();
        AuthClient helper = viewModel;
        List existing = ( List ) ( ( MutableState ) helper.tertiary ).getValue();
        Iterable sorted = existing;
        String name = info.getServiceName();
        // Every entry with the lost name is dropped, and the state is replaced even when nothing
        // matched.
        List filtered = new ArrayList();
        Iterator iterator = sorted.iterator();
        DiscoveredService service;
        while ( iterator.hasNext() )
        {
            service = ( DiscoveredService ) iterator.next();
            if ( !service.name.equals( name ) )
            {
                filtered.add( service );
            }
        }
        ( ( MutableState ) helper.tertiary ).setValue( filtered );
    }

    @Override
    public final void onStartDiscoveryFailed( String s, int i )
    {
        s.getClass();
        // The error code goes into the warning; for example, code 3 logs "discovery failed: 3".
        String s1 = "discovery failed: ".concat( Integer.toString( i ) );
        Log.w( "NetworkDiscovery", s1 );
        AuthClient helper = viewModel;
        helper.setRefreshing( false );
        // Besides stopping the refresh indicator, a failed start also clears secondary; a failed
        // stop leaves it as is.
        helper.secondary = null;
    }

    @Override
    public final void onStopDiscoveryFailed( String s, int i )
    {
        s.getClass();
        AuthClient helper = viewModel;
        helper.setRefreshing( false );
    }
}
