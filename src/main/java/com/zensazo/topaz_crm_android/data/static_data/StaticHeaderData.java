/*
 * Immutable value holder for a list of categories, a nullable Integer id and a list of leagues,
 * marked for Moshi adapter generation. equals, hashCode and toString cover the same three fields
 * in the same order.
 */
package com.zensazo.topaz_crm_android.data.static_data;

import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(
   generateAdapter = true
)
public final class StaticHeaderData {
   public final List<StaticCategoryData> categories;
   public final Integer id;
   public final List<StaticLeagueData> leagues;

   public StaticHeaderData(List<StaticCategoryData> categories, Integer id, List<StaticLeagueData> leagues) {
      this.categories = categories;
      this.id = id;
      this.leagues = leagues;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof StaticHeaderData) {
            StaticHeaderData that = (StaticHeaderData)other;
            // Two instances are equal when all three fields are equal, with nulls matching nulls.
            if (Intrinsics.areEqual(this.categories, that.categories) && Intrinsics.areEqual(this.id, that.id) && Intrinsics.areEqual(this.leagues, that.leagues)) {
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
      List categoriesList = this.categories;
      int fieldHash;
      if (categoriesList != null) {
         fieldHash = categoriesList.hashCode();
      } else {
         fieldHash = 0;
      }

      // The hash is categories * 31^2 + id * 31 + leagues, with null fields counting as 0; for
      // example, if only id = 5 is set, the result is 5 * 31 = 155.
      int result = fieldHash * 31;
      Integer idValue = this.id;
      int idHash;
      if (idValue != null) {
         idHash = idValue.hashCode();
      } else {
         idHash = 0;
      }

      result = (result + idHash) * 31;
      List leaguesList = this.leagues;
      if (leaguesList != null) {
         fieldHash = leaguesList.hashCode();
      } else {
         fieldHash = 0;
      }

      return result + fieldHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("StaticHeaderData(categories=");
      builder.append(this.categories);
      builder.append(", id=");
      builder.append(this.id);
      builder.append(", leagues=");
      builder.append(this.leagues);
      builder.append(")");
      return builder.toString();
   }
}
