/*
 * Holds GnpConfig, RenderContextHelper and TargetCreatorHelper together in an immutable object.
 * Its constructor assigns each argument unchanged, with no null checks, to a public final field;
 * callers read the fields directly, and the class has no methods.
 */
package com.google.android.libraries.notifications.internal.rpc.impl;

import com.google.android.libraries.notifications.internal.rpc.RenderContextHelper;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.internal.rpc.TargetCreatorHelper;

public final class FetchUpdatedThreadsRequestBuilder {

  public final GnpConfig gnpConfig;
  public final RenderContextHelper renderContextHelper;
  public final TargetCreatorHelper targetCreatorHelper;

  /** Constructs a new instance of {@link FetchUpdatedThreadsRequestBuilder}. */
  public FetchUpdatedThreadsRequestBuilder(
      GnpConfig gnpConfig,
      RenderContextHelper renderContextHelper,
      TargetCreatorHelper targetCreatorHelper) {
    this.gnpConfig = gnpConfig;
    this.renderContextHelper = renderContextHelper;
    this.targetCreatorHelper = targetCreatorHelper;
  }
}
