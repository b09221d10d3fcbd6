/*
 * Converts StaticCategoryData objects to and from JSON objects with the keys countryCode,
 * eventCount, id, names, order and flagImageId. toJson writes every field in that order through
 * String, Integer and Name delegates. fromJson collects keys in any order without null or presence
 * checks. It then builds the object through a constructor found by reflection, which also takes a
 * bitmask telling it which parameters to replace with their defaults. That constructor is looked
 * up once and cached in constructorRef for later calls.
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

public final class StaticCategoryDataJsonAdapter extends JsonAdapter<StaticCategoryData> {
   public final JsonAdapter<String> stringAdapter;
   /**
    * Boxed Integer delegate, so eventCount, order and flagImageId may be null on both read and
    * write.
    */
   public final JsonAdapter<Integer> intAdapter;
   public final JsonAdapter<Name> nameAdapter;
   public final JsonReader.Options options;
   /**
    * Cache for the reflective constructor; volatile, so a value stored by one thread is seen by
    * others. If two threads find it empty at once, each looks the constructor up and stores it,
    * and either result works.
    */
   public volatile Constructor<StaticCategoryData> constructorRef;

   @Override
   public void toJson(JsonWriter writer, StaticCategoryData value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (value == null) {
         throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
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
   public StaticCategoryData fromJson(JsonReader reader) {
      try {
         Intrinsics.checkNotNullParameter(reader, "reader");
         reader.beginObject();
         // Bitmask for default arguments: a set bit asks the constructor to use the default for
         // the parameter at that position, and a cleared bit means the passed value is used.
         // Parameters without a default ignore their bit. Starting at -1 sets every bit.
         int mask0 = -1;
         String countryCode = (String)null;
         Integer eventCount = (Integer)null;
         String id = (String)null;
         Name names = (Name)null;
         Integer order = (Integer)null;
         Integer flagImageId = (Integer)null;

         while(reader.hasNext()) {
            // No field is required here: a JSON null or an absent key just leaves the local null.
            switch(reader.selectName(this.options)) {
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               countryCode = (String)this.stringAdapter.fromJson(reader);
               break;
            case 1:
               eventCount = (Integer)this.intAdapter.fromJson(reader);
               break;
            case 2:
               id = (String)this.stringAdapter.fromJson(reader);
               break;
            case 3:
               names = (Name)this.nameAdapter.fromJson(reader);
               break;
            case 4:
               order = (Integer)this.intAdapter.fromJson(reader);
               break;
            case 5:
               flagImageId = (Integer)this.intAdapter.fromJson(reader);
               // -33 is every bit except bit 5 (value 32), the position of flagImageId, so reading
               // that key makes the constructor use the value read, even if it is null. Masking
               // with 4294967295L keeps the low 32 bits before the cast back to int.
               mask0 = (int)(4294967295L & (long)mask0 & (long)-33);
            }
         }

         reader.endObject();
         Constructor cachedConstructor = this.constructorRef;
         Constructor localConstructor;
         if (cachedConstructor == null) {
            // The parameter list is the six fields, then the int mask, then Moshi's marker type,
            // which selects the constructor that applies default arguments.
            localConstructor = StaticCategoryData.class.getDeclaredConstructor(String.class, Integer.class, String.class, Name.class, Integer.class, Integer.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
            this.constructorRef = localConstructor;
            Intrinsics.checkNotNullExpressionValue(localConstructor, "StaticCategoryData::clas…his.constructorRef = it }");
         } else {
            localConstructor = cachedConstructor;
         }

         // The trailing null fills the marker parameter.
         Object instance = localConstructor.newInstance(countryCode, eventCount, id, names, order, flagImageId, mask0, null);
         Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst…mask0,\n        null\n    )");
         return (StaticCategoryData)instance;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public String toString() {
      String description = "GeneratedJsonAdapter(StaticCategoryData)";
      Intrinsics.checkNotNullExpressionValue(description, "StringBuilder(capacity).…builderAction).toString()");
      return description;
   }

   public StaticCategoryDataJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // Positions 0 to 5 must match the case labels in fromJson.
      this.options = JsonReader.Options.of(new String[]{"countryCode", "eventCount", "id", "names", "order", "flagImageId"});
      Set annotations = (Set)EmptySet.INSTANCE;
      JsonAdapter adapter = moshi.adapter(String.class, annotations, "countryCode");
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
