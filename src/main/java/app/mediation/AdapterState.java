package app.mediation;

/**
 * Denotes the capability of the adapter.
 * Useful for deciding if retrieving a header bidding token is a feasible action.
 */
public enum AdapterState {
  /**
   * The adapter is not initialized.
   */
  UNINITIALIZED,
  /**
   * The adapter is in the process of initializing, this is a transient state.
   */
  INITIALIZING,
  /**
   * The adapter has completed initialization.
   */
  INITIALIZED
}
