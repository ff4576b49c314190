/*
 * Gives ErrorResponse implementations a base in which every accessor returns an empty value: blank
 * strings, a zero status, an empty header list and false for each error-kind flag. A subclass then
 * has to override only what it reports.
 */
package app.help.network.model

import com.zendesk.service.ErrorResponse
import com.zendesk.service.Header

internal abstract class DefaultErrorResponse : ErrorResponse {
    override fun getResponseBodyType(): String {
        return ""
    }

    override fun getResponseBody(): String {
        return ""
    }

    override fun getReason(): String {
        return ""
    }

    override fun getStatus(): Int {
        return 0
    }

    override fun getUrl(): String {
        return ""
    }

    override fun getResponseHeaders(): List<Header> {
        // Each call returns a new empty list.
        return ArrayList()
    }

    override fun isHTTPError(): Boolean {
        return false
    }

    override fun isNetworkError(): Boolean {
        return false
    }

    override fun isConversionError(): Boolean {
        return false
    }
}
