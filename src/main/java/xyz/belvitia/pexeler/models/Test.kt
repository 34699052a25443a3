/*
 * Holds an id, a name, and an age that defaults to -1 when omitted.
 */
package xyz.belvitia.pexeler.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class Test(val id: Long, val name: String, val age: Int = -1)
