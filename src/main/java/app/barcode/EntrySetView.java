/*
 * Presents the owner's entries as a set. Membership checks go to the entry set of owner.h,
 * iteration is delegated to a c_2 built on the same owner, and removal deletes the entry's key
 * from the h map of owner.i.
 */
package app.barcode;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

import com.google.android.gms.internal.mlkit_vision_barcode.c_2;
import com.google.android.gms.internal.mlkit_vision_barcode.d_2;
import com.google.android.gms.internal.mlkit_vision_barcode.l_2;

public final class EntrySetView extends AbstractSetView {
    public final d_2 owner;

    public EntrySetView(d_2 owner) {
        this.owner = owner;
    }

    @Override
    public final boolean contains(Object obj) {
        Collection collection = this.owner.h.entrySet();
        // Placed outside the try, so a null entry set fails immediately and is not reported as a
        // missing element.
        Objects.requireNonNull(collection);
        boolean found = false;
        try {
            found = collection.contains(obj);
        } catch (ClassCastException | NullPointerException e) {
            // an unsupported element counts as not contained
        }
        return found;
    }

    @Override
    public final boolean remove(Object obj) {
        if (!contains(obj)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        l_2 backing = this.owner.i;
        Object key = entry.getKey();
        Map map = backing.h;
        Objects.requireNonNull(map);
        Object removed = null;
        try {
            removed = map.remove(key);
        } catch (ClassCastException | NullPointerException e) {
            // an unsupported key counts as not present
        }
        // The removed value is treated as a Collection: it is emptied and its size subtracted from
        // backing.i, so a collection of 3 lowers i by 3.
        Collection collection = (Collection) removed;
        if (collection != null) {
            int size = collection.size();
            collection.clear();
            backing.i -= size;
        }
        return true;
    }

    @Override
    public final Iterator iterator() {
        return new c_2(this.owner);
    }
}
