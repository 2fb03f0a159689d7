/*
 * Declares the abstract inputs an app hands to GnpInstall: a context, executors and optional
 * collaborators such as ChimeParams, registration providers, listeners and GnpConfig. The
 * factories in this package call these getters when a binding is requested, and most turn a null
 * return into Absent.
 */
package com.google.android.libraries.notifications.platform.installation.vanilla;

import android.content.Context;

import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.registration.GnpRegistrationDataProvider;
import com.google.android.libraries.notifications.platform.registration.GnpRegistrationEventsListener;
import com.google.android.libraries.notifications.registration.GnpChimeRegistrationDataProvider;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

/** This class holds all the SDK available flags and options parsed into the sdk. */
public abstract class GnpParams {

  public abstract Context getContext();

  public abstract ListeningScheduledExecutorService getBackgroundExecutor();

  public abstract void getBlockingExecutor$ar$ds();

  public abstract void getLightweightExecutor$ar$ds();

  public abstract void getCustomGnpHttpClient$ar$ds();

  public abstract void getGrowthKitParams$ar$ds();

  /**
   * Null means no Chime setup; several factories then return Absent, and GnpConfig may fall back
   * to a default with an empty client id.
   */
  public abstract ChimeParams getChimeParams();

  public abstract GnpRegistrationDataProvider getGnpRegistrationDataProvider();

  public abstract GnpChimeRegistrationDataProvider getGnpChimeRegistrationDataProvider();

  public abstract GnpRegistrationEventsListener getGnpRegistrationEventsListener();

  /**
   * When this is null, the config factory builds a default unless ChimeParams are set, in which
   * case it throws.
   */
  public abstract GnpConfig getGnpConfig();
}
