/*
 * Iterates an r_2 by slot, producing for each index a new q_2 built from the map and that index,
 * under the checks of CollectionIterator.
 */
package app.barcode;

import com.google.android.gms.internal.mlkit_vision_barcode.q_2;
import com.google.android.gms.internal.mlkit_vision_barcode.r_2;

public final class KeyIterator extends CollectionIterator {
    public final r_2 backing;

    public KeyIterator(r_2 map) {
        super(map);
        this.backing = map;
    }

    @Override // app.barcode.CollectionIterator
    public final Object elementAt(int index) {
        return new q_2(this.backing, index);
    }
}
