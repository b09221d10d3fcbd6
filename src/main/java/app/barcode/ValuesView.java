/*
 * Collection view over the values of an r_2. size and clear go straight to the map. Iteration uses
 * the Map returned by map.b() when that is non-null; otherwise it uses a MapViewIterator over the
 * map with argument 1.
 */
package app.barcode;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Map;

import com.google.android.gms.internal.mlkit_vision_barcode.r_2;

public final class ValuesView extends AbstractCollection {
    public final r_2 map;

    public ValuesView(r_2 map) {
        this.map = map;
    }

    @Override // java.util.AbstractCollection
    public final void clear() {
        this.map.clear();
    }

    @Override // java.util.AbstractCollection
    public final Iterator iterator() {
        Map delegate = this.map.b();
        return delegate != null ? delegate.values().iterator() : new MapViewIterator(this.map, 1);
    }

    @Override // java.util.AbstractCollection
    public final int size() {
        return this.map.size();
    }
}
