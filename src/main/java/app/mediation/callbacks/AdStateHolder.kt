package app.mediation.callbacks

import com.unity3d.mediation.AdState
import com.unity3d.mediation.logger.Logger
import java.util.concurrent.atomic.AtomicReference

/**
 * Class that wraps around the state of the adUnit
 */
internal class AdStateHolder(
    internal val adUnitId: String,
) {
    /**
     * Every new holder starts UNLOADED, so load is the only call that can succeed first.
     */
    private val state: AtomicReference<AdState> = AtomicReference<AdState>(AdState.UNLOADED)

    /**
     * Unconditional write, used where the outcome of a load or show decides the state regardless
     * of what it was.
     */
    fun setState(state: AdState) {
        this.state.set(state)
    }

    /**
     * Succeeds only if the current state equals expected; false means another call won, or the
     * state was wrong.
     */
    fun setStateIf(expected: AdState, newState: AdState): Boolean {
        return state.compareAndSet(expected, newState)
    }

    // Logs why a show call is not allowed in the current state
    fun warnShowRejected() {
        val adUnit = "Ad with adUnitId: $adUnitId"
        // Reads the state again after a rejected switch, so it may log a state that differs from
        // the one that caused the rejection; LOADED logs nothing.
        when (state.get()) {
            AdState.LOADING -> Logger.warning("Cannot show a loading ad unit. $adUnit is currently loading.")
            AdState.SHOWING -> Logger.warning("$adUnit is already showing. You cannot call show on it again.")
            AdState.UNLOADED -> Logger.warning("Must load AdUnit before showing. $adUnit is currently not loaded.")
            else -> {}
        }
    }

    // Logs why a load call is not allowed in the current state
    fun warnLoadRejected() {
        val adUnit = "AdUnit with adUnitId: $adUnitId"
        // UNLOADED logs nothing, since load would accept that state.
        when (state.get()) {
            AdState.LOADING -> Logger.warning("You cannot call load on a currently loading ad. $adUnit is currently being loaded.")
            AdState.SHOWING -> Logger.warning("You cannot call load on a currently showing ad. $adUnit is currently showing.")
            AdState.LOADED -> Logger.warning("$adUnit has already loaded.")
            else -> {}
        }
    }

    val currentState: AdState
        get() = state.get()
}
