/*
 * Converts FAQ entries between JSON objects and FaqData. fromJson collects five properties through
 * Integer, String and Boolean adapters, requires "status" and starts "isExpanded" at false. It
 * then calls a reflectively found constructor that takes the values plus an int bit mask and a
 * marker; this constructor is looked up on first use and cached in a volatile field. toJson writes
 * the five properties under the same keys, and exceptions leave fromJson unwrapped through
 * sneakyThrow.
 */
package com.zensazo.topaz_crm_android.data;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import java.lang.reflect.Constructor;
import java.util.Objects;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

public final class FaqDataJsonAdapter extends JsonAdapter {
    /**
     * Case labels in fromJson are positions in this list, from 0 for "id" to 4 for "isExpanded",
     * so reordering the keys means renumbering the cases.
     */
    public final JsonReader.Options options = JsonReader.Options.of("id", "question", "answer", "status", "isExpanded");

    public volatile Constructor<FaqData> constructorCache;

    public final JsonAdapter<Integer> integerAdapter;
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<Boolean> booleanAdapter;

    @Override
    public String toString() {
        String str = "GeneratedJsonAdapter(FaqData)";
        Intrinsics.checkNotNullExpressionValue(str, "StringBuilder(capacity).…builderAction).toString()");
        return str;
    }

    @Override
    public Object fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Boolean bool = Boolean.FALSE;

            reader.beginObject();
            Integer id = null;
            String question = null;
            String answer = null;
            Boolean status = null;
            Boolean expanded = bool;
            // Mask passed as the sixth constructor argument. It stays -1 unless isExpanded is
            // read; that clears bit 4 (value 16) and leaves -17, or 0xFFFFFFEF.
            int i = -1;

            while (reader.hasNext()) {
                int selected = reader.selectName(this.options);
                switch (selected) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        // id, question and answer accept JSON null and keep it; a repeated key
                        // overwrites the earlier value.
                        Integer idValue = this.integerAdapter.fromJson(reader);
                        id = idValue;
                        break;
                    case 1:
                        String questionValue = this.stringAdapter.fromJson(reader);
                        question = questionValue;
                        break;
                    case 2:
                        String answerValue = this.stringAdapter.fromJson(reader);
                        answer = answerValue;
                        break;
                    case 3:
                        Boolean statusValue = this.booleanAdapter.fromJson(reader);
                        // Neither status nor isExpanded may be JSON null; a null in either stops
                        // parsing with a JsonDataException naming that property.
                        if (statusValue != null) {
                            status = Boolean.valueOf(statusValue.booleanValue());
                            break;
                        } else {
                            throw Util.unexpectedNull("status", "status", reader);
                        }
                    case 4:
                        Boolean expandedValue = this.booleanAdapter.fromJson(reader);
                        if (expandedValue != null) {
                            expanded = Boolean.valueOf(expandedValue.booleanValue());
                            // isExpanded was read, so its default must not be applied by the constructor
                            i &= -17;
                            break;
                        } else {
                            throw Util.unexpectedNull("isExpanded", "isExpanded", reader);
                        }
                }
            }

            reader.endObject();

            Constructor<FaqData> cstr = this.constructorCache;
            if (cstr == null) {
                Class<FaqData> tClass = FaqData.class;

                // Must match the declared constructor exactly: Integer, two Strings, two primitive
                // booleans, the int mask and Moshi's reference to Kotlin's default-constructor
                // marker class.
                Class[] classArr = new Class[7];
                classArr[0] = Integer.class;
                classArr[1] = String.class;
                classArr[2] = String.class;
                classArr[3] = boolean.class;
                classArr[4] = boolean.class;
                classArr[5] = Integer.TYPE;
                classArr[6] = Util.DEFAULT_CONSTRUCTOR_MARKER;

                Constructor<FaqData> localConstructor = tClass.getDeclaredConstructor(classArr);
                this.constructorCache = localConstructor;

                Intrinsics.checkNotNullExpressionValue(localConstructor, "FaqData::class.java.getD…tructorRef =\n        it }");
                cstr = localConstructor;
            }

            Object[] args = new Object[7];
            args[0] = id;
            args[1] = question;
            args[2] = answer;
            // A body without "status" leaves it null and falls through to the missingProperty
            // throw below. For example, {"id":3,"question":"q","answer":"a"} fails there even
            // though the other fields were read.
            if (status != null) {
                args[3] = Boolean.valueOf(status.booleanValue());
                // expanded is never null here: it holds Boolean.FALSE unless the JSON supplied a
                // value.
                args[4] = expanded;
                args[5] = Integer.valueOf(i);
                args[6] = null;
                FaqData instance = cstr.newInstance(args);
                Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst…mask0,\n        null\n    )");
                return instance;
            }

            throw Util.missingProperty("status", "status", reader);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        FaqData data = (FaqData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");

        Objects.requireNonNull(data, "value was null! Wrap in .nullSafe() to write nullable values.");

        writer.beginObject();
        writer.name("id");
        this.integerAdapter.toJson(writer, data.id);
        writer.name("question");
        this.stringAdapter.toJson(writer, data.question);
        writer.name("answer");
        this.stringAdapter.toJson(writer, data.answer);
        writer.name("status");
        this.booleanAdapter.toJson(writer, data.status);
        writer.name("isExpanded");
        this.booleanAdapter.toJson(writer, data.isExpanded);
        writer.endObject();
    }

    public FaqDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        this.integerAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "id");

        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "question");

        // Boolean.TYPE requests the adapter for primitive boolean, which status and isExpanded
        // share.
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "status");
    }

    // rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
