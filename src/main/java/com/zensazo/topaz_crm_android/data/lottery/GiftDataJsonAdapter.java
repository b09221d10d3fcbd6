package com.zensazo.topaz_crm_android.data.lottery;

import json.LeagueViewModel;
import json.JsonCodec;
import json.JsonInput;
import json.JsonOutput;

import util.Reflection;

import java.lang.reflect.Constructor;
import java.util.Objects;

import collections.EmptyItemSet;

import checks.NullChecks;

/**
 * Reads and writes GiftData as a JSON object whose only key, "name", holds the gift's value field.
 */
public final class GiftDataJsonAdapter extends JsonCodec<GiftData> {
   public final JsonInput.Names options = JsonInput.Names.of("name");
   public final JsonCodec<String> nameAdapter;
   public volatile Constructor<GiftData> constructorRef;

   public GiftDataJsonAdapter(LeagueViewModel moshi) {
      NullChecks.checkParameter(moshi, "moshi");
      this.nameAdapter = moshi.codec(String.class, EmptyItemSet.INSTANCE, "name");
   }

   @Override
   public GiftData fromJson(JsonInput reader) {
      try {
         NullChecks.checkParameter(reader, "reader");
         reader.beginObject();
         String name = null;
         // Each set bit marks a constructor parameter whose key was absent, so the defaults
         // constructor fills it in. -1 starts with every parameter missing.
         int mask0 = -1;

         while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
               if (index == 0) {
                  name = this.nameAdapter.fromJson(reader);
                  // Clears bit 0, since -2 is ~1. With "name" present the mask ends as -2; without
                  // it, it stays -1.
                  mask0 &= -2;
               }
            } else {
               reader.skipName();
               reader.skipValue();
            }
         }

         reader.endObject();
         Constructor localConstructor;
         // The constructor is looked up once and cached. Concurrent first calls may each look it
         // up, which only repeats the work.
         if ((localConstructor = this.constructorRef) == null) {
            // These parameter types must match the arguments given to newInstance below: the
            // field, the int mask, then the marker, which is passed as null.
            localConstructor = GiftData.class.getDeclaredConstructor(String.class, Integer.TYPE, Reflection.CONSTRUCTOR_MARKER);
            this.constructorRef = localConstructor;
            NullChecks.checkExpressionValue(localConstructor, "GiftData::class.java.get\u2026tructorRef =\n        it }");
         }

         Object localObject = localConstructor.newInstance(name, mask0, null);
         NullChecks.checkExpressionValue(localObject, "localConstructor.newInst\u2026mask0,\n        null\n    )");
         return (GiftData)localObject;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public void toJson(JsonOutput writer, GiftData value) {
      NullChecks.checkParameter(writer, "writer");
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
