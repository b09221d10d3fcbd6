/*
 * Reads and writes ParentItemResponseData as a JSON object with the keys info and item, where
 * item's type comes from the single type argument passed in. fromJson accepts the keys in any
 * order and records in a bitmask which ones it saw. It then builds the object through a cached
 * reflective constructor that takes that mask. toJson always names both keys.
 */
package com.zensazo.topaz_crm_android.data

import com.zensazo.topaz_crm_android.data.event.InfoData
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.lang.reflect.Type

class ParentItemResponseDataJsonAdapter<T>(
  moshi: Moshi,
  types: Array<Type>
) : JsonAdapter<ParentItemResponseData<T>>() {
  init {
    require(types.size == 1) {
        "TypeVariable mismatch: Expecting ${1} " +
            "type for generic type variables [T], but received ${types.size}"
    }
  }


  private val options: JsonReader.Options = JsonReader.Options.of("info", "item")

  private val infoAdapter: JsonAdapter<InfoData?> = moshi.adapter(InfoData::class.java,
      emptySet(), "info")

  /**
   * Built from types[0], so the init check above has to run first, which its earlier position
   * ensures.
   */
  private val itemAdapter: JsonAdapter<T?> = moshi.adapter(types[0], emptySet(), "item")

  @Volatile
  private var constructorRef: Constructor<ParentItemResponseData<T>>? = null

  override fun fromJson(reader: JsonReader): ParentItemResponseData<T> {
    var info: InfoData? = null
    var item: T? = null
    reader.beginObject()
    // Every bit starts set and each key read clears its own bit; if only item is present, bit 0
    // stays set, so info takes its default of null.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          info = infoAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          item = itemAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          reader.skipName()
          // Unknown keys are skipped together with their values; a repeated known key overwrites
          // the earlier value.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<ParentItemResponseData<T>> = this.constructorRef ?:
        run {
          (ParentItemResponseData::class.java.getDeclaredConstructor(InfoData::class.java,
              Any::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER) as
              Constructor<ParentItemResponseData<T>>)
          .also { this.constructorRef = it }
        }
    // The trailing null fills the marker parameter of the constructor that takes the mask.
    return localConstructor.newInstance(
      info,
      item,
      mask0,
      null
    )
  }

  override fun toJson(writer: JsonWriter, value: ParentItemResponseData<T>?) {
    // Null values throw here, so callers that need null must wrap the adapter with nullSafe().
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("info")
    infoAdapter.toJson(writer, value.info)
    writer.name("item")
    itemAdapter.toJson(writer, value.item)
    writer.endObject()
  }

  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("ParentItemResponseData").append(')') }
}
