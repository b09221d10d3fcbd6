/*
 * Converts StaticItemData objects to and from JSON objects with the keys description and header.
 * Each key is handed to the adapter Moshi resolves for StaticDescriptionData or StaticHeaderData,
 * so the whole nested tree is read or written in one call. Neither key is required: missing keys,
 * unknown keys and JSON null all still produce an object, with absent parts left null.
 */
package com.zensazo.topaz_crm_android.data.static_data;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class StaticItemDataJsonAdapter extends JsonAdapter<StaticItemData> {
   public final JsonAdapter<StaticDescriptionData> staticDescriptionDataAdapter;
   public final JsonAdapter<StaticHeaderData> staticHeaderDataAdapter;
   /**
    * Position 0 is description and position 1 is header, matching the case labels in fromJson.
    */
   public final JsonReader.Options options;

   @Override
   public void toJson(JsonWriter writer, StaticItemData value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      // A null value is rejected; wrap the adapter with nullSafe() to write JSON null.
      if (value == null) {
         throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("description");
         this.staticDescriptionDataAdapter.toJson(writer, value.description);
         writer.name("header");
         this.staticHeaderDataAdapter.toJson(writer, value.header);
         writer.endObject();
      }
   }

   @Override
   public StaticItemData fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      StaticDescriptionData description = (StaticDescriptionData)null;
      StaticHeaderData header = (StaticHeaderData)null;

      while(reader.hasNext()) {
         // Unknown keys are skipped with their whole value; a repeated key replaces the earlier
         // result.
         switch(reader.selectName(this.options)) {
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            description = (StaticDescriptionData)this.staticDescriptionDataAdapter.fromJson(reader);
            break;
         case 1:
            header = (StaticHeaderData)this.staticHeaderDataAdapter.fromJson(reader);
         }
      }

      reader.endObject();
      StaticItemData result = new StaticItemData(description, header);
      return result;
   }

   @Override
   public String toString() {
      String descriptionText = "GeneratedJsonAdapter(StaticItemData)";
      Intrinsics.checkNotNullExpressionValue(descriptionText, "StringBuilder(capacity).…builderAction).toString()");
      return descriptionText;
   }

   public StaticItemDataJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      this.options = JsonReader.Options.of(new String[]{"description", "header"});
      Set annotations = (Set)EmptySet.INSTANCE;
      JsonAdapter adapter = moshi.adapter(StaticDescriptionData.class, annotations, "description");
      this.staticDescriptionDataAdapter = adapter;
      adapter = moshi.adapter(StaticHeaderData.class, annotations, "header");
      this.staticHeaderDataAdapter = adapter;
   }
}
