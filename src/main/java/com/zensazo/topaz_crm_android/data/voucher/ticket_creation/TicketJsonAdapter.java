/*
 * Reads and writes Ticket as a thirteen-key JSON object with Moshi. Keys may arrive in any order;
 * each one is read into a local and clears one bit of an int mask. The object is then built
 * through Kotlin's default-arguments constructor, so missing keys take their declared defaults.
 * toJson always writes all thirteen keys, in the same order as the options table. The reflected
 * constructor is looked up on the first read and cached.
 */
package com.zensazo.topaz_crm_android.data.voucher.ticket_creation;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.ParameterizedType;
import java.util.List;
import java.util.Set;

import kotlin.collections.SetsKt;

public final class TicketJsonAdapter extends JsonAdapter<Ticket> {
   public final JsonReader.Options options;
   public final JsonAdapter<String> stringAdapter;
   public final JsonAdapter<Integer> nullableIntAdapter;
   public final JsonAdapter<List<Event>> nullableListOfEventAdapter;
   public final JsonAdapter<Long> nullableLongAdapter;
   public final JsonAdapter<Double> nullableDoubleAdapter;
   public final JsonAdapter<Result> resultAdapter;
   public volatile Constructor<Ticket> constructorRef;

   public TicketJsonAdapter(Moshi moshi) {
      super();
      // Positions 0 to 12 in this table are the case labels in fromJson, so changing one requires
      // changing the other.
      this.options = JsonReader.Options.of("ticketNumber", "requestId", "ticketId", "cashierId", "expiresOn", "placeDate", "events", "ticketType", "ticketTypeDetails", "betCount", "systemValueCount", "finalPayAmount", "result");
      Set<Annotation> noAnnotations = SetsKt.emptySet();
      // A single String adapter reads and writes all seven string keys.
      this.stringAdapter = moshi.adapter(String.class, noAnnotations, "ticketNumber");
      // The boxed Integer, Long and Double adapters match the boxed parameter types that the
      // constructor lookup below requires.
      this.nullableIntAdapter = moshi.adapter(Integer.class, noAnnotations, "ticketId");
      // Builds the reflected type List<Event>, so Moshi supplies a list adapter that reads each
      // element as an Event.
      ParameterizedType eventListType = Types.newParameterizedType(List.class, Event.class);
      this.nullableListOfEventAdapter = moshi.adapter(eventListType, noAnnotations, "events");
      // betCount and systemValueCount share this Long adapter.
      this.nullableLongAdapter = moshi.adapter(Long.class, noAnnotations, "betCount");
      this.nullableDoubleAdapter = moshi.adapter(Double.class, noAnnotations, "finalPayAmount");
      this.resultAdapter = moshi.adapter(Result.class, noAnnotations, "result");
   }

   @Override
   public String toString() {
      return "GeneratedJsonAdapter(Ticket)";
   }

   @Override
   public Ticket fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      // Bit n stays set until key n is read, and a set bit makes the constructor use that
      // parameter's default.
      int mask0 = -1;
      String ticketNumber = null;
      String requestId = null;
      Integer ticketId = null;
      String cashierId = null;
      String expiresOn = null;
      String placeDate = null;
      List<Event> events = null;
      String ticketType = null;
      String ticketTypeDetails = null;
      Long betCount = null;
      Long systemValueCount = null;
      Double finalPayAmount = null;
      Result result = null;

