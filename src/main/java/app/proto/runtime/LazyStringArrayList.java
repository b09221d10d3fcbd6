/*
 * Keeps a list of strings whose elements may be stored as String, as a w_2 byte string or as raw
 * byte[]. get decodes with the r0_2.a charset and writes the String back in place, for w_2 only
 * when its f() is true and for byte[] only when z2_2.a.c finds valid UTF-8. add and set accept
 * only Strings, every mutator calls c() first, and U() exposes the raw elements read-only.
 */
package app.proto.runtime;

import app.proto.runtime.c1_2;
import app.proto.runtime.p_2;
import app.proto.runtime.r0_2;
import app.proto.runtime.u0_2;
import app.proto.runtime.w2_2;
import app.proto.runtime.w_2;
import app.proto.runtime.z2_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class LazyStringArrayList
  extends p_2
  implements c1_2, RandomAccess
{
  public final List<Object> list;
  
  static
  {
    new LazyStringArrayList(10).f = false;
  }
  
  public LazyStringArrayList(int capacity)
  {
    this(new ArrayList<Object>(capacity));
  }
  
  public LazyStringArrayList(ArrayList<Object> list)
  {
    this.list = list;
  }
  
  // Turns a stored element (String, byte string or raw bytes) into a String.
  public static String asString(Object element)
  {
    // Decodes without caching; any element that is neither String nor w_2 is cast to byte[], so
    // other types throw ClassCastException.
    if ((element instanceof String)) {
      return (String)element;
    }
    if ((element instanceof w_2))
    {
      w_2 byteString = (w_2)element;
      return byteString.size() == 0 ? "" : byteString.d(r0_2.a);
    }
    return new String((byte[])element, r0_2.a);
  }
  
  public final void add(int index, Object element)
  {
    // The cast makes a non-String element fail with ClassCastException before c() runs or the list
    // changes.
    element = (String)element;
    c();
    this.list.add(index, element);
    this.modCount += 1;
  }
  
  public final boolean addAll(int index, Collection collection)
  {
    c();
    // A source of this kind contributes its raw elements through U(), so byte forms are copied
    // over undecoded.
    if ((collection instanceof c1_2)) {
      collection = ((c1_2)collection).U();
    }
    // ArrayList.addAll throws IndexOutOfBoundsException for an index outside 0 to size.
    boolean added = this.list.addAll(index, collection);
    this.modCount += 1;
    return added;
  }
  
  public final boolean addAll(Collection collection)
  {
    return addAll(size(), collection);
  }
  
  public final void clear()
  {
    c();
    this.list.clear();
    this.modCount += 1;
  }
  
  public final Object get(int index)
  {
    Object element = this.list.get(index);
    if ((element instanceof String)) {
      return (String)element;
    }
    if ((element instanceof w_2))
    {
      w_2 byteString = (w_2)element;
      String decoded;
      if (byteString.size() == 0) {
        decoded = "";
      } else {
        decoded = byteString.d(r0_2.a);
      }
      // Otherwise the byte string stays stored and is decoded again on every get.
      if (byteString.f()) {
        this.list.set(index, decoded);
      }
      return decoded;
    }
    byte[] bytes = (byte[])element;
    String decoded = new String(bytes, r0_2.a);
    // The decoded string replaces the bytes only when they are valid UTF-8.
    if (z2_2.a.c(0, bytes, 0, bytes.length) == 0) {
      this.list.set(index, decoded);
    }
    return decoded;
  }
  
  public final c1_2 p0()
  {
    if (this.f) {
      return new w2_2(this);
    }
    return this;
  }
  
  public final Object k(int index)
  {
    return this.list.get(index);
  }
  
  public final List<?> U()
  {
    return Collections.unmodifiableList(this.list);
  }
  
  /**
   * The copy's capacity must cover the current elements, else IllegalArgumentException; the copy
   * holds the same element objects, raw forms included.
   */
  public final u0_2 D(int capacity)
  {
    if (capacity >= size())
    {
      ArrayList<Object> copy = new ArrayList<>(capacity);
      copy.addAll(this.list);
      return new LazyStringArrayList(copy);
    }
    throw new IllegalArgumentException();
  }
  
  public final Object remove(int index)
  {
    c();
    Object removed = this.list.remove(index);
    this.modCount += 1;
    // The removed element comes back decoded to a String, without touching the list again.
    return asString(removed);
  }
  
  public final Object set(int index, Object element)
  {
    element = (String)element;
    c();
    // Returns the replaced element decoded to a String.
    return asString(this.list.set(index, element));
  }
  
  public final int size()
  {
    return this.list.size();
  }
}
