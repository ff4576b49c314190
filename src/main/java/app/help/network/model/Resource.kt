/*
 * Wraps a value with a load status and an optional error, so observers can tell loading, success
 * and failure apart. The factory methods fix the combinations: loading carries neither data nor
 * error, error carries only the error, and success carries only the data, which may itself be
 * null.
 */
package app.help.network.model

import com.zendesk.service.ErrorResponse

class Resource<T>(
        val status: Status,
        val data: T?,
        val error: ErrorResponse?
) {

    enum class Status { SUCCESS, ERROR, LOADING }

    companion object Factory {
        fun <T> loading(): Resource<T> {
            return Resource(Status.LOADING, null, null)
        }

        fun <T> error(errorResponse: ErrorResponse?): Resource<T> {
            return Resource(Status.ERROR, null, errorResponse)
        }

        fun <T> success(data: T?): Resource<T> {
            return Resource(Status.SUCCESS, data, null)
        }
    }

    override fun equals(other: Any?): Boolean {
        return if (this === other) {
            true
        } else if (other is Resource<*>) {
            status == other.status && data == other.data && error == other.error
        } else {
            false
        }
    }

    /**
     * Combines the fields in the same order that equals compares them, with null counting as 0, so
     * equal resources give equal hashes.
     */
    override fun hashCode(): Int {
        var result = status.hashCode()
        result = 31 * result + (data?.hashCode() ?: 0)
        result = 31 * result + (error?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Resource(status=$status, data=$data, error=$error)"
    }

}
