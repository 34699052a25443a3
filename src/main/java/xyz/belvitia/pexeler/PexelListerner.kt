/*
 * A search reports through this pair, with either a parsed response or an error message.
 */
package xyz.belvitia.pexeler

import xyz.belvitia.pexeler.models.PexelResponseModel

interface PexelListerner {
    fun failure(message: String)
    fun success(pexelResponseModel: PexelResponseModel)
}
