/*
 * Reads and writes ParentItemsResponseData as a JSON object with the keys info and items, where
 * items is a list whose element type is the single type argument passed in. fromJson accepts the
 * keys in any order, tracks which keys were present in a bitmask, and passes it to a cached
 * reflective constructor so missing fields take their declared defaults. toJson always names both
 * keys, and the writer's serializeNulls setting decides whether null values are written.
 */
package com.zensazo.topaz_crm_android.data

import com.zensazo.topaz_crm_android.data.event.InfoData
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.lang.reflect.Type

class ParentItemsResponseDataJsonAdapter<T>(
  moshi: Moshi,
  types: Array<Type>
) : JsonAdapter<ParentItemsResponseData<T>>() {
  init {
    require(types.size == 1) {
        "TypeVariable mismatch: Expecting ${1} " +
            "type for generic type variables [T], but received ${types.size}"
    }
  }


  private val options: JsonReader.Options = JsonReader.Options.of("info", "items")

  private val infoAdapter: JsonAdapter<InfoData?> = moshi.adapter(InfoData::class.java,
      emptySet(), "info")

  /**
   * Wraps the element type in List<T> so Moshi supplies its list adapter for that element type;
   * this relies on the init check having passed.
   */
  private val itemsAdapter: JsonAdapter<List<T>?> = moshi.adapter(
      Types.newParameterizedType(List::class.java, types[0]), emptySet(),
      "items")

  /**
   * Set on the first fromJson call; if two threads race, each performs the same lookup and both
   * store an equivalent constructor.
   */
  @Volatile
  private var constructorRef: Constructor<ParentItemsResponseData<T>>? = null

  override fun fromJson(reader: JsonReader): ParentItemsResponseData<T> {
    var info: InfoData? = null
    var items: List<T>? = null
    reader.beginObject()
    // Bit 0 stands for info and bit 1 for items. If only info is read, the mask ends with bit 1
    // set, so items falls back to null.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          info = infoAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          items = itemsAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          reader.skipName()
          // Names outside options return -1 and are skipped together with their values; a
          // duplicate items key replaces the earlier list.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<ParentItemsResponseData<T>> = this.constructorRef ?:
        run {
          (ParentItemsResponseData::class.java.getDeclaredConstructor(InfoData::class.java,
              List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER) as
              Constructor<ParentItemsResponseData<T>>)
          .also { this.constructorRef = it }
        }
    return localConstructor.newInstance(
      info,
      items,
      mask0,
      null
    )
  }

  override fun toJson(writer: JsonWriter, value: ParentItemsResponseData<T>?) {
    // This adapter rejects a null top-level value; use nullSafe() to allow one.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("info")
    infoAdapter.toJson(writer, value.info)
    writer.name("items")
    itemsAdapter.toJson(writer, value.items)
    writer.endObject()
  }

  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("ParentItemsResponseData").append(')') }
}
