/*
 * Converts between JSON and PexelResponseModel for Moshi, which finds this class by its name
 * because the model carries @JsonClass(generateAdapter = true). The adapters for Int, List<Photo>
 * and String are obtained once from the Moshi instance and then reused. fromJson matches keys
 * against a fixed options table and collects the values before building the model, and toJson
 * writes the five fields in a fixed order.
 */
package xyz.belvitia.pexeler.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class PexelResponseModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PexelResponseModel>() {
  /**
   * The order of names here defines the cases in fromJson, from total_results at index 0 through
   * next_page at index 4.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("total_results", "page", "per_page", "photos",
      "next_page")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "total_results")

  private val listOfPhotoAdapter: JsonAdapter<List<Photo>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Photo::class.java), emptySet(),
      "photos")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "next_page")

  override fun fromJson(reader: JsonReader): PexelResponseModel {
    var total_results: Int? = null
    var page: Int? = null
    var per_page: Int? = null
    var photos: List<Photo>? = null
    var next_page: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the index of a known key, or -1 for an unknown one. For example,
      // {"page":2,"extra":true} sets page and skips both the name and the value of extra. If a key
      // appears twice, its last value is kept.
      when (reader.selectName(options)) {
        // An explicit JSON null for any field is rejected at once instead of being treated as
        // missing.
        0 -> total_results = intAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'total_results' was null at ${reader.path}")
        1 -> page = intAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'page' was null at ${reader.path}")
        2 -> per_page = intAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'per_page' was null at ${reader.path}")
        3 -> photos = listOfPhotoAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'photos' was null at ${reader.path}")
        4 -> next_page = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'next_page' was null at ${reader.path}")
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // Missing fields are only detected here, after the whole object has been consumed; all five
    // are required and none has a default.
    return PexelResponseModel(
        total_results = total_results ?: throw JsonDataException(
            "Required property 'total_results' missing at ${reader.path}"),
        page = page ?: throw JsonDataException("Required property 'page' missing at ${reader.path}"),
        per_page = per_page ?: throw JsonDataException(
            "Required property 'per_page' missing at ${reader.path}"),
        photos = photos ?: throw JsonDataException(
            "Required property 'photos' missing at ${reader.path}"),
        next_page = next_page ?: throw JsonDataException(
            "Required property 'next_page' missing at ${reader.path}"))
  }

  override fun toJson(writer: JsonWriter, value: PexelResponseModel?) {
    // A null model is rejected instead of being written as JSON null.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("total_results")
    intAdapter.toJson(writer, value.total_results)
    writer.name("page")
    intAdapter.toJson(writer, value.page)
    writer.name("per_page")
    intAdapter.toJson(writer, value.per_page)
    writer.name("photos")
    listOfPhotoAdapter.toJson(writer, value.photos)
    writer.name("next_page")
    stringAdapter.toJson(writer, value.next_page)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(PexelResponseModel)"
}
