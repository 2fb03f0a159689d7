/*
 * Lifecycle hook that passes notification actions to ThreadUpdateActivityIntentHandler. Every
 * created activity first gets its phenotype context initialized. An intent carrying an ACTION_ID
 * extra is then handled either at creation or at resume, as the HANDLE_THREAD_UPDATE_ONCREATE
 * extra chooses. The other callbacks do nothing.
 */
package com.google.android.libraries.notifications.entrypoints.systemtray;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.libraries.notifications.platform.phenotype.impl.GnpPhenotypeContextInitImpl;

public final class ThreadUpdateActivityLifecycleCallback implements Application.ActivityLifecycleCallbacks {
  private final GnpPhenotypeContextInitImpl gnpPhenotypeContextInit;
  private final ThreadUpdateActivityIntentHandler intentHandler;

  public ThreadUpdateActivityLifecycleCallback(GnpPhenotypeContextInitImpl gnpPhenotypeContextInitImpl, ThreadUpdateActivityIntentHandler threadUpdateActivityIntentHandler) {
    this.gnpPhenotypeContextInit = gnpPhenotypeContextInitImpl;
    this.intentHandler = threadUpdateActivityIntentHandler;
  }

  @Override
  public final void onActivityCreated(Activity activity, Bundle bundle) {
    // This runs before the intent checks, so it happens for every created activity, including ones
    // with no intent or no action.
    this.gnpPhenotypeContextInit.initPhenotypeContext(activity);
    Intent intent = activity.getIntent();
    if (intent == null) {
      return;
    }
    if (intent.getStringExtra("com.google.android.libraries.notifications.ACTION_ID") != null) {
      // A missing extra reads as 0, which leaves handling to onActivityResumed. Only the value 1
      // is handled here.
      if (intent.getIntExtra("com.google.android.libraries.notifications.HANDLE_THREAD_UPDATE_ONCREATE", 0) == 1) {
        this.intentHandler.handleIntent(activity, intent);
      }
    }
  }

  @Override
  public final void onActivityDestroyed(Activity activity) {
  }

  @Override
  public final void onActivityPaused(Activity activity) {
  }

  @Override
  public final void onActivityResumed(Activity activity) {
    Intent intent = activity.getIntent();
    // This fires on each resume while the intent keeps the action id and a flag of 0, so a
    // repeated resume passes the same intent again. A flag other than 0 or 1 is handled on neither
    // path.
    if (intent != null && intent.getStringExtra("com.google.android.libraries.notifications.ACTION_ID") != null && intent.getIntExtra("com.google.android.libraries.notifications.HANDLE_THREAD_UPDATE_ONCREATE", 0) == 0) {
      this.intentHandler.handleIntent(activity, intent);
    }
  }

  @Override
  public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
  }

  @Override
  public final void onActivityStarted(Activity activity) {
  }

  @Override
  public final void onActivityStopped(Activity activity) {
  }
}
