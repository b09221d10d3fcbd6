/*
 * Base iterator over the numbered slots of an r_2; subclasses turn a slot index into an element.
 * nextIndex holds the next slot, or -1 when done. lastIndex holds the slot last returned, or -1
 * after remove. next and remove both throw ConcurrentModificationException once collection.j
 * differs from expectedModCount.
 */
package app.barcode;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

import com.google.android.gms.internal.mlkit_vision_barcode.a_2;
import com.google.android.gms.internal.mlkit_vision_barcode.r_2;

public abstract class CollectionIterator<T> implements Iterator<T> {
    public final r_2 collection;
    public int nextIndex;
    public int expectedModCount;
    public int lastIndex;

    public CollectionIterator(r_2 map) {
        this.collection = map;
        this.expectedModCount = map.j;
        this.nextIndex = map.isEmpty() ? -1 : 0;
        this.lastIndex = -1;
    }

    public abstract T elementAt(int index);

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.nextIndex >= 0;
    }

    @Override // java.util.Iterator
    public final T next() {
        if (this.collection.j != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int index = this.nextIndex;
        this.lastIndex = index;
        T element = elementAt(index);
        int following = this.nextIndex + 1;
        this.nextIndex = following;
        // Passing the last slot ends the run. With collection.k equal to 3, reading index 2 makes
        // following 3, and nextIndex becomes -1.
        if (following >= this.collection.k) {
            this.nextIndex = -1;
        }
        return element;
    }

    @Override // java.util.Iterator
    public final void remove() {
        if (this.collection.j != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
        a_2.b(this.lastIndex >= 0, "no calls to next() since the last call to remove()");
        // This is raised by 32 before the removal, so later calls pass the check only if
        // map.remove moved j by exactly 32.
        this.expectedModCount += 32;
        r_2 map = this.collection;
        map.remove(map.h[this.lastIndex]);
        // Stepping back makes the next call read the same index again. After the final element,
        // nextIndex goes from -1 to -2, which hasNext still reads as done.
        this.nextIndex--;
        this.lastIndex = -1;
    }
}
