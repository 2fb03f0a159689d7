/*
 * Groups GnpConfig, RenderContextHelper and TargetCreatorHelper into one immutable object. The
 * constructor stores each reference as given, with no null checks, into public final fields that
 * callers read directly, and the class defines no other behavior.
 */
package com.google.android.libraries.notifications.internal.rpc.impl;

import com.google.android.libraries.notifications.internal.rpc.RenderContextHelper;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.internal.rpc.TargetCreatorHelper;

public final class FetchLatestThreadsRequestBuilder {

  public final GnpConfig gnpConfig;
  public final RenderContextHelper renderContextHelper;
  public final TargetCreatorHelper targetCreatorHelper;

  /** Constructs a new instance of {@link FetchLatestThreadsRequestBuilder}. */
  public FetchLatestThreadsRequestBuilder(
      GnpConfig gnpConfig,
      RenderContextHelper renderContextHelper,
      TargetCreatorHelper targetCreatorHelper) {
    this.gnpConfig = gnpConfig;
    this.renderContextHelper = renderContextHelper;
    this.targetCreatorHelper = targetCreatorHelper;
  }
}
