/*
 * Bundles a GnpConfig and a TargetCreatorHelper into one immutable holder. The constructor stores
 * both references as given, with no null checks, in public final fields that callers read
 * directly, and the class has no other behavior.
 */
package com.google.android.libraries.notifications.internal.rpc.impl;

import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.internal.rpc.TargetCreatorHelper;

final class DeleteUserSubscriptionRequestBuilder {

  public final GnpConfig gnpConfig;
  public final TargetCreatorHelper targetCreatorHelper;

  /** Constructs a new instance of {@link DeleteUserSubscriptionRequestBuilder}. */
  public DeleteUserSubscriptionRequestBuilder(
      GnpConfig gnpConfig, TargetCreatorHelper targetCreatorHelper) {
    this.gnpConfig = gnpConfig;
    this.targetCreatorHelper = targetCreatorHelper;
  }
}
