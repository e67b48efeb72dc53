/*
 * Contract for holding adapters by key and for collecting header bidding tokens from them within a
 * configurable timeout.
 */
package app.mediation;

import app.mediation.instantiation.NetworkConfig;

import java.util.ArrayList;

public interface AdapterRegistry {

  void setTokenTimeout(long timeoutMillis);

  void registerAdapter(String key, MediationAdapter adapter);

  ArrayList<NetworkConfig> collectTokens(String gameId, String adUnitId);

}
