/*
 * Converts StaticHeaderData objects to and from JSON objects with the keys categories, id and
 * leagues. Category and league lists go through delegates built for List<StaticCategoryData> and
 * List<StaticLeagueData>, so each element passes through the adapter Moshi resolves for its type.
 * The id goes through a boxed Integer delegate. fromJson accepts keys in any order, skips unknown
 * ones and builds the object even when keys are missing.
 */
package com.zensazo.topaz_crm_android.data.static_data;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.util.List;
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class StaticHeaderDataJsonAdapter extends JsonAdapter<StaticHeaderData> {
   public final JsonAdapter<List<StaticCategoryData>> listOfStaticCategoryDataAdapter;
   /**
    * Boxed Integer delegate, so a JSON null or a missing id stays null instead of failing.
    */
   public final JsonAdapter<Integer> intAdapter;
   public final JsonAdapter<List<StaticLeagueData>> listOfStaticLeagueDataAdapter;
   /**
    * Positions 0 to 2 must match the case labels in fromJson.
    */
   public final JsonReader.Options options;

   @Override
   public void toJson(JsonWriter writer, StaticHeaderData value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (value == null) {
         throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("categories");
         this.listOfStaticCategoryDataAdapter.toJson(writer, value.categories);
         writer.name("id");
         this.intAdapter.toJson(writer, value.id);
         writer.name("leagues");
         this.listOfStaticLeagueDataAdapter.toJson(writer, value.leagues);
         writer.endObject();
      }
   }

   @Override
   public StaticHeaderData fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      List categories = (List)null;
      Integer id = (Integer)null;
      // Locals stay null for any key not present, and those nulls go straight into the
      // constructor.
      List leagues = (List)null;

      while(reader.hasNext()) {
         // Unknown keys are consumed along with their values; a repeated key overwrites the
         // earlier value.
         switch(reader.selectName(this.options)) {
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            categories = (List)this.listOfStaticCategoryDataAdapter.fromJson(reader);
            break;
         case 1:
            id = (Integer)this.intAdapter.fromJson(reader);
            break;
         case 2:
            leagues = (List)this.listOfStaticLeagueDataAdapter.fromJson(reader);
         }
      }

      reader.endObject();
      StaticHeaderData result = new StaticHeaderData(categories, id, leagues);
      return result;
   }

   @Override
   public String toString() {
      String description = "GeneratedJsonAdapter(StaticHeaderData)";
      Intrinsics.checkNotNullExpressionValue(description, "StringBuilder(capacity).…builderAction).toString()");
      return description;
   }

   public StaticHeaderDataJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      this.options = JsonReader.Options.of(new String[]{"categories", "id", "leagues"});
      // The parameterized type keeps the element class, so each array element is decoded as
      // StaticCategoryData.
      ParameterizedType listType = Types.newParameterizedType(List.class, StaticCategoryData.class);
      Set annotations = (Set)EmptySet.INSTANCE;
      JsonAdapter adapter = moshi.adapter(listType, annotations, "categories");
      this.listOfStaticCategoryDataAdapter = adapter;
      adapter = moshi.adapter(Integer.class, annotations, "id");
      this.intAdapter = adapter;
      listType = Types.newParameterizedType(List.class, StaticLeagueData.class);
      adapter = moshi.adapter(listType, annotations, "leagues");
      this.listOfStaticLeagueDataAdapter = adapter;
   }
}
