package com.zensazo.topaz_crm_android.data.lottery;

import json.TypeFactory;
import json.LeagueViewModel;
import json.JsonCodec;
import json.JsonInput;
import json.JsonOutput;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Objects;

import collections.EmptyItemSet;

import checks.NullChecks;

public final class LotteryDataJsonAdapter extends JsonCodec<LotteryData> {
   /**
    * A name's position in this list is the index selectName returns and the switch matches on.
    * Reordering names means renumbering the cases.
    */
   public final JsonInput.Names options = JsonInput.Names
      .of(
         "id",
         "name",
         "filePath",
         "startDate",
         "endDate",
         "lotteryDate",
         "terms",
         "status",
         "gifts"
      );
   /**
    * Shared by id and status. stringAdapter likewise serves all six string fields.
    */
   public final JsonCodec<Integer> idAdapter;
   public final JsonCodec<String> stringAdapter;
   public final JsonCodec<List<GiftData>> giftsAdapter;

   public LotteryDataJsonAdapter(LeagueViewModel moshi) {
      NullChecks.checkParameter(moshi, "moshi");
      this.idAdapter = moshi.codec(Integer.class, EmptyItemSet.INSTANCE, "id");
      this.stringAdapter = moshi.codec(String.class, EmptyItemSet.INSTANCE, "name");
      Type giftsType = TypeFactory.parameterized(List.class, GiftData.class);
      this.giftsAdapter = moshi.codec(giftsType, EmptyItemSet.INSTANCE, "gifts");
   }

   /**
    * Every property is nullable, so absent keys simply stay null and the constructor is called
    * directly, with no presence mask. If a key repeats, the last value wins.
    */
   @Override
   public LotteryData fromJson(JsonInput reader) {
      NullChecks.checkParameter(reader, "reader");
      reader.beginObject();
      Integer id = null;
      String name = null;
      String filePath = null;
      String startDate = null;
      String endDate = null;
      String lotteryDate = null;
      String terms = null;
      Integer status = null;
      List gifts = null;

      while (reader.hasNext()) {
         switch (reader.selectName(this.options)) {
            // Unknown keys are skipped name and value together, so the reader stays positioned at
            // the next name.
            case -1:
               reader.skipName();
               reader.skipValue();
               continue;
            case 0:
               id = this.idAdapter.fromJson(reader);
               continue;
            case 1:
               name = this.stringAdapter.fromJson(reader);
               continue;
            case 2:
               filePath = this.stringAdapter.fromJson(reader);
               continue;
            case 3:
               startDate = this.stringAdapter.fromJson(reader);
               continue;
            case 4:
               endDate = this.stringAdapter.fromJson(reader);
               continue;
            case 5:
               lotteryDate = this.stringAdapter.fromJson(reader);
               continue;
            case 6:
               terms = this.stringAdapter.fromJson(reader);
               continue;
            case 7:
               status = this.idAdapter.fromJson(reader);
               continue;
            case 8:
               gifts = (List)this.giftsAdapter.fromJson(reader);
               continue;
            default:
               continue;
         }
      }

      reader.endObject();
      return new LotteryData(id, name, filePath, startDate, endDate, lotteryDate, terms, status, gifts);
   }

   /**
    * Writes all nine keys in a fixed order and passes null fields through to the field adapters.
    */
   @Override
   public void toJson(JsonOutput writer, LotteryData value) {
      NullChecks.checkParameter(writer, "writer");
      Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
      writer.beginObject();
      writer.name("id");
      this.idAdapter.toJson(writer, value.id);
      writer.name("name");
      this.stringAdapter.toJson(writer, value.name);
      writer.name("filePath");
      this.stringAdapter.toJson(writer, value.filePath);
      writer.name("startDate");
      this.stringAdapter.toJson(writer, value.startDate);
      writer.name("endDate");
      this.stringAdapter.toJson(writer, value.endDate);
      writer.name("lotteryDate");
      this.stringAdapter.toJson(writer, value.lotteryDate);
      writer.name("terms");
      this.stringAdapter.toJson(writer, value.terms);
      writer.name("status");
      this.idAdapter.toJson(writer, value.status);
      writer.name("gifts");
      this.giftsAdapter.toJson(writer, value.gifts);
      writer.endObject();
   }

   public String toString() {
      return "GeneratedJsonAdapter(LotteryData)";
   }
}
