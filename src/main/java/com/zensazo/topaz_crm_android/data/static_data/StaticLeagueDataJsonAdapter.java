/*
 * Converts StaticLeagueData objects to and from JSON objects with eight keys, from categoryId
 * through flagImageId. toJson writes all eight in fixed order through String, Integer and Name
 * delegates. fromJson reads keys in any order without null or presence checks. It then calls a
 * constructor found by reflection, which takes the eight values plus a bitmask telling it which
 * parameters should take their defaults. That constructor is cached in constructorRef after the
 * first lookup.
 */
package com.zensazo.topaz_crm_android.data.static_data;

import com.zensazo.topaz_crm_android.data.Name;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class StaticLeagueDataJsonAdapter extends JsonAdapter<StaticLeagueData> {
   /**
    * Shared by categoryId, categoryName, countryCode and id.
    */
   public final JsonAdapter<String> stringAdapter;
   /**
    * Boxed Integer delegate for eventCount, order and flagImageId, so each may be null.
    */
   public final JsonAdapter<Integer> intAdapter;
   public final JsonAdapter<Name> nameAdapter;
   public final JsonReader.Options options;
   /**
    * Volatile cache for the reflective constructor; concurrent first calls may each look it up and
    * store it, and any stored copy works.
    */
   public volatile Constructor<StaticLeagueData> constructorRef;

   @Override
   public void toJson(JsonWriter writer, StaticLeagueData value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (value == null) {
         throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("categoryId");
         this.stringAdapter.toJson(writer, value.categoryId);
         writer.name("categoryName");
         this.stringAdapter.toJson(writer, value.categoryName);
         writer.name("countryCode");
         this.stringAdapter.toJson(writer, value.countryCode);
         writer.name("eventCount");
         this.intAdapter.toJson(writer, value.eventCount);
         writer.name("id");
         this.stringAdapter.toJson(writer, value.id);
         writer.name("names");
         this.nameAdapter.toJson(writer, value.names);
         writer.name("order");
         this.intAdapter.toJson(writer, value.order);
         writer.name("flagImageId");
         this.intAdapter.toJson(writer, value.flagImageId);
         writer.endObject();
      }
   }

   @Override
   public StaticLeagueData fromJson(JsonReader reader) {
      try {
         Intrinsics.checkNotNullParameter(reader, "reader");
         reader.beginObject();
         // Each set bit asks the constructor to use the default for the parameter at that
         // position, and parameters without a default ignore their bit. Starting at -1 sets every
         // bit.
         int mask0 = -1;
         String categoryId = (String)null;
         String categoryName = (String)null;
         String countryCode = (String)null;
         Integer eventCount = (Integer)null;
         String id = (String)null;
         Name names = (Name)null;
         Integer order = (Integer)null;
         Integer flagImageId = (Integer)null;

         while(reader.hasNext()) {
            // selectName gives the key's index in options, or -1 for unknown keys; values may be
            // null because nothing checks them.
            switch(reader.selectName(this.options)) {
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               categoryId = (String)this.stringAdapter.fromJson(reader);
               break;
            case 1:
               categoryName = (String)this.stringAdapter.fromJson(reader);
               break;
            case 2:
               countryCode = (String)this.stringAdapter.fromJson(reader);
               break;
            case 3:
               eventCount = (Integer)this.intAdapter.fromJson(reader);
               break;
            case 4:
               id = (String)this.stringAdapter.fromJson(reader);
               break;
            case 5:
               names = (Name)this.nameAdapter.fromJson(reader);
               break;
            case 6:
               order = (Integer)this.intAdapter.fromJson(reader);
               break;
            case 7:
               flagImageId = (Integer)this.intAdapter.fromJson(reader);
               // -129 is every bit except bit 7 (value 128), the position of flagImageId among the
               // eight parameters, so reading that key makes the constructor use the value read,
               // null included. If the key is absent, the bit stays set, which asks the
               // constructor for that parameter's default. Masking with 4294967295L keeps the low
               // 32 bits before the int cast.
               mask0 = (int)(4294967295L & (long)mask0 & (long)-129);
            }
         }

         reader.endObject();
         Constructor cachedConstructor = this.constructorRef;
         Constructor localConstructor;
         if (cachedConstructor == null) {
            // The eight field types are followed by the int mask and Moshi's marker type, which
            // selects the constructor that applies default arguments.
            localConstructor = StaticLeagueData.class.getDeclaredConstructor(String.class, String.class, String.class, Integer.class, String.class, Name.class, Integer.class, Integer.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
            this.constructorRef = localConstructor;
            Intrinsics.checkNotNullExpressionValue(localConstructor, "StaticLeagueData::class.…his.constructorRef = it }");
         } else {
            localConstructor = cachedConstructor;
         }

         // The trailing null fills the marker parameter.
         Object instance = localConstructor.newInstance(categoryId, categoryName, countryCode, eventCount, id, names, order, flagImageId, mask0, null);
         Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst…mask0,\n        null\n    )");
         return (StaticLeagueData)instance;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public String toString() {
      String description = "GeneratedJsonAdapter(StaticLeagueData)";
      Intrinsics.checkNotNullExpressionValue(description, "StringBuilder(capacity).…builderAction).toString()");
      return description;
   }

   public StaticLeagueDataJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // Positions 0 to 7 must match the case labels in fromJson; reordering one without the other
      // routes values into the wrong field.
      this.options = JsonReader.Options.of(new String[]{"categoryId", "categoryName", "countryCode", "eventCount", "id", "names", "order", "flagImageId"});
      Set annotations = (Set)EmptySet.INSTANCE;
      JsonAdapter adapter = moshi.adapter(String.class, annotations, "categoryId");
      this.stringAdapter = adapter;
      adapter = moshi.adapter(Integer.class, annotations, "eventCount");
      this.intAdapter = adapter;
      adapter = moshi.adapter(Name.class, annotations, "names");
      this.nameAdapter = adapter;
   }

   // Rethrows checked reflection exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
