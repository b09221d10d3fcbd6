/*
 * Immutable pair of a StaticDescriptionData and a StaticHeaderData, marked for Moshi adapter
 * generation; equals, hashCode and toString delegate to those two nullable fields.
 */
package com.zensazo.topaz_crm_android.data.static_data;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(
   generateAdapter = true
)
public final class StaticItemData {
   public final StaticDescriptionData description;
   public final StaticHeaderData header;

   public StaticItemData(StaticDescriptionData description, StaticHeaderData header) {
      this.description = description;
      this.header = header;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof StaticItemData) {
            StaticItemData that = (StaticItemData)other;
            if (Intrinsics.areEqual(this.description, that.description) && Intrinsics.areEqual(this.header, that.header)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      StaticDescriptionData descriptionValue = this.description;
      int fieldHash;
      if (descriptionValue != null) {
         fieldHash = descriptionValue.hashCode();
      } else {
         fieldHash = 0;
      }

      // The hash is the description hash * 31 + the header hash, with a null field counting as 0.
      // Equality compares both fields the same way, so equal objects get equal hashes.
      int result = fieldHash * 31;
      StaticHeaderData headerValue = this.header;
      if (headerValue != null) {
         fieldHash = headerValue.hashCode();
      } else {
         fieldHash = 0;
      }

      return result + fieldHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("StaticItemData(description=");
      builder.append(this.description);
      builder.append(", header=");
      builder.append(this.header);
      builder.append(")");
      return builder.toString();
   }
}
