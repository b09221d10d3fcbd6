/*
 * Immutable value holder for a hash string plus lists of main markets, markets, outcomes and
 * specifiers, marked for Moshi adapter generation. equals, hashCode and toString all cover the
 * same five fields in the same order, and any field may be null.
 */
package com.zensazo.topaz_crm_android.data.static_data;

import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(
   generateAdapter = true
)
public final class StaticDescriptionData {
   public final String hash;
   public final List<StaticMainMarketData> mainMarkets;
   public final List<StaticMarketData> markets;
   public final List<StaticOutcomeData> outcomes;
   public final List<StaticSpecifierData> specifiers;

   /**
    * Lists are stored as given, so later changes to a caller's list show through this object.
    */
   public StaticDescriptionData(String hash, List<StaticMainMarketData> mainMarkets, List<StaticMarketData> markets, List<StaticOutcomeData> outcomes, List<StaticSpecifierData> specifiers) {
      this.hash = hash;
      this.mainMarkets = mainMarkets;
      this.markets = markets;
      this.outcomes = outcomes;
      this.specifiers = specifiers;
   }

   @Override
   public boolean equals(Object other) {
      // Equality is by field content: two instances are equal when every field is equal, with two
      // nulls counting as equal.
      if (this != other) {
         if (other instanceof StaticDescriptionData) {
            StaticDescriptionData that = (StaticDescriptionData)other;
            if (Intrinsics.areEqual(this.hash, that.hash) && Intrinsics.areEqual(this.mainMarkets, that.mainMarkets) && Intrinsics.areEqual(this.markets, that.markets) && Intrinsics.areEqual(this.outcomes, that.outcomes) && Intrinsics.areEqual(this.specifiers, that.specifiers)) {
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
      String hashValue = this.hash;
      int fieldHash;
      if (hashValue != null) {
         fieldHash = hashValue.hashCode();
      } else {
         fieldHash = 0;
      }

      // Field hashes are combined as result * 31 + fieldHash in declaration order, with null
      // counting as 0. For example, if only hash is set and its string hash is 7, the result is 7
      // * 31^4 = 6464647.
      int result = fieldHash * 31;
      List list = this.mainMarkets;
      int mainMarketsHash;
      if (list != null) {
         mainMarketsHash = list.hashCode();
      } else {
         mainMarketsHash = 0;
      }

      result = (result + mainMarketsHash) * 31;
      list = this.markets;
      int marketsHash;
      if (list != null) {
         marketsHash = list.hashCode();
      } else {
         marketsHash = 0;
      }

      result = (result + marketsHash) * 31;
      list = this.outcomes;
      int outcomesHash;
      if (list != null) {
         outcomesHash = list.hashCode();
      } else {
         outcomesHash = 0;
      }

      result = (result + outcomesHash) * 31;
      List specifiersList = this.specifiers;
      if (specifiersList != null) {
         fieldHash = specifiersList.hashCode();
      } else {
         fieldHash = 0;
      }

      return result + fieldHash;
   }

   @Override
   public String toString() {
      // Output lists each field as name=value inside StaticDescriptionData(...), with null fields
      // printed as null.
      StringBuilder builder = new StringBuilder();
      builder.append("StaticDescriptionData(hash=");
      builder.append(this.hash);
      builder.append(", mainMarkets=");
      builder.append(this.mainMarkets);
      builder.append(", markets=");
      builder.append(this.markets);
      builder.append(", outcomes=");
      builder.append(this.outcomes);
      builder.append(", specifiers=");
      builder.append(this.specifiers);
      builder.append(")");
      return builder.toString();
   }
}
