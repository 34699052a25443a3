/*
 * Runs a keyword search over HTTP on an AsyncTask and reports the result to a listener on the main
 * thread. getPexels stores the listener and starts DoPostRequest. Its background step calls
 * makeGetRequest, and its onPostExecute parses the text with pexelParser and then calls success or
 * failure. The listener is one shared field, so any pending task reports to whichever listener was
 * registered last.
 */
package xyz.belvitia.pexeler

import android.os.AsyncTask
import android.util.Log
import com.squareup.moshi.Moshi
import org.json.JSONException
import org.json.JSONObject
import xyz.belvitia.pexeler.models.PexelResponseModel
import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.net.UnknownHostException

object Pexeler {

    /**
     * The URL-encoded query is appended directly to this prefix, and a JVM system property of that
     * name overrides the default.
     */
    val SEARCH_ENDPOINT = System.getProperty("pexeler.search.endpoint", "http://api.wallpaper-search.example/v1/searchquery?q=")

    private var pexelListerner: PexelListerner? = null
    private var httpURLConnection: HttpURLConnection? = null

    @JvmStatic
    fun getPexels(request: String, pexelListerner: PexelListerner) {
        Pexeler.pexelListerner = pexelListerner
        DoPostRequest().execute(request)
    }


    fun makeGetRequest(request: String): String? {
        var serverResponse: String? = null
        try {
            val url = URL(SEARCH_ENDPOINT + URLEncoder.encode(request, "UTF-8"))
            httpURLConnection = url.openConnection() as HttpURLConnection
            httpURLConnection?.requestMethod = "GET"
            httpURLConnection?.connect()

            val statusCode = httpURLConnection?.responseCode
            // Status codes up to 200 count as success. For example, 404 yields the text
            // {Error:404}, which onPostExecute recognises by its Error substring.
            if (statusCode!! <= 200) {
                val inputStream = httpURLConnection?.inputStream
                serverResponse = getServerResponse(inputStream!!)
            } else {
                serverResponse = "{Error:" + statusCode + "}"
            }
        } catch (e: Exception) {
            e.printStackTrace()
            try {
                if (e is UnknownHostException) {

                }
            } catch (e1: JSONException) {
                e1.printStackTrace()
            }

        }

        return serverResponse
    }

    @Throws(IllegalArgumentException::class)
    fun pexelParser(serverResponse: String?): PexelResponseModel {

        val moshi = Moshi.Builder()
                .build()

        val jsonAdapter = moshi.adapter(PexelResponseModel::class.java)
        var res: PexelResponseModel? = null
        try {
            res = jsonAdapter.fromJson(serverResponse.toString())
        } catch (ex: Exception) {
            // Every parsing failure, whether malformed JSON or a missing required field, surfaces
            // as this one message, which DoPostRequest passes to failure.
            throw IllegalArgumentException("no results found")
        }
        return res!!
    }

    private fun getServerResponse(inputStream: InputStream): String? {
        var serverResponse: String? = null
        try {
            val bufferedReader = BufferedReader(InputStreamReader(inputStream))
            // Only the first line of the body is kept. Building the JSONObject checks that the
            // line is a JSON object; if that fails, the exception is printed and the line is still
            // returned.
            serverResponse = bufferedReader.readLine()
            JSONObject(serverResponse)

        } catch (e: Exception) {
            e.printStackTrace()
        }

        if (serverResponse != null)
            Log.d("Pexeler", serverResponse)
        return serverResponse
    }

    class DoPostRequest : AsyncTask<String, Void, String>() {
        override fun doInBackground(vararg string: String): String? {
            return makeGetRequest(string[0])
        }

        override fun onPostExecute(serverResponseString: String?) {
            super.onPostExecute(serverResponseString)
            // A null result, from an exception during the request, and any text containing Error
            // both produce the generic server message.
            if (serverResponseString != null && !serverResponseString.contains("Error")) {
                try {
                    pexelListerner?.success(pexelParser(serverResponseString))
                } catch (ex: IllegalArgumentException) {
                    pexelListerner?.failure(ex.message!!)
                }
            } else {
                pexelListerner?.failure("Trouble reaching servers, please try again later")
            }
        }
    }
}
