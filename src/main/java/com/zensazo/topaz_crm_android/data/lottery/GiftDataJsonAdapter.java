/*
 * Converts a GiftData to and from a JSON object with a single "name" key, using a String adapter
 * obtained from Moshi. fromJson records in a bit mask whether that key was present. It then builds
 * the result through a GiftData constructor that takes the value, the mask and Moshi's
 * default-constructor marker. That constructor is found by reflection on the first parse and
 * cached in constructorRef. toJson writes the object's value field back under "name".
 */
package com.zensazo.topaz_crm_android.data.lottery;

import java.io.IOException;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import com.squareup.moshi.internal.Util;

import java.lang.reflect.Constructor;
import java.util.Objects;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

public final class GiftDataJsonAdapter extends JsonAdapter<GiftData> {
   /**
    * selectName against these options yields 0 for "name" and -1 for any other key.
    */
   public final JsonReader.Options options = JsonReader.Options.of("name");
   public final JsonAdapter<String> nameAdapter;
   public volatile Constructor<GiftData> constructorRef;

   public GiftDataJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      this.nameAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
   }

   @Override
   public GiftData fromJson(JsonReader reader) {
      try {
         Intrinsics.checkNotNullParameter(reader, "reader");
         reader.beginObject();
         String name = null;
         // All bits start set, meaning no key seen yet.
         int mask0 = -1;

         while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
               if (index == 0) {
                  name = this.nameAdapter.fromJson(reader);
                  // -2 is all ones except bit 0, so this clears the "name" bit. {"name":"A"}
                  // leaves mask0 at -2, while an empty object leaves it at -1. The bit is cleared
                  // even when the JSON value is null.
                  mask0 &= -2;
               }
            } else {
               // Skipping both the name and its whole value keeps the reader positioned on the
               // next key.
               reader.skipName();
               reader.skipValue();
            }
         }

         reader.endObject();
         Constructor localConstructor;
         // Later parses reuse the cached constructor instead of repeating the reflective lookup.
         if ((localConstructor = this.constructorRef) == null) {
            localConstructor = GiftData.class.getDeclaredConstructor(String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
            this.constructorRef = localConstructor;
            Intrinsics.checkNotNullExpressionValue(localConstructor, "GiftData::class.java.get\u2026tructorRef =\n        it }");
         }

         // The trailing null fills the marker parameter. name is null both when the key was absent
         // and when its value was JSON null.
         Object localObject = localConstructor.newInstance(name, mask0, null);
         Intrinsics.checkNotNullExpressionValue(localObject, "localConstructor.newInst\u2026mask0,\n        null\n    )");
         return (GiftData)localObject;
      } catch (Throwable thrown) {
         // Any failure is rethrown unchanged through the unchecked helper, including IOException
         // from the reader and reflection exceptions from the lookup or newInstance, which is why
         // fromJson declares no checked exception.
         throw rethrow(thrown);
      }
   }

   @Override
   public void toJson(JsonWriter writer, GiftData value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      // A null GiftData is rejected with NullPointerException, so null handling has to come from a
      // nullSafe() wrapper.
      Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
      writer.beginObject();
      writer.name("name");
      this.nameAdapter.toJson(writer, value.value);
      writer.endObject();
   }

   public String toString() {
      return "GeneratedJsonAdapter(GiftData)";
   }

   // Rethrows checked reflection exceptions without declaring them
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
