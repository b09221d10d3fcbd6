/*
 * Maps a LotteryData to and from a JSON object with nine keys named after its fields. One adapter
 * per value type comes from Moshi: idAdapter serves both id and status, and stringAdapter serves
 * all six string fields. giftsAdapter handles the List<GiftData>, parsing each element with the
 * adapter Moshi supplies for GiftData. fromJson calls the public constructor directly, so any key
 * missing from the input stays null.
 */
package com.zensazo.topaz_crm_android.data.lottery;

import java.io.IOException;

import com.squareup.moshi.Types;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

public final class LotteryDataJsonAdapter extends JsonAdapter<LotteryData> {
   /**
    * This order fixes the indices the switch in fromJson relies on, from "id" at 0 to "gifts" at
    * 8. Inserting a key shifts every later case.
    */
   public final JsonReader.Options options = JsonReader.Options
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
   public final JsonAdapter<Integer> idAdapter;
   public final JsonAdapter<String> stringAdapter;
   public final JsonAdapter<List<GiftData>> giftsAdapter;

   public LotteryDataJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      this.idAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "id");
      this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
      // A parameterized type is needed because a raw List.class would not tell Moshi the element
      // type.
      Type giftsType = Types.newParameterizedType(List.class, GiftData.class);
      this.giftsAdapter = moshi.adapter(giftsType, EmptySet.INSTANCE, "gifts");
   }

   @Override
   public LotteryData fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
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

      // Keys may arrive in any order. A repeated key overwrites the earlier value, and an explicit
      // JSON null leaves the field null.
      while (reader.hasNext()) {
         switch (reader.selectName(this.options)) {
            case -1:
               // Skipping both the name and its value keeps the reader aligned for the next key.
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

   @Override
   public void toJson(JsonWriter writer, LotteryData value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
      // Writes all nine keys in fixed order. Whether a null field appears as name: null or is
      // dropped depends on the writer's serializeNulls setting.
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
