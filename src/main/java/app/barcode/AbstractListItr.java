/*
 * Implements a read-only, two-way list cursor: next and previous move one shared index between 0
 * and size and fetch elements through ListItr's list, while add and set throw
 * UnsupportedOperationException. The index marks the gap before the next element, so nextIndex
 * returns it and previousIndex returns it minus one.
 */
package app.barcode;

import java.util.ListIterator;
import java.util.NoSuchElementException;

import com.google.android.gms.internal.mlkit_vision_barcode.a_2;

public abstract class AbstractListItr extends ReadOnlyIterator implements ListIterator {
    public int index;

    public final int size;

    /**
     * Accepts an index equal to size, which starts the cursor after the last element.
     */
    public AbstractListItr(int size, int index) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(a_2.h(index, size, "index"));
        }
        this.size = size;
        this.index = index;
    }

    @Override // java.util.ListIterator
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Iterator, java.util.ListIterator
    public final Object next() {
        if (hasNext()) {
            int i = this.index;
            this.index = i + 1;
            // The cast means this object must be a ListItr. With size 3 and index 2, next returns
            // element 2 and sets index to 3, after which hasNext is false.
            return ((ListItr) this).list.get(i);
        }
        throw new NoSuchElementException();
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        if (hasPrevious()) {
            int i = this.index - 1;
            this.index = i;
            return ((ListItr) this).list.get(i);
        }
        throw new NoSuchElementException();
    }

    @Override // java.util.ListIterator
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Iterator, java.util.ListIterator
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        return this.index;
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        return this.index - 1;
    }
}
