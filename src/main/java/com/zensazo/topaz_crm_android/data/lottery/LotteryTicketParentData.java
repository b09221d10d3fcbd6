/*
 * Holds one page of lottery tickets with an overall count; the generated Moshi adapter fills
 * tickets from the "data" key. equals and hashCode cover both nullable fields, and a null field
 * equals only null and hashes to 0. For example, null tickets with totalCount 5 hash to 5, while
 * set tickets give tickets.hashCode() * 31 + 5. toString labels tickets as data.
 */
package com.zensazo.topaz_crm_android.data.lottery;

import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(
   generateAdapter = true
)
public final class LotteryTicketParentData {
   public final List<LotteryTicketData> tickets;
   public final Integer totalCount;

   public LotteryTicketParentData(List<LotteryTicketData> tickets, Integer totalCount) {
      this.tickets = tickets;
      this.totalCount = totalCount;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof LotteryTicketParentData) {
            LotteryTicketParentData that = (LotteryTicketParentData)other;
            if (Intrinsics.areEqual(this.tickets, that.tickets) && Intrinsics.areEqual(this.totalCount, that.totalCount)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public int hashCode() {
      List ticketList = this.tickets;
      int countHash = 0;
      int result;
      if (ticketList != null) {
         result = ticketList.hashCode();
      } else {
         result = 0;
      }

      result *= 31;
      Integer count = this.totalCount;
      if (count != null) {
         countHash = count.hashCode();
      }

      return result + countHash;
   }

   public String toString() {
      return "LotteryTicketParentData(data=" + this.tickets + ", totalCount=" + this.totalCount + ")";
   }
}
