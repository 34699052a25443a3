/*
 * Converts a JSON object to and from Test, requiring id and name but letting age be absent.
 * fromJson gathers values by their selectName index and builds Test only after the object closes.
 * toJson always writes all three keys.
 */
package xyz.belvitia.pexeler.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class TestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Test>() {
  /**
   * Indices 0, 1 and 2 from this list match the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "age")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "age")

  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter").append('(').append("Test").append(')')
    }

  override fun fromJson(reader: JsonReader): Test {
    var id: Long? = null
    var name: String? = null
    var age: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = longAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'id' was null at " + reader.path)
        1 -> name = stringAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'name' was null at " + reader.path)
        // age may be absent, but an explicit JSON null for it is still rejected.
        2 -> age = intAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'age' was null at " + reader.path)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Test(
        id = id ?: throw JsonDataException("Required property 'id' missing at " + reader.path),
        name = name ?: throw JsonDataException("Required property 'name' missing at " + reader.path),
        // Fall back to the constructor's default age
        age = age ?: Test(id = id, name = name).age
    )
  }

  override fun toJson(writer: JsonWriter, value: Test?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value.id)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("age")
    intAdapter.toJson(writer, value.age)
    writer.endObject()
  }
}
