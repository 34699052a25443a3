/*
 * Moshi decodes this through PhotoJsonAdapter; every property is non-null, so each one is
 * required.
 */
package xyz.belvitia.pexeler.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Photo(
    var width: Int,
    var height: Int,
    var photographer: String,
    var photographer_url: String,
    var src: Src
)
