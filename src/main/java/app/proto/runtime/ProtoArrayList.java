/*
 * A list backed by an ArrayList in which every mutator calls c() before changing anything, and
 * add, remove and set bump modCount afterwards. EMPTY_LIST is a shared instance with f set to
 * false, and D copies the elements into a new list of a requested capacity.
 */
package app.proto.runtime;

import app.proto.runtime.p_2;
import app.proto.runtime.u0_2;

import java.util.ArrayList;
import java.util.List;

public final class ProtoArrayList<E>
  extends p_2<E>
{
  public static final ProtoArrayList<Object> EMPTY_LIST;
  public final List<E> list;
  
  static
  {
    ProtoArrayList<Object> emptyList = new ProtoArrayList<>();
    EMPTY_LIST = emptyList;
    emptyList.f = false;
  }
  
  public ProtoArrayList()
  {
    this(new ArrayList<E>(10));
  }
  
  public ProtoArrayList(List<E> list)
  {
    this.list = list;
  }
  
  public final void add(int index, E element)
  {
    c();
    this.list.add(index, element);
    this.modCount += 1;
  }
  
  public final E get(int index)
  {
    return this.list.get(index);
  }
  
  public final u0_2 D(int capacity)
  {
    // A capacity below the current size throws IllegalArgumentException: D(3) on five elements
    // fails, while D(5) succeeds.
    if (capacity >= size())
    {
      ArrayList<E> copy = new ArrayList<>(capacity);
      copy.addAll(this.list);
      return new ProtoArrayList<>(copy);
    }
    throw new IllegalArgumentException();
  }
  
  public final E remove(int index)
  {
    c();
    E removed = this.list.remove(index);
    this.modCount += 1;
    return removed;
  }
  
  public final E set(int index, E element)
  {
    c();
    E previous = this.list.set(index, element);
    this.modCount += 1;
    return previous;
  }
  
  public final int size()
  {
    return this.list.size();
  }
}
