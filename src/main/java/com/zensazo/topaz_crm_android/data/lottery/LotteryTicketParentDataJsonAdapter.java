/*
 * Converts LotteryTicketParentData to and from a JSON object whose "data" key holds the ticket
 * list and whose "totalCount" key holds the count. The list adapter is built from a parameterized
 * List<LotteryTicketData> type, so Moshi parses each element with the LotteryTicketData adapter.
 * fromJson calls the constructor directly, leaving missing keys null.
 */
package com.zensazo.topaz_crm_android.data.lottery;

import java.io.IOException;

import com.squareup.moshi.Types;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.lang.reflect.ParameterizedType;
import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

public final class LotteryTicketParentDataJsonAdapter extends JsonAdapter<LotteryTicketParentData> {
   /**
    * Index 0 is "data" and index 1 is "totalCount", and the branches in fromJson test exactly
    * these values.
    */
   public final JsonReader.Options options = JsonReader.Options.of("data", "totalCount");
   public final JsonAdapter<List<LotteryTicketData>> ticketsAdapter;
   public final JsonAdapter<Integer> totalCountAdapter;

   public LotteryTicketParentDataJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      ParameterizedType ticketsType = Types.newParameterizedType(List.class, LotteryTicketData.class);
      this.ticketsAdapter = moshi.adapter(ticketsType, EmptySet.INSTANCE, "data");
      this.totalCountAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "totalCount");
   }

   @Override
   public LotteryTicketParentData fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      List tickets = null;
      Integer totalCount = null;

      while (reader.hasNext()) {
         // -1 marks an unrecognized key, which is skipped along with its value. A repeated key
         // overwrites the earlier value.
         int index = reader.selectName(this.options);
         if (index != -1) {
            if (index != 0) {
               if (index == 1) {
                  totalCount = this.totalCountAdapter.fromJson(reader);
               }
            } else {
               tickets = (List)this.ticketsAdapter.fromJson(reader);
            }
         } else {
            reader.skipName();
            reader.skipValue();
         }
      }

      reader.endObject();
      return new LotteryTicketParentData(tickets, totalCount);
   }

   @Override
   public void toJson(JsonWriter writer, LotteryTicketParentData value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
      // Always writes both keys, data first. A null value is emitted or dropped according to the
      // writer's serializeNulls setting.
      writer.beginObject();
      writer.name("data");
      this.ticketsAdapter.toJson(writer, value.tickets);
      writer.name("totalCount");
      this.totalCountAdapter.toJson(writer, value.totalCount);
      writer.endObject();
   }

   public String toString() {
      return "GeneratedJsonAdapter(LotteryTicketParentData)";
   }
}
