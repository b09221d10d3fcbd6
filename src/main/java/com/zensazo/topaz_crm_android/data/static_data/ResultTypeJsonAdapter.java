/*
 * Converts ResultType objects to and from JSON objects with the keys id, marketRefId, name, order
 * and resultTypeId. The constructor builds the key table and the int and String delegate adapters
 * that both directions share. toJson writes the keys in a fixed order through those delegates.
 * fromJson reads keys in any order into nullable locals and builds a ResultType only after the
 * object is closed and every field has been seen with a non-null value.
 */
package com.zensazo.topaz_crm_android.data.static_data;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class ResultTypeJsonAdapter extends JsonAdapter<ResultType> {
   /**
    * Delegate obtained for the primitive int type, used for id, order and resultTypeId in both
    * directions.
    */
   public final JsonAdapter<Integer> intAdapter;
   public final JsonAdapter<String> stringAdapter;
   /**
    * Positions 0 to 4 must stay in step with the case labels in fromJson; reordering one without
    * the other routes values into the wrong field.
    */
   public final JsonReader.Options options;

   @Override
   public void toJson(JsonWriter writer, ResultType value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      // A null value is rejected rather than written as JSON null; callers that want null output
      // must wrap the adapter with nullSafe().
      if (value == null) {
         throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("id");
         this.intAdapter.toJson(writer, Integer.valueOf(value.id));
         writer.name("marketRefId");
         this.stringAdapter.toJson(writer, value.marketRefId);
         writer.name("name");
         this.stringAdapter.toJson(writer, value.name);
         writer.name("order");
         this.intAdapter.toJson(writer, Integer.valueOf(value.order));
         writer.name("resultTypeId");
         this.intAdapter.toJson(writer, Integer.valueOf(value.resultTypeId));
         writer.endObject();
      }
   }

   @Override
   public ResultType fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      // Each local stays null until its key is read, which is how the checks after the loop tell a
      // missing key from a present one.
      Integer id = (Integer)null;
      Integer order = (Integer)null;
      Integer resultTypeId = (Integer)null;
      String marketRefId = (String)null;
      String name = (String)null;

      while(reader.hasNext()) {
         // selectName returns the key's index in options, or -1 for a key not in the table; a
         // repeated key is read again and the later value replaces the earlier one.
         switch(reader.selectName(this.options)) {
         case -1:
            // Unknown keys and their whole values, nested objects included, are consumed and
            // ignored so the loop can go on.
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            Integer idValue = (Integer)this.intAdapter.fromJson(reader);
            // A JSON null for a required field fails here at once with the field name and reader
            // path, rather than later as a missing property.
            if (idValue == null) {
               throw Util.unexpectedNull("id", "id", reader);
            }

            id = idValue;
            break;
         case 1:
            String stringValue = (String)this.stringAdapter.fromJson(reader);
            if (stringValue == null) {
               throw Util.unexpectedNull("marketRefId", "marketRefId", reader);
            }

            marketRefId = stringValue;
            break;
         case 2:
            stringValue = (String)this.stringAdapter.fromJson(reader);
            if (stringValue == null) {
               throw Util.unexpectedNull("name", "name", reader);
            }

            name = stringValue;
            break;
         case 3:
            Integer intValue = (Integer)this.intAdapter.fromJson(reader);
            if (intValue == null) {
               throw Util.unexpectedNull("order", "order", reader);
            }

            order = intValue;
            break;
         case 4:
            intValue = (Integer)this.intAdapter.fromJson(reader);
            if (intValue == null) {
               throw Util.unexpectedNull("resultTypeId", "resultTypeId", reader);
            }

            resultTypeId = intValue;
         }
      }

      reader.endObject();
      // Missing keys are checked in a fixed order, so only the first absent one is reported; for
      // example {"id":3,"name":"x"} fails on marketRefId even though order and resultTypeId are
      // also absent.
      if (id == null) {
         throw Util.missingProperty("id", "id", reader);
      } else {
         int intId = (int)id;
         if (marketRefId == null) {
            throw Util.missingProperty("marketRefId", "marketRefId", reader);
         } else {
            if (name == null) {
               throw Util.missingProperty("name", "name", reader);
            }

            if (order == null) {
               throw Util.missingProperty("order", "order", reader);
            } else {
               int intOrder = (int)order;
               if (resultTypeId == null) {
                  throw Util.missingProperty("resultTypeId", "resultTypeId", reader);
               } else {
                  int intResultTypeId = (int)resultTypeId;
                  return new ResultType(intId, marketRefId, name, intOrder, intResultTypeId);
               }
            }
         }
      }
   }

   @Override
   public String toString() {
      String description = "GeneratedJsonAdapter(ResultType)";
      Intrinsics.checkNotNullExpressionValue(description, "StringBuilder(capacity).…builderAction).toString()");
      return description;
   }

   public ResultTypeJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      this.options = JsonReader.Options.of(new String[]{"id", "marketRefId", "name", "order", "resultTypeId"});
      Class intType = Integer.TYPE;
      Set annotations = (Set)EmptySet.INSTANCE;
      // The last argument is the property name used in error messages; the int adapter is reused
      // for order and resultTypeId, and the String adapter for name.
      JsonAdapter adapter = moshi.adapter(intType, annotations, "id");
      this.intAdapter = adapter;
      adapter = moshi.adapter(String.class, annotations, "marketRefId");
      this.stringAdapter = adapter;
   }
}