      while(reader.hasNext()) {
         switch(reader.selectName(this.options)) {
         // Unmatched names are skipped together with their values.
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            ticketNumber = this.stringAdapter.fromJson(reader);
            mask0 &= -2;
            break;
         case 1:
            requestId = this.stringAdapter.fromJson(reader);
            mask0 &= -3;
            break;
         case 2:
            // -5 is ~4, so this clears bit 2 for ticketId.
            ticketId = this.nullableIntAdapter.fromJson(reader);
            mask0 &= -5;
            break;
         case 3:
            cashierId = this.stringAdapter.fromJson(reader);
            mask0 &= -9;
            break;
         case 4:
            expiresOn = this.stringAdapter.fromJson(reader);
            mask0 &= -17;
            break;
         case 5:
            placeDate = this.stringAdapter.fromJson(reader);
            mask0 &= -33;
            break;
         case 6:
            events = this.nullableListOfEventAdapter.fromJson(reader);
            mask0 &= -65;
            break;
         case 7:
            ticketType = this.stringAdapter.fromJson(reader);
            mask0 &= -129;
            break;
         case 8:
            ticketTypeDetails = this.stringAdapter.fromJson(reader);
            mask0 &= -257;
            break;
         case 9:
            betCount = this.nullableLongAdapter.fromJson(reader);
            mask0 &= -513;
            break;
         case 10:
            systemValueCount = this.nullableLongAdapter.fromJson(reader);
            mask0 &= -1025;
            break;
         case 11:
            finalPayAmount = this.nullableDoubleAdapter.fromJson(reader);
            mask0 &= -2049;
            break;
         case 12:
            result = this.resultAdapter.fromJson(reader);
            // -4097 is ~4096, which is bit 12, the last of the thirteen keys; one int mask has
            // room for up to 32 parameters.
            mask0 &= -4097;
         }
      }

      reader.endObject();
      try {
         Constructor<Ticket> localConstructor = this.constructorRef;
         if(localConstructor == null) {
            // The thirteen field types in declaration order, then the int mask and the marker; if
            // any type does not match, the lookup fails at runtime with NoSuchMethodException.
            localConstructor = Ticket.class.getDeclaredConstructor(String.class, String.class, Integer.class, String.class, String.class, String.class, List.class, String.class, String.class, Long.class, Long.class, Double.class, Result.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
            this.constructorRef = localConstructor;
         }

         // Example: if only ticketNumber and result appear, mask0 is -1 & -2 & -4097 = -4098, so
         // bits 1 to 11 stay set and those eleven parameters take their defaults.
         return localConstructor.newInstance(ticketNumber, requestId, ticketId, cashierId, expiresOn, placeDate, events, ticketType, ticketTypeDetails, betCount, systemValueCount, finalPayAmount, result, mask0, null);
      } catch (ReflectiveOperationException e) {
         // Reflection failures propagate unchecked; an exception thrown by the constructor itself
         // arrives wrapped in InvocationTargetException.
         throw sneakyThrow(e);
      }
   }

   @Override
   public void toJson(JsonWriter writer, Ticket value) throws IOException {
      // Only the top-level Ticket is checked for null.
      if(value == null) {
         throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         // Every key is written even when its value is null; how a null value appears depends on
         // the nested adapter and on the writer's settings.
         writer.beginObject();
         writer.name("ticketNumber");
         this.stringAdapter.toJson(writer, value.getTicketNumber());
         writer.name("requestId");
         this.stringAdapter.toJson(writer, value.getRequestId());
         writer.name("ticketId");
         this.nullableIntAdapter.toJson(writer, value.getTicketId());
         writer.name("cashierId");
         this.stringAdapter.toJson(writer, value.getCashierId());
         writer.name("expiresOn");
         this.stringAdapter.toJson(writer, value.getExpiresOn());
         writer.name("placeDate");
         this.stringAdapter.toJson(writer, value.getPlaceDate());
         writer.name("events");
         this.nullableListOfEventAdapter.toJson(writer, value.getEvents());
         writer.name("ticketType");
         this.stringAdapter.toJson(writer, value.getTicketType());
         writer.name("ticketTypeDetails");
         this.stringAdapter.toJson(writer, value.getTicketTypeDetails());
         writer.name("betCount");
         this.nullableLongAdapter.toJson(writer, value.getBetCount());
         writer.name("systemValueCount");
         this.nullableLongAdapter.toJson(writer, value.getSystemValueCount());
         writer.name("finalPayAmount");
         this.nullableDoubleAdapter.toJson(writer, value.getFinalPayAmount());
         writer.name("result");
         this.resultAdapter.toJson(writer, value.getResult());
         writer.endObject();
      }
   }

   // Rethrows a checked exception unchanged, without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
