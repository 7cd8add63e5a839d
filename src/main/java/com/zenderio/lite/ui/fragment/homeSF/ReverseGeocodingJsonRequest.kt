/*
 * A Volley GET request with no body that passes the URL's JSON object response to the given
 * listeners.
 */
package com.zenderio.lite.ui.fragment.homeSF

import com.android.volley.Response
import com.android.volley.toolbox.JsonObjectRequest
import org.json.JSONObject

class ReverseGeocodingJsonRequest(
    url: String,
    listener: Response.Listener<JSONObject?>,
    errorListener: Response.ErrorListener
) : JsonObjectRequest(
    Method.GET,
    url,null,
    listener,
    errorListener)
