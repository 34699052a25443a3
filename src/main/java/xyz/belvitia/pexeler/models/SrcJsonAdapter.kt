/*
 * Converts a JSON object to and from Src, whose eight properties are all non-null strings.
 * fromJson matches each key to an index in a fixed options table and stores its value in a
 * nullable local. Src is built only after the object closes, so every key must have appeared with
 * a non-null string. toJson writes all eight keys back in the same fixed order, and one String
 * adapter taken from the Moshi instance serves every property.
 */
package xyz.belvitia.pexeler.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SrcJsonAdapter(moshi: Moshi) : JsonAdapter<Src>() {
  /**
   * The order of this list fixes the indices that selectName returns, so 0 is original and 7 is
   * tiny; reordering it without changing the when branches would put values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("original", "large2x", "large",
      "medium", "small", "portrait", "landscape", "tiny")

  /**
   * A single adapter is shared by all eight properties, even though only original is passed as its
   * field name.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "original")

  override fun fromJson(reader: JsonReader): Src {
    var original: String? = null
    var large2x: String? = null
    var large: String? = null
    var medium: String? = null
    var small: String? = null
    var portrait: String? = null
    var landscape: String? = null
    var tiny: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key that is present but holds a JSON null fails here at once, with a different message
        // from a missing key. A repeated key simply overwrites the earlier value.
        0 -> original = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'original' was null at " + reader.path)
        1 -> large2x = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'large2x' was null at " + reader.path)
        2 -> large = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'large' was null at " + reader.path)
        3 -> medium = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'medium' was null at " + reader.path)
        4 -> small = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'small' was null at " + reader.path)
        5 -> portrait = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'portrait' was null at " + reader.path)
        6 -> landscape = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'landscape' was null at " + reader.path)
        7 -> tiny = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'tiny' was null at " + reader.path)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the unknown name and its value must be skipped, so the reader lands on the next
          // key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A local that is still null means its key never appeared. The first such property, in
    // constructor order, raises the error; for example, an object lacking only tiny fails on tiny.
    return Src(
        original = original ?: throw JsonDataException("Required property 'original' missing at " + reader.path),
        large2x = large2x ?: throw JsonDataException("Required property 'large2x' missing at " + reader.path),
        large = large ?: throw JsonDataException("Required property 'large' missing at " + reader.path),
        medium = medium ?: throw JsonDataException("Required property 'medium' missing at " + reader.path),
        small = small ?: throw JsonDataException("Required property 'small' missing at " + reader.path),
        portrait = portrait ?: throw JsonDataException("Required property 'portrait' missing at " + reader.path),
        landscape = landscape ?: throw JsonDataException("Required property 'landscape' missing at " + reader.path),
        tiny = tiny ?: throw JsonDataException("Required property 'tiny' missing at " + reader.path)
    )
  }

  override fun toJson(writer: JsonWriter, value: Src?) {
    // Null is refused rather than written as a JSON null, so nullable use needs the nullSafe()
    // wrapper.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("original")
    stringAdapter.toJson(writer, value.original)
    writer.name("large2x")
    stringAdapter.toJson(writer, value.large2x)
    writer.name("large")
    stringAdapter.toJson(writer, value.large)
    writer.name("medium")
    stringAdapter.toJson(writer, value.medium)
    writer.name("small")
    stringAdapter.toJson(writer, value.small)
    writer.name("portrait")
    stringAdapter.toJson(writer, value.portrait)
    writer.name("landscape")
    stringAdapter.toJson(writer, value.landscape)
    writer.name("tiny")
    stringAdapter.toJson(writer, value.tiny)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(Src)"
}
