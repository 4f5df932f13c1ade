/*
 * Base class for collections defined by a map view. Subclasses supply createMap and createKeySet,
 * getMap builds the map on first use and caches it, and equals, hashCode and toString all delegate
 * to that map.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public abstract class MapBackedCollection {
    /**
     * These cached views are transient, so serialization skips them; mapView is rebuilt on demand
     * by getMap.
     */
    public transient Set keySetView;
    public transient Collection valuesView;
    public transient Map mapView;

    public MapBackedCollection() {
    }

    public abstract Map createMap();

    public abstract Set createKeySet();

    public Map getMap() {
        Map map = this.mapView;
        if (map != null) {
            return map;
        }
        Map map2 = createMap();
        this.mapView = map2;
        return map2;
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        // Instances of any two MapBackedCollection subclasses compare equal when their maps are
        // equal, whatever their concrete classes.
        if (object instanceof MapBackedCollection) {
            MapBackedCollection collection = (MapBackedCollection) object;
            return getMap().equals(collection.getMap());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return getMap().hashCode();
    }

    @Override
    public final String toString() {
        return getMap().toString();
    }

    public MapBackedCollection(int initialCapacity) {
    }
}
