/*
 * Combines up to three classes into a key with value equality for hashed lookups. first and second
 * must be non-null when equals or hashCode runs, since both call methods on them; third may be
 * null and then matches only another null. The fields are public and mutable, and the no-argument
 * constructor leaves all three null.
 */
package app.util;

public class MultiClassKey {
   public Class<?> first;
   public Class<?> second;
   public Class<?> third;

   public MultiClassKey(Class<?> first, Class<?> second, Class<?> third) {
      this.first = first;
      this.second = second;
      this.third = third;
   }

   public MultiClassKey() {
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && MultiClassKey.class == other.getClass()) {
         MultiClassKey key = (MultiClassKey)other;
         return !this.first.equals(key.first) ? false : (!this.second.equals(key.second) ? false : Util.bothNullOrEqual(this.third, key.third));
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      int firstHash = this.first.hashCode();
      int secondHash = this.second.hashCode();
      Class<?> third = this.third;
      int thirdHash;
      if (third != null) {
         thirdHash = third.hashCode();
      } else {
         thirdHash = 0;
      }

      // Example: hashes 1 and 2 with a null third give (1*31+2)*31+0 = 1023.
      return (firstHash * 31 + secondHash) * 31 + thirdHash;
   }

   @Override
   public String toString() {
      // The text shows first and second only; third is left out.
      StringBuilder builder = new StringBuilder();
      builder.append("MultiClassKey{first=");
      builder.append(this.first);
      builder.append(", second=");
      builder.append(this.second);
      builder.append('}');
      return builder.toString();
   }
}
