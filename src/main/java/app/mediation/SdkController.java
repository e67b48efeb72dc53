/*
 * Contract for SDK initialization: game and installation ids, the current initialization state,
 * and two ways to start initialization, either with a listener or with a configuration.
 */
package app.mediation;

import com.unity3d.mediation.IInitializationListener;
import com.unity3d.mediation.InitializationConfiguration;
import com.unity3d.mediation.InitializationState;

/**
 * Provides initialization services.
 */

public interface SdkController {
  String getGameId();

  String getInstallationId();

  void initialize(IInitializationListener listener);

  InitializationState getInitializationState();

  void initialize(InitializationConfiguration initializationConfiguration);
}
