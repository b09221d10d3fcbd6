/*
 * Converts StaticDescriptionData objects to and from JSON objects with the keys hash, mainMarkets,
 * markets, outcomes and specifiers. The constructor resolves a String delegate and four list
 * delegates built from parameterized List types. toJson writes all five keys in fixed order
 * through those delegates. fromJson reads keys in any order and passes whatever was read straight
 * to the StaticDescriptionData constructor. Nested elements are handled entirely by the list
 * delegates, which Moshi resolves to the adapter for each element type.
 */
package com.zensazo.topaz_crm_android.data.static_data;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class StaticDescriptionDataJsonAdapter extends JsonAdapter<StaticDescriptionData> {
   public final JsonAdapter<String> stringAdapter;
   public final JsonAdapter<List<StaticMainMarketData>> listOfStaticMainMarketDataAdapter;
   public final JsonAdapter<List<StaticMarketData>> listOfStaticMarketDataAdapter;
   public final JsonAdapter<List<StaticOutcomeData>> listOfStaticOutcomeDataAdapter;
   public final JsonAdapter<List<StaticSpecifierData>> listOfStaticSpecifierDataAdapter;
   /**
    * Positions 0 to 4 must stay in step with the case labels in fromJson.
    */
   public final JsonReader.Options options;

   @Override
   public void toJson(JsonWriter writer, StaticDescriptionData value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      // A null value is rejected; wrap the adapter with nullSafe() to write JSON null.
      if (value == null) {
         throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("hash");
         this.stringAdapter.toJson(writer, value.hash);
         writer.name("mainMarkets");
         // Each list is passed to its delegate as is, null included; how a null list is written is
         // up to that delegate.
         this.listOfStaticMainMarketDataAdapter.toJson(writer, value.mainMarkets);
         writer.name("markets");
         this.listOfStaticMarketDataAdapter.toJson(writer, value.markets);
         writer.name("outcomes");
         this.listOfStaticOutcomeDataAdapter.toJson(writer, value.outcomes);
         writer.name("specifiers");
         this.listOfStaticSpecifierDataAdapter.toJson(writer, value.specifiers);
         writer.endObject();
      }
   }

   @Override
   public StaticDescriptionData fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      // No field is required: an absent key leaves its local null, so an input of {} yields an
      // object with all five fields null.
      String hash = (String)null;
      List mainMarkets = (List)null;
      List markets = (List)null;
      List outcomes = (List)null;
      List specifiers = (List)null;

      while(reader.hasNext()) {
         // A key that appears twice is read twice and the later value wins; unknown keys are
         // skipped along with their values.
         switch(reader.selectName(this.options)) {
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            hash = (String)this.stringAdapter.fromJson(reader);
            break;
         case 1:
            mainMarkets = (List)this.listOfStaticMainMarketDataAdapter.fromJson(reader);
            break;
         case 2:
            markets = (List)this.listOfStaticMarketDataAdapter.fromJson(reader);
            break;
         case 3:
            outcomes = (List)this.listOfStaticOutcomeDataAdapter.fromJson(reader);
            break;
         case 4:
            specifiers = (List)this.listOfStaticSpecifierDataAdapter.fromJson(reader);
         }
      }

      reader.endObject();
      StaticDescriptionData result = new StaticDescriptionData(hash, mainMarkets, markets, outcomes, specifiers);
      return result;
   }

   @Override
   public String toString() {
      String description = "GeneratedJsonAdapter(StaticDescriptionData)";
      Intrinsics.checkNotNullExpressionValue(description, "StringBuilder(capacity).…builderAction).toString()");
      return description;
   }

   public StaticDescriptionDataJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      this.options = JsonReader.Options.of(new String[]{"hash", "mainMarkets", "markets", "outcomes", "specifiers"});
      Set annotations = (Set)EmptySet.INSTANCE;
      JsonAdapter adapter = moshi.adapter(String.class, annotations, "hash");
      this.stringAdapter = adapter;
      // Types.newParameterizedType keeps the element type, so Moshi returns an adapter that
      // decodes each array element as StaticMainMarketData rather than as a generic map.
      Type listType = Types.newParameterizedType(List.class, StaticMainMarketData.class);
      adapter = moshi.adapter(listType, annotations, "mainMarkets");
      this.listOfStaticMainMarketDataAdapter = adapter;
      listType = Types.newParameterizedType(List.class, StaticMarketData.class);
      adapter = moshi.adapter(listType, annotations, "markets");
      this.listOfStaticMarketDataAdapter = adapter;
      listType = Types.newParameterizedType(List.class, StaticOutcomeData.class);
      adapter = moshi.adapter(listType, annotations, "outcomes");
      this.listOfStaticOutcomeDataAdapter = adapter;
      listType = Types.newParameterizedType(List.class, StaticSpecifierData.class);
      adapter = moshi.adapter(listType, annotations, "specifiers");
      this.listOfStaticSpecifierDataAdapter = adapter;
   }
}
