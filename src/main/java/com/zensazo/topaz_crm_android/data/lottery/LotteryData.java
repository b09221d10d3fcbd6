/*
 * Holds one lottery record with nine nullable final fields, and the @JsonClass annotation asks
 * Moshi to generate its JSON adapter. As a Parcelable it can be passed between Android components.
 * equals, hashCode and toString cover every field, and a null field equals only null.
 * writeToParcel and LotteryDataCreator.createFromParcel must agree on field order and presence
 * flags, and gifts are nested through GiftData's own parcel methods.
 */
package com.zensazo.topaz_crm_android.data.lottery;

import com.squareup.moshi.JsonClass;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;


import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class LotteryData implements Parcelable {
   public final Integer id;
   public final String name;
   public final String filePath;
   public final String startDate;
   public final String endDate;
   public final String lotteryDate;
   public final String terms;
   public final Integer status;
   public final List<GiftData> gifts;
   public static final Parcelable.Creator<LotteryData> CREATOR = new LotteryDataCreator();

   public LotteryData(Integer id, String name, String filePath, String startDate, String endDate, String lotteryDate, String terms, Integer status, List<GiftData> gifts) {
      this.id = id;
      this.name = name;
      this.filePath = filePath;
      this.startDate = startDate;
      this.endDate = endDate;
      this.lotteryDate = lotteryDate;
      this.terms = terms;
      this.status = status;
      this.gifts = gifts;
   }

   /**
    * Reference equality short-circuits. Otherwise each field is compared with a null-tolerant
    * equality, and the gifts lists compare element by element through List.equals.
    */
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof LotteryData) {
            LotteryData that = (LotteryData)other;
            if (Intrinsics.areEqual(this.id, that.id)
               && Intrinsics.areEqual(this.name, that.name)
               && Intrinsics.areEqual(this.filePath, that.filePath)
               && Intrinsics.areEqual(this.startDate, that.startDate)
               && Intrinsics.areEqual(this.endDate, that.endDate)
               && Intrinsics.areEqual(this.lotteryDate, that.lotteryDate)
               && Intrinsics.areEqual(this.terms, that.terms)
               && Intrinsics.areEqual(this.status, that.status)
               && Intrinsics.areEqual(this.gifts, that.gifts)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   /**
    * Folds the fields in declaration order as hash = (hash + fieldHash) * 31, then adds the gifts
    * hash last without multiplying. Null fields contribute 0. With only status = 1 set the result
    * is 31, an all-null record hashes to 0, and a record holding only an empty gifts list hashes
    * to 1, the empty List hash. The arithmetic wraps on int overflow.
    */
   public int hashCode() {
      Integer number = this.id;
      int giftsHash = 0;
      int idPart;
      if (number != null) {
         idPart = number.hashCode();
      } else {
         idPart = 0;
      }

      idPart *= 31;
      String text = this.name;
      int namePart;
      if (text != null) {
         namePart = text.hashCode();
      } else {
         namePart = 0;
      }

      namePart = (idPart + namePart) * 31;
      text = this.filePath;
      int filePathPart;
      if (text != null) {
         filePathPart = text.hashCode();
      } else {
         filePathPart = 0;
      }

      filePathPart = (namePart + filePathPart) * 31;
      text = this.startDate;
      int startDatePart;
      if (text != null) {
         startDatePart = text.hashCode();
      } else {
         startDatePart = 0;
      }

      startDatePart = (filePathPart + startDatePart) * 31;
      text = this.endDate;
      int endDatePart;
      if (text != null) {
         endDatePart = text.hashCode();
      } else {
         endDatePart = 0;
      }

      endDatePart = (startDatePart + endDatePart) * 31;
      text = this.lotteryDate;
      int lotteryDatePart;
      if (text != null) {
         lotteryDatePart = text.hashCode();
      } else {
         lotteryDatePart = 0;
      }

      lotteryDatePart = (endDatePart + lotteryDatePart) * 31;
      text = this.terms;
      int termsPart;
      if (text != null) {
         termsPart = text.hashCode();
      } else {
         termsPart = 0;
      }

      termsPart = (lotteryDatePart + termsPart) * 31;
      number = this.status;
      int statusPart;
      if (number != null) {
         statusPart = number.hashCode();
      } else {
         statusPart = 0;
      }

      statusPart = (termsPart + statusPart) * 31;
      List giftList = this.gifts;
      if (giftList != null) {
         giftsHash = giftList.hashCode();
      }

      return statusPart + giftsHash;
   }

   public String toString() {
      return "LotteryData(id=" + this.id + ", name=" + this.name + ", filePath=" + this.filePath + ", startDate=" + this.startDate + ", endDate=" + this.endDate + ", lotteryDate=" + this.lotteryDate + ", terms=" + this.terms + ", status=" + this.status + ", gifts=" + this.gifts + ")";
   }

   /**
    * No special objects such as file descriptors are written, so no content flags are reported.
    */
   public int describeContents() {
      return 0;
   }

   /**
    * Each nullable Integer is written as a flag int (1 present, 0 null), followed by its value
    * only when present. Strings go through writeString, which carries null itself. The flags
    * argument is not used.
    */
   public void writeToParcel(Parcel parcel, int flags) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      Integer number = this.id;
      if (number != null) {
         parcel.writeInt(1); parcel.writeInt(number);
      } else {
         parcel.writeInt(0);
      }

      parcel.writeString(this.name);
      parcel.writeString(this.filePath);
      parcel.writeString(this.startDate);
      parcel.writeString(this.endDate);
      parcel.writeString(this.lotteryDate);
      parcel.writeString(this.terms);
      number = this.status;
      if (number != null) {
         parcel.writeInt(1); parcel.writeInt(number);
      } else {
         parcel.writeInt(0);
      }

      // gifts is written as a flag, then the size, then each gift's own parcel record written with
      // flags 0. For two gifts the stream holds 1, 2 and both records, while null writes only 0.
      List giftList = this.gifts;
      if (giftList != null) {
         parcel.writeInt(1);
         parcel.writeInt(giftList.size());

         for (GiftData gift : (Iterable<? extends GiftData>)giftList) {
            gift.writeToParcel(parcel, 0);
         }
      } else {
         parcel.writeInt(0);
      }
   }

   public static final class LotteryDataCreator implements Parcelable.Creator {
      /**
       * Reads in exactly the order writeToParcel writes. A change to either side must be mirrored
       * in the other, or later fields are read from the wrong position.
       */
      public Object createFromParcel(Parcel in) {
         Intrinsics.checkNotNullParameter(in, "in");
         Integer id;
         if (in.readInt() != 0) {
            id = in.readInt();
         } else {
            id = null;
         }

         String name = in.readString();
         String filePath = in.readString();
         String startDate = in.readString();
         String endDate = in.readString();
         String lotteryDate = in.readString();
         String terms = in.readString();
         Integer status;
         if (in.readInt() != 0) {
            status = in.readInt();
         } else {
            status = null;
         }

         List gifts;
         if (in.readInt() != 0) {
            // The loop counts down from the stored size. A stored size of 0 therefore yields an
            // empty list, which stays distinct from the null written as flag 0.
            int count = in.readInt();

            ArrayList list;
            for (list = new ArrayList(count); count != 0; --count) {
               list.add(GiftData.CREATOR.createFromParcel(in));
            }

            gifts = list;
         } else {
            gifts = null;
         }

         return new LotteryData(id, name, filePath, startDate, endDate, lotteryDate, terms, status, gifts);
      }

      /**
       * Lets the Parcelable framework create typed arrays, whose elements start null.
       */
      public Object[] newArray(int size) {
         return new LotteryData[size];
      }
   }
}
