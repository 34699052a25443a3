/*
 * Converts Photo to and from a JSON object. fromJson collects the five known fields into nullable
 * locals, skips unknown names and builds a Photo only after the object ends. toJson writes the
 * same five names in a fixed order through the same three value adapters.
 */
package xyz.belvitia.pexeler.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PhotoJsonAdapter(moshi: Moshi) : JsonAdapter<Photo>() {
  /**
   * selectName returns a name's index in this list, and the when branches in fromJson depend on
   * those indices; reordering the names without the branches would swap fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("width", "height", "photographer",
      "photographer_url", "src")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "width")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "photographer")

  private val srcAdapter: JsonAdapter<Src> = moshi.adapter(Src::class.java, emptySet(), "src")

  override fun fromJson(reader: JsonReader): Photo {
    var width: Int? = null
    var height: Int? = null
    var photographer: String? = null
    var photographer_url: String? = null
    var src: Src? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A field given twice keeps its last value. An explicit null throws at once, so an object
      // whose width is null fails on width before the other fields are checked.
      when (reader.selectName(options)) {
        0 -> width = intAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'width' was null at " + reader.path)
        1 -> height = intAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'height' was null at " + reader.path)
        2 -> photographer = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'photographer' was null at " + reader.path)
        3 -> photographer_url = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'photographer_url' was null at " + reader.path)
        4 -> src = srcAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'src' was null at " + reader.path)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Presence is checked only here, in property order, so an object missing both height and src
    // reports height.
    return Photo(
        width = width ?: throw JsonDataException("Required property 'width' missing at " + reader.path),
        height = height ?: throw JsonDataException("Required property 'height' missing at " + reader.path),
        photographer = photographer ?: throw JsonDataException("Required property 'photographer' missing at " + reader.path),
        photographer_url = photographer_url ?: throw JsonDataException("Required property 'photographer_url' missing at " + reader.path),
        src = src ?: throw JsonDataException("Required property 'src' missing at " + reader.path)
    )
  }

  override fun toJson(writer: JsonWriter, value: Photo?) {
    // A null Photo throws rather than being written as JSON null; the message points to nullSafe()
    // for that case.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("width")
    intAdapter.toJson(writer, value.width)
    writer.name("height")
    intAdapter.toJson(writer, value.height)
    writer.name("photographer")
    stringAdapter.toJson(writer, value.photographer)
    writer.name("photographer_url")
    stringAdapter.toJson(writer, value.photographer_url)
    writer.name("src")
    srcAdapter.toJson(writer, value.src)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(Photo)"
}
