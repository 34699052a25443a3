/*
 * Starts a search for the query and passes the outcome to a new PexelSubscribe built from the
 * given context: a parsed response goes to call, and a failure message goes to callError.
 */
package com.belvitia.materiallwallpapershd.PexelHandler

import android.content.Context
import xyz.belvitia.pexeler.PexelListerner
import xyz.belvitia.pexeler.Pexeler
import xyz.belvitia.pexeler.models.PexelResponseModel

class PexelTrigger {
    companion object {
        fun callPexelAPIs(query: String, context: Context) {
            Pexeler.getPexels(query, object : PexelListerner {
                override fun success(pexelResponseModel: PexelResponseModel) {
                    PexelSubscribe(context).call(pexelResponseModel)
                }

                override fun failure(message: String) {
                    PexelSubscribe(context).callError(message);
                }
            })
        }
    }
}
