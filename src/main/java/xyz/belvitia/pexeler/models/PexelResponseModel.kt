/*
 * Holds the fields of a search response, which Moshi reads through the generated
 * PexelResponseModelJsonAdapter.
 */
package xyz.belvitia.pexeler.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PexelResponseModel(
    var total_results: Int,
    var page: Int,
    var per_page: Int,
    var photos: List<Photo>,
    var next_page: String
)
