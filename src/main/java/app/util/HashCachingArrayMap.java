/*
 * Caches the map's hash code and clears the cache in each overridden mutating method. hashCode
 * recomputes through the parent only when the cache holds 0, so a map whose real hash is 0 is
 * recomputed on every call.
 */
package app.util;

public final class HashCachingArrayMap<K, V> extends j0.a_2<K, V> {
   // 0 means the hash code has to be computed again
   public int hashCodeCache;

   @Override
   public V k(int index, V value) {
      // Cleared before the write so the next hashCode reflects the new value.
      this.hashCodeCache = 0;
      // values sit at the odd slots of the backing key/value array
      int slot = (index << 1) + 1;
      // g is the parent's backing array; index 2 writes slot (2<<1)+1 = 5.
      Object[] array = this.g;
      Object previous = array[slot];
      array[slot] = value;
      return (V)previous;
   }

   @Override
   public void clear() {
      this.hashCodeCache = 0;
      super.clear();
   }

   @Override
   public int hashCode() {
      if (this.hashCodeCache == 0) {
         int hash = super.hashCode();
         this.hashCodeCache = hash;
         return hash;
      } else {
         return this.hashCodeCache;
      }
   }

   @Override
   public void i(j0.h_2<? extends K, ? extends V> map) {
      this.hashCodeCache = 0;
      super.i(map);
   }

   @Override
   public V j(int index) {
      this.hashCodeCache = 0;
      return super.j(index);
   }

   @Override
   public V put(K key, V value) {
      this.hashCodeCache = 0;
      return super.put(key, value);
   }
}
