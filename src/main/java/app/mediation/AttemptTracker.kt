/*
 * Counts attempts per key in a concurrent map, storing each count with the wall-clock time of the
 * latest attempt; reset removes the key.
 */
package app.mediation

import java.util.concurrent.ConcurrentHashMap

open class AttemptTracker {
    val attemptCounts: ConcurrentHashMap<String, Pair<Int, Long>> = ConcurrentHashMap() // key, Pair(num attempts, time of last attempt)

    @Synchronized
    fun reset(key: String) {
        attemptCounts.remove(key)
    }

    @Synchronized
    fun increment(key: String) {
        // Both methods lock this object, so two increment calls cannot lose a count.
        val attempts = attemptCounts[key]
        if (attempts == null) {
            attemptCounts[key] = Pair(1, System.currentTimeMillis())
        } else {
            attemptCounts[key] = Pair(attempts.first + 1, System.currentTimeMillis())
        }
    }

}
