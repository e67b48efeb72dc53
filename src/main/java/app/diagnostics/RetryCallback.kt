package app.diagnostics

import okhttp3.Response

/**
 * This is the callback for one attempt. It reports failures to the owner for scheduling, and
 * attempt counts from 0 for the first try.
 */
internal class RetryCallback(
    private val owner: RetryingRequestExecutor,
    private val request: (HttpSender.ResponseCallback) -> Unit,
    private val tag: String,
    private val callback: HttpSender.ResponseCallback,
    private val attempt: Int
) : HttpSender.ResponseCallback {

    override fun onResponse(response: Response) {
        // Any non-2xx response counts as a failure. The error text is the code, plus " - message"
        // when a message exists, such as "503 - Service Unavailable".
        if (!response.isSuccessful) {
            owner.onAttemptFailed(
                request,
                tag,
                callback,
                attempt + 1,
                response.code.toString() + if (response.message.isNotEmpty()) (" - " + response.message) else ""
            )
        }
        // With forwardErrors set, a failed response still goes to the caller even while a retry is
        // scheduled, so the caller can get several responses for one request.
        // Otherwise nothing reads the response, so it is closed here to release its connection.
        if (owner.forwardErrors || response.isSuccessful) {
            callback.onResponse(response)
        } else {
            response.close()
        }
    }

    override fun onError(e: Exception) {
        // A null exception message is passed on as an empty string.
        owner.onAttemptFailed(request, tag, callback, attempt + 1, e.message ?: "")
        if (owner.forwardErrors) {
            callback.onError(e)
        }
    }
}
