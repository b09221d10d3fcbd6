/*
 * Reads and writes TicketCreationData as a six-key JSON object with Moshi. The constructor builds
 * the key table and the nested adapters once. fromJson reads keys in any order into locals and
 * records in a bitmask which ones appeared. It then calls Kotlin's default-arguments constructor
 * so that absent keys take their declared defaults. toJson writes all six keys in a fixed order
 * and delegates Ticket and Error values to their own adapters.
 */
package com.zensazo.topaz_crm_android.data.voucher.ticket_creation;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.util.Set;

import kotlin.collections.SetsKt;

public final class TicketCreationDataJsonAdapter extends JsonAdapter<TicketCreationData> {
   /**
    * The index of each name here is what selectName returns and what the case labels in fromJson
    * expect, so the two must change together.
    */
   public final JsonReader.Options options;
   /**
    * Looked up on the first read and then cached; concurrent first reads may each look it up and
    * store an equivalent constructor.
    */
   public volatile Constructor<TicketCreationData> constructorRef;
   public final JsonAdapter<String> stringAdapter;
   public final JsonAdapter<Ticket> ticketAdapter;
   public final JsonAdapter<Error> errorAdapter;

   public TicketCreationDataJsonAdapter(Moshi moshi) {
      super();
      this.options = JsonReader.Options.of("ticketChangeType", "requestId", "userId", "userType", "ticket", "error");
      Set<Annotation> noAnnotations = SetsKt.emptySet();
      this.stringAdapter = moshi.adapter(String.class, noAnnotations, "ticketChangeType");
      this.ticketAdapter = moshi.adapter(Ticket.class, noAnnotations, "ticket");
      this.errorAdapter = moshi.adapter(Error.class, noAnnotations, "error");
   }

   @Override
   public String toString() {
      return "GeneratedJsonAdapter(TicketCreationData)";
   }

   @Override
   public TicketCreationData fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      // All bits start set, and a set bit means "use the default" for that parameter; reading key
      // n clears bit n.
      int mask0 = -1;
      String ticketChangeType = null;
      String requestId = null;
      String userId = null;
      String userType = null;
      Ticket ticket = null;
      Error error = null;

      while(reader.hasNext()) {
         switch(reader.selectName(this.options)) {
         // Names that are not in options are skipped together with their values, so extra keys in
         // the payload are ignored.
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            ticketChangeType = this.stringAdapter.fromJson(reader);
            // -2 is ~1, so this clears bit 0; a key that appears clears its bit whatever value was
            // read, and that value then replaces the default.
            mask0 &= -2;
            break;
         case 1:
            requestId = this.stringAdapter.fromJson(reader);
            mask0 &= -3;
            break;
         case 2:
            userId = this.stringAdapter.fromJson(reader);
            mask0 &= -5;
            break;
         case 3:
            userType = this.stringAdapter.fromJson(reader);
            mask0 &= -9;
            break;
         case 4:
            ticket = this.ticketAdapter.fromJson(reader);
            mask0 &= -17;
            break;
         case 5:
            error = this.errorAdapter.fromJson(reader);
            mask0 &= -33;
         }
      }

      reader.endObject();
      try {
         Constructor<TicketCreationData> localConstructor = this.constructorRef;
         if(localConstructor == null) {
            // This is Kotlin's synthetic constructor: the six field types, then the int mask, then
            // the marker type.
            localConstructor = TicketCreationData.class.getDeclaredConstructor(String.class, String.class, String.class, String.class, Ticket.class, Error.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
            this.constructorRef = localConstructor;
         }

         // Example: if only ticket and error are present, mask0 is -1 & -17 & -33 = -49, which
         // leaves bits 0 to 3 set; the first four parameters then take their defaults, and the
         // nulls passed for them are ignored. The trailing null fills the marker slot.
         return localConstructor.newInstance(ticketChangeType, requestId, userId, userType, ticket, error, mask0, null);
      } catch (ReflectiveOperationException e) {
         // sneakyThrow always throws; the throw keyword here only tells the compiler that this
         // path ends.
         throw sneakyThrow(e);
      }
   }

   @Override
   public void toJson(JsonWriter writer, TicketCreationData value) throws IOException {
      if(value == null) {
         // Only the top-level value is checked for null; null properties are handed to the nested
         // adapters as they are.
         throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("ticketChangeType");
         this.stringAdapter.toJson(writer, value.getTicketChangeType());
         writer.name("requestId");
         this.stringAdapter.toJson(writer, value.getRequestId());
         writer.name("userId");
         this.stringAdapter.toJson(writer, value.getUserId());
         writer.name("userType");
         this.stringAdapter.toJson(writer, value.getUserType());
         writer.name("ticket");
         this.ticketAdapter.toJson(writer, value.getTicket());
         writer.name("error");
         this.errorAdapter.toJson(writer, value.getError());
         writer.endObject();
      }
   }

   // Rethrows a checked exception unchanged, without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
