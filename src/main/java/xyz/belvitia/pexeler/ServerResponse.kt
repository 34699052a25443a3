/*
 * Holds a JSONObject; the method that shares the class name replaces the stored object.
 */
package xyz.belvitia.pexeler

import org.json.JSONObject

class ServerResponse(responseMessage: JSONObject) {
    private var responseMessage = responseMessage

    internal fun ServerResponse(responseMessage: JSONObject) {
        this.responseMessage = responseMessage
    }
}
