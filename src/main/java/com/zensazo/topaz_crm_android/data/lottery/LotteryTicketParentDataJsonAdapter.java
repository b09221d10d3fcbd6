package com.zensazo.topaz_crm_android.data.lottery;

import json.TypeFactory;
import json.LeagueViewModel;
import json.JsonCodec;
import json.JsonInput;
import json.JsonOutput;

import java.lang.reflect.ParameterizedType;
import java.util.List;
import java.util.Objects;

import collections.EmptyItemSet;

import checks.NullChecks;

public final class LotteryTicketParentDataJsonAdapter extends JsonCodec<LotteryTicketParentData> {
   /**
    * Index 0 is "data", which feeds tickets; index 1 is "totalCount". The key differs from the
    * property name, so a rename must change both this list and toJson.
    */
   public final JsonInput.Names options = JsonInput.Names.of("data", "totalCount");
   public final JsonCodec<List<LotteryTicketData>> ticketsAdapter;
   public final JsonCodec<Integer> totalCountAdapter;

   public LotteryTicketParentDataJsonAdapter(LeagueViewModel moshi) {
      NullChecks.checkParameter(moshi, "moshi");
      ParameterizedType ticketsType = TypeFactory.parameterized(List.class, LotteryTicketData.class);
      this.ticketsAdapter = moshi.codec(ticketsType, EmptyItemSet.INSTANCE, "data");
      this.totalCountAdapter = moshi.codec(Integer.class, EmptyItemSet.INSTANCE, "totalCount");
   }

   @Override
   public LotteryTicketParentData fromJson(JsonInput reader) {
      NullChecks.checkParameter(reader, "reader");
      reader.beginObject();
      List tickets = null;
      Integer totalCount = null;

      // Missing keys leave their fields null, and a repeated key keeps its last value. Unknown
      // keys are skipped together with their values.
      while (reader.hasNext()) {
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
   public void toJson(JsonOutput writer, LotteryTicketParentData value) {
      NullChecks.checkParameter(writer, "writer");
      Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
      writer.beginObject();
      // Written back under "data", matching the key fromJson reads.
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
