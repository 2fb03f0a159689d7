/*
 * Base for the app's remote flag sets: subclasses supply each remote feature through abstract
 * getters, while two push-registration features are built per instance. The Context constructor
 * needs FeatureConfigs installed first, then checks Play services. When they report available it
 * only sets the Phenotype context; otherwise it checks again through a PhenotypeClient and, unless
 * that reports available, queues a registration from the declarative config. Every path that
 * returns normally ends by handing the context to PhenotypeContext.
 */
package com.google.android.apps.calendar.config.remote.config;

import android.content.Context;

import com.google.android.apps.calendar.config.feature.FeatureConfigs;
import com.google.android.apps.calendar.config.remote.features.ClearcutDmaConfigurationFeature;
import com.google.android.apps.calendar.config.remote.features.CpPushSubscriptionConfig;
import com.google.android.apps.calendar.config.remote.features.CronetFeature;
import com.google.android.apps.calendar.config.remote.features.HatsNextFeature;
import com.google.android.apps.calendar.config.remote.features.PrimesCrashFeature;
import com.google.android.apps.calendar.config.remote.features.RemoteFeatureImpl;
import com.google.android.apps.calendar.config.remote.features.SafetyNetFeature;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.GooglePlayServicesUtilLight;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.common.api.internal.TaskApiCall$Builder;
import com.google.android.gms.phenotype.PhenotypeClient;
import com.google.android.gms.phenotype.internal.PhenotypeClientImpl;
import com.google.android.gms.tasks.DuplicateTaskCompletionException;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.TaskImpl;
import com.google.android.libraries.phenotype.client.PhenotypeContext;

public abstract class Flags {
  /**
   * Subclasses using this constructor skip the install check and the Phenotype setup, so
   * PhenotypeContext is not set on this path.
   */
  protected Flags() {
  }

  protected Flags(Context context) {
    // A null installed config aborts construction with NullPointerException before Play services
    // are queried.
    if (FeatureConfigs.installedFeatureConfig$ar$class_merging == null) {
      throw new NullPointerException("Need to call FeatureConfigs.install() first");
    }

    if (FeatureConfigs.installedFeatureConfig$ar$class_merging == null) {
      throw new NullPointerException("Need to call FeatureConfigs.install() first");
    }
    GoogleApiAvailability apiAvailability = GoogleApiAvailability.INSTANCE;

    // Play services status: 0 means available, 1 means missing.
    int status = GooglePlayServicesUtilLight.isGooglePlayServicesAvailable(context, 12150000);
    // Status 1 only runs the possibly-updating check, then falls through to Phenotype
    // registration, as does any status other than 0.
    if (status == 1) {
      GooglePlayServicesUtilLight.isUninstalledAppPossiblyUpdating(context, "com.google.android.gms");
    } else if (status == 0) {
      // Available services need no registration, so the context is set and the constructor returns
      // at once.
      PhenotypeContext.setContext(context);
      return;
    }

    // Register with Phenotype from the declarative config.
    PhenotypeClient client = new PhenotypeClient(context);
    Context clientContext = client.context;
    // Repeats the availability check on the client's context with a higher minimum, 12200000
    // instead of 12150000.
    int clientStatus =
        GooglePlayServicesUtilLight.isGooglePlayServicesAvailable(clientContext, 12200000);
    if (clientStatus == 1) {
      GooglePlayServicesUtilLight.isUninstalledAppPossiblyUpdating(
          clientContext, "com.google.android.gms");
    } else if (clientStatus == 0) {
      // Nothing to register; complete the task right away with a null result.
      TaskImpl task = new TaskImpl();
      synchronized (task.lock) {
        // A task completes only once; a second completion throws under the lock.
        if (task.complete) {
          throw DuplicateTaskCompletionException.of(task);
        }
        task.complete = true;
        task.result = null;
      }
      task.listenerQueue.flush(task);
      PhenotypeContext.setContext(context);
      return;
    }
    TaskApiCall$Builder builder = new TaskApiCall$Builder();
    // The call body delegates to the client's declarative registration, casting the generic
    // arguments to the Phenotype client implementation and completion source.
    builder.execute = (clientImpl, completionSource) -> client._lambda$registerFromDeclarative$0(
        (PhenotypeClientImpl) clientImpl, (TaskCompletionSource) completionSource);
    TaskApiCall call = builder.build();
    TaskCompletionSource source = new TaskCompletionSource();
    // Hands the call to the client's API manager; the completion source stays local, so the
    // constructor never waits on the result.
    client.manager.execute$ar$class_merging(client, 0, call, source, client.mapper$ar$class_merging);
    // Set even while registration may still be pending.
    PhenotypeContext.setContext(context);
  }

  public abstract RemoteFeatureImpl getUnsampledAppSearchExportMetricsLogging$ar$class_merging();

  public abstract RemoteFeatureImpl getUnsampledNotificationCheckLogging$ar$class_merging();

  public abstract RemoteFeatureImpl getStreamz$ar$class_merging();

  public abstract CronetFeature getCronet();

  public abstract ClearcutDmaConfigurationFeature getClearcutDmaConfiguration();

  public abstract SafetyNetFeature getSafetyNetV3();

  public abstract RemoteFeatureImpl getCpSyncOptOut$ar$class_merging();

  public abstract RemoteFeatureImpl getPrimesNetwork$ar$class_merging();

  public abstract PrimesCrashFeature getPrimesCrash();

  public abstract RemoteFeatureImpl getPrimesJankMonitoring$ar$class_merging();

  public abstract HatsNextFeature getHatsNext();

  public abstract CpPushSubscriptionConfig getCpPushSubscriptionConfig();

  /** The bright and dark launch of registering for push with the registration-token id. */
  private final RemoteFeatureImpl chimeRtidBrightLaunch = new RemoteFeatureImpl("CRTB", false);
  /**
   * Both launch features are built per Flags instance with false, unlike the features the abstract
   * getters return.
   */
  private final RemoteFeatureImpl chimeRtidDarkLaunch = new RemoteFeatureImpl("CRTD", false);

  public final RemoteFeatureImpl getChimeRtidBrightLaunch$ar$class_merging() {
    return chimeRtidBrightLaunch;
  }

  public final RemoteFeatureImpl getChimeRtidDarkLaunch$ar$class_merging() {
    return chimeRtidDarkLaunch;
  }
}
