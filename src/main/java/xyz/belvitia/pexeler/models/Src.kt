/*
 * Eight required string properties, one per named size, which Moshi reads as the src object of
 * Photo.
 */
package xyz.belvitia.pexeler.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Src(
    var original: String,
    var large2x: String,
    var large: String,
    var medium: String,
    var small: String,
    var portrait: String,
    var landscape: String,
    var tiny: String
)
