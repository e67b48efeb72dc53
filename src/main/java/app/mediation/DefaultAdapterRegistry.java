/*
 * Keeps header-bidding adapters by key and collects a token from each one for a configuration
 * request. collectTokens asks every INITIALIZED adapter for a token and logs a failure for
 * adapters that are still initializing or uninitialized. It then waits on a latch, counted down
 * once per adapter, for at most the token timeout. The tokens gathered by then become
 * NetworkConfig entries carrying each adapter's network name, init parameters and versions.
 */
package app.mediation;

import android.os.SystemClock;

import com.unity3d.mediation.errors.HeaderBiddingTokenError;
import com.unity3d.mediation.instantiationservice.v1.proto.Enums;
import com.unity3d.mediation.logger.Logger;
import com.unity3d.mediation.mediationadapter.IHeaderBiddingTokenFetchListener;

import app.diagnostics.EventReporter;
import app.mediation.callbacks.MediationUtils;
import app.mediation.instantiation.NetworkConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class DefaultAdapterRegistry implements AdapterRegistry {

  public final EventReporter diagnostics;
  public final HashMap<String, MediationAdapter> adapters = new HashMap<>();
  /**
   * In milliseconds. It is used both as each adapter's fetch timeout and as the overall wait; 100
   * is the default and also the lowest accepted value.
   */
  public long tokenRetrievalTimeout = 100;

  public DefaultAdapterRegistry(EventReporter diagnostics) {
    this.diagnostics = diagnostics;
  }

  @Override
  public void setTokenTimeout(long timeoutMillis) {
    // Values below 100 are ignored. For example, setTokenTimeout(50) keeps the current value,
    // while setTokenTimeout(250) sets 250.
    if (timeoutMillis >= 100) {
      tokenRetrievalTimeout = timeoutMillis;
    }
  }

  @Override
  public void registerAdapter(String key, MediationAdapter adapter) {
    // Null or empty keys are dropped without error, and a repeated key replaces the earlier
    // adapter.
    if (key != null && !key.isEmpty()) {
      adapters.put(key, adapter);
    }
  }

  @Override
  public ArrayList<NetworkConfig> collectTokens(String gameId, String adUnitId) {
    ArrayList<NetworkConfig> tokenList = new ArrayList<>();
    // No adapters means no latch and no wait; an empty list is returned at once.
    if (adapters.isEmpty()) {
      return tokenList;
    }

    // A concurrent map, because token callbacks may run on threads other than the caller's.
    Map<String, String> tokens = new ConcurrentHashMap<>();
    // One count per adapter. Non-initialized adapters count down directly in their branch, and
    // initialized ones count down from their token callback.
    CountDownLatch latch = new CountDownLatch(adapters.size());

    for (Map.Entry<String, MediationAdapter> entry : adapters.entrySet()) {
      MediationAdapter adapter = entry.getValue();
      Enums.AdNetworkName adapterNetworkName = adapter.getAdNetworkName();
      // Start time for the elapsed-time values in the token success and failure logs.
      long fetchTimeMillis = SystemClock.elapsedRealtime();
      String unableToGetToken = "Unable to retrieve header bidding token for ad network: " +
              adapterNetworkName + ", adapterVersion: " +
              MediationUtils.getAdapterVersion(adapterNetworkName) + ", sdkVersion: " +
              MediationUtils.getAdNetworkSdkVersion(adapterNetworkName) + ", due to:";

      switch (adapter.getState()) {
        case INITIALIZED: {
          adapter.fetchHeaderBiddingToken(new IHeaderBiddingTokenFetchListener() {
            @Override
            public void onHeaderBiddingTokenReceived(String token) {
              // A null or empty token is logged as NO_TOKEN and left out of the result.
              if (token != null && !token.isEmpty()) {
                tokens.put(entry.getKey(), token);
                diagnostics.logTokenSuccess(
                        gameId,
                        adUnitId,
                        MediationUtils.toAdNetwork(adapterNetworkName),
                        MediationUtils.elapsedSince(fetchTimeMillis));
              } else {
                String message = unableToGetToken + " null or missing token returned by the ad network.";
                Logger.info(message);
                diagnostics.logTokenFailure(
                        gameId,
                        adUnitId,
                        MediationUtils.toAdNetwork(adapterNetworkName),
                        HeaderBiddingTokenError.NO_TOKEN,
                        message,
                        MediationUtils.elapsedSince(fetchTimeMillis));
              }
              latch.countDown();
            }

            @Override
            public void onHeaderBiddingTokenFailed(HeaderBiddingTokenError error, String message) {
              long elapsed = MediationUtils.elapsedSince(fetchTimeMillis);
              // Adds the network, adapter-version and SDK-version prefix and the elapsed time
              // around the adapter's own message.
              message = unableToGetToken + " " + message + " Whole token fetch operation took " + elapsed + " ms.";
              diagnostics.logTokenFailure(
                      gameId,
                      adUnitId,
                      MediationUtils.toAdNetwork(entry.getValue().getAdNetworkName()),
                      error, message,
                      elapsed);
              latch.countDown();
            }
          }, tokenRetrievalTimeout);
          break;
        }
        case INITIALIZING: {
          // Counted down before logging, because no token will come from this adapter.
          latch.countDown();
          diagnostics.logTokenFailure(
                  gameId,
                  adUnitId,
                  MediationUtils.toAdNetwork(adapterNetworkName),
                  HeaderBiddingTokenError.AD_NETWORK_INITIALIZING,
                  unableToGetToken + " Ad network is still initializing.",
                  MediationUtils.elapsedSince(fetchTimeMillis));
          break;
        }
        case UNINITIALIZED: {
          latch.countDown();
          diagnostics.logTokenFailure(
                  gameId,
                  adUnitId,
                  MediationUtils.toAdNetwork(adapterNetworkName),
                  HeaderBiddingTokenError.AD_NETWORK_FAILED_TO_INITIALIZE,
                  unableToGetToken + " Ad network has not initialized.",
                  MediationUtils.elapsedSince(fetchTimeMillis));
          break;
        }
      }
    }

    try {
      // Waits at most the timeout, not until every adapter has answered, so a token that arrives
      // later may be missing from the list.
      latch.await(tokenRetrievalTimeout, TimeUnit.MILLISECONDS);
    } catch (InterruptedException e) {
      // Restores the interrupt flag and goes on to return whatever tokens were already stored.
      Thread.currentThread().interrupt();
    }

    // Built from the tokens map, so only adapters with a non-empty token appear, in the map's
    // iteration order.
    for (Map.Entry<String, String> entry : tokens.entrySet()) {
      MediationAdapter adapter = adapters.get(entry.getKey());
      tokenList.add(new NetworkConfig(
              adapter.getAdNetworkName(),
              tokens.get(entry.getKey()),
              adapter.getInitParameters(),
              MediationUtils.getAdapterVersion(adapter.getAdNetworkName()),
              MediationUtils.getAdNetworkSdkVersion(adapter.getAdNetworkName())));
    }
    return tokenList;
  }
}
