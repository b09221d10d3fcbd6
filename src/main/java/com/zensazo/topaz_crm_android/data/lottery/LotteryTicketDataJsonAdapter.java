/*
 * Maps LotteryTicketData to and from a JSON object with six keys, sharing one Integer adapter and
 * one String adapter from Moshi across all fields. fromJson tracks the keys it has seen in a bit
 * mask, one bit per key in option order. It then builds the object through a reflected constructor
 * that takes the six values, the mask and Moshi's default-constructor marker. That constructor is
 * looked up on the first parse and cached in constructorRef, and toJson writes all six fields back
 * under the same keys.
 */
package com.zensazo.topaz_crm_android.data.lottery;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import java.lang.reflect.Constructor;
import java.util.Objects;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

public final class LotteryTicketDataJsonAdapter extends JsonAdapter<LotteryTicketData> {
   /**
    * Option index i corresponds to mask bit i in fromJson, so reordering these names requires the
    * same change to the bits cleared there.
    */
   public final JsonReader.Options options = JsonReader.Options
      .of("id", "ticketId", "serialNumber", "createdDate", "status", "gift");
   public final JsonAdapter<Integer> integerAdapter;
   public final JsonAdapter<String> stringAdapter;
   public volatile Constructor<LotteryTicketData> constructorRef;

   public LotteryTicketDataJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      this.integerAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "id");
      this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "ticketId");
   }

   @Override
   public LotteryTicketData fromJson(JsonReader reader) {
      try {
         Intrinsics.checkNotNullParameter(reader, "reader");
         reader.beginObject();
         Integer recordId = null;
         String ticketId = null;
         Integer serialNumber = null;
         String createdDate = null;
         Integer status = null;
         String gift = null;
         // All bits set means no key seen yet.
         int mask0 = -1;

         while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
               case -1:
                  reader.skipName();
                  reader.skipValue();
                  continue;
               case 0:
                  recordId = this.integerAdapter.fromJson(reader);
                  // The long literal has every low 32 bit set except bit 0, and the compound
                  // assignment narrows the result back to int, so this clears bit 0. Cases 1 to 5
                  // clear bits 1 to 5 the same way. For {"id":7,"status":2} only bits 0 and 4 are
                  // cleared, which leaves the bits for ticketId, serialNumber, createdDate and
                  // gift set.
                  mask0 &= 4294967294L;
                  continue;
               case 1:
                  ticketId = this.stringAdapter.fromJson(reader);
                  mask0 &= 4294967293L;
                  continue;
               case 2:
                  serialNumber = this.integerAdapter.fromJson(reader);
                  mask0 &= 4294967291L;
                  continue;
               case 3:
                  createdDate = this.stringAdapter.fromJson(reader);
                  mask0 &= 4294967287L;
                  continue;
               case 4:
                  status = this.integerAdapter.fromJson(reader);
                  mask0 &= 4294967279L;
                  continue;
               case 5:
                  gift = this.stringAdapter.fromJson(reader);
                  mask0 &= 4294967263L;
                  continue;
               default:
                  continue;
            }
         }

         reader.endObject();
         Constructor localConstructor;
         if ((localConstructor = this.constructorRef) == null) {
            // The parameter list must match the declared constructor exactly: the six field types
            // in key order, a primitive int for the mask, then the marker type. A mismatch raises
            // NoSuchMethodException, which leaves fromJson through rethrow.
            localConstructor = LotteryTicketData.class.getDeclaredConstructor(
               Integer.class,
               String.class,
               Integer.class,
               String.class,
               Integer.class,
               String.class,
               Integer.TYPE,
               Util.DEFAULT_CONSTRUCTOR_MARKER
            );
            this.constructorRef = localConstructor;
            Intrinsics.checkNotNullExpressionValue(localConstructor, "LotteryTicketData::class\u2026his.constructorRef = it }");
         }

         // The trailing null fills the marker parameter.
         Object localObject = localConstructor.newInstance(recordId, ticketId, serialNumber, createdDate, status, gift, mask0, null);
         Intrinsics.checkNotNullExpressionValue(localObject, "localConstructor.newInst\u2026mask0,\n        null\n    )");
         return (LotteryTicketData)localObject;
      } catch (Throwable thrown) {
         // Checked exceptions such as IOException and the reflection exceptions escape unwrapped,
         // so callers see the original exception type.
         throw rethrow(thrown);
      }
   }

   @Override
   public void toJson(JsonWriter writer, LotteryTicketData value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
      writer.beginObject();
      writer.name("id");
      this.integerAdapter.toJson(writer, value.getId());
      writer.name("ticketId");
      this.stringAdapter.toJson(writer, value.ticketId);
      writer.name("serialNumber");
      this.integerAdapter.toJson(writer, value.serialNumber);
      writer.name("createdDate");
      this.stringAdapter.toJson(writer, value.createdDate);
      writer.name("status");
      this.integerAdapter.toJson(writer, value.status);
      writer.name("gift");
      this.stringAdapter.toJson(writer, value.gift);
      writer.endObject();
   }

   public String toString() {
      return "GeneratedJsonAdapter(LotteryTicketData)";
   }

   // Rethrows checked reflection exceptions without declaring them
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
