package app.diagnostics

import com.unity3d.mediation.logger.Logger
import java.io.IOException
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import kotlin.math.pow

/**
 * A request executor that retries requests which end in an unsuccessful response or an error.
 *
 * Requests can be retried up to [maxRetries] times. An exponential back-off is applied between subsequent
 * requests, capped at [maxDelayMillis].
 *
 * With [forwardErrors] enabled, every failed attempt is passed on to the caller; otherwise the caller
 * receives a single error once the retries have been exhausted.
 */
class RetryingRequestExecutor(
    val maxRetries: Int = 5,
    val maxDelayMillis: Long = defaultMaxDelayMillis,
    val forwardErrors: Boolean = true,
    val loggingEnabled: Boolean = true
) {
    private val scheduler = Executors.newSingleThreadScheduledExecutor()

    companion object {
        /**
         * This only prefixes log lines.
         */
        private val logTag = RetryingRequestExecutor::class.simpleName
        private val defaultMaxDelayMillis = TimeUnit.SECONDS.toMillis(30)

        private fun performAttempt(
            owner: RetryingRequestExecutor,
            request: (HttpSender.ResponseCallback) -> Unit,
            tag: String,
            callback: HttpSender.ResponseCallback,
            attempt: Int
        ) {
            // Each attempt gets its own RetryCallback carrying its attempt number, and request is
            // invoked again with it.
            request.invoke(RetryCallback(owner, request, tag, callback, attempt))
        }
    }

    fun execute(request: (HttpSender.ResponseCallback) -> Unit, tag: String, callback: HttpSender.ResponseCallback) {
        // The first attempt runs synchronously on the caller's thread. Retries run later on a
        // scheduled thread.
        performAttempt(this, request, tag, callback, 0)
    }

    fun onAttemptFailed(
        request: (HttpSender.ResponseCallback) -> Unit,
        tag: String,
        callback: HttpSender.ResponseCallback,
        attempt: Int,
        error: String
    ) {
        // attempt is the number of the next try. With maxRetries = 5, tries 0 to 5 run, giving 6
        // in all, and the seventh is not started.
        if (attempt > maxRetries) {
            log("Request failed - attempt[${maxRetries + 1}] tag[$tag] error[$error]")
            if (!forwardErrors)
                // Without forwarding, this is the caller's only error signal, and it is sent once
                // after the last attempt.
                callback.onError(IOException("Request failed after ${maxRetries + 1} attempts: $tag"))
            return
        }

        // The delay doubles per attempt and is capped at maxDelayMillis. Example: attempt 1 waits
        // 2 s, then 4, 8 and 16 s; attempt 5 would be 32 s, capped to 30 s by default.
        val backOffDuration = TimeUnit.SECONDS.toMillis(2.0.pow(attempt.toDouble()).toLong())
            .coerceAtMost(maxDelayMillis)

        log("Request failed - attempt[$attempt] tag[$tag] error[$error] retryingIn[$backOffDuration millis]")

        // All retries of this executor share its one scheduler thread.
        scheduler.schedule({
            performAttempt(this, request, tag, callback, attempt)
        }, backOffDuration, TimeUnit.MILLISECONDS)
    }

    private fun log(message: String) {
        if (loggingEnabled) {
            // Logging uses warning level and can be switched off through loggingEnabled.
            Logger.warning("$logTag: $message")
        }
    }
}
