/*
 * Starts one ad network's initialization adapter from an entry in the initialization response,
 * logging each step to diagnostics. A missing adapter is logged as ADAPTER_NOT_FOUND and the call
 * ends there. Otherwise the call is logged, header-bidder adapters are put in the registry, and
 * the wrapper is initialized with an AdapterInitListener.
 */
package app.mediation;

import com.unity3d.mediation.errors.AdapterInitializationError;
import com.unity3d.mediation.instantiationservice.v1.proto.Enums;
import com.unity3d.mediation.instantiationservice.v1.proto.Sdk;
import com.unity3d.mediation.logger.Logger;
import com.unity3d.mediation.mediationadapter.AdNetwork;

import app.diagnostics.EventReporter;
import app.mediation.callbacks.MediationUtils;

import java.util.Map;

public class AdapterInitializer {
  public final EventReporter diagnostics;
  public final String gameId;
  public final AdapterRegistry registry;

  public AdapterInitializer(String gameId, EventReporter diagnostics, AdapterRegistry registry) {
    this.diagnostics = diagnostics;
    this.gameId = gameId;
    this.registry = registry;
  }

  public void initializeAdapter(Sdk.InitializationResponse.AdapterClass adapterClass, MediationAdapter adapter, Map<String, String> itemParameters) {
    AdNetwork adNetwork = MediationUtils.toAdNetwork(adapterClass.getAdnetworkName());
    // A null adapter ends the call after the failure log, so it is never registered and no
    // listener is created.
    if (adapter == null) {
      String message = "Initialization adapter for the following SDK does not exist: " + adapterClass.getAdnetworkName().name() + ".";
      Logger.info(message);
      diagnostics.logAdapterInitFailure(gameId, "00000000-0000-0000-0000-000000000000", adNetwork, itemParameters, 0L, message, AdapterInitializationError.ADAPTER_NOT_FOUND);
      return;
    }

    diagnostics.logAdapterInitCalled(gameId, "00000000-0000-0000-0000-000000000000", adNetwork, itemParameters, adapterClass.getUsageType());

    // Registration comes before initialize and is keyed by the network's initialization enum name,
    // so the registry sees the adapter while it is still INITIALIZING. The adapter must be an
    // AdapterWrapper, or the cast throws.
    if (adapterClass.getUsageType() == Enums.UsageType.HEADER_BIDDER) {
      // register ad network initialization adapter with adapter registry if the Ad Network supports header bidding
      registry.registerAdapter(((AdapterWrapper) adapter).adNetwork.asInitializationAdNetworkEnum().name(), adapter);
    }

    AdapterInitListener listener = new AdapterInitListener(gameId, itemParameters, adapter, diagnostics);
    ((AdapterWrapper) adapter).initialize(listener, itemParameters);
  }
}
