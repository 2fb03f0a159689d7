/*
 * Supplies selection tokens for an account by asking an optional DevicePayloadProvider. The
 * account argument is not used in the lookup.
 */
package com.google.android.libraries.notifications.internal.rpc.impl;

import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.internal.rpc.SelectionTokensHelper;
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation;
import com.google.android.libraries.notifications.proxy.DevicePayloadProvider;
import com.google.common.base.Optional;

import java.util.List;

public final class SelectionTokensHelperImpl implements SelectionTokensHelper {
  /**
   * Absent when the host app binds no DevicePayloadProvider.
   */
  private final Optional<DevicePayloadProvider> payloadProvider;
  private final GnpConfig gnpConfig;

  public SelectionTokensHelperImpl(Optional optional, GnpConfig gnpConfig) {
    this.payloadProvider = optional;
    this.gnpConfig = gnpConfig;
  }

  public final List getSelectionTokens(AccountRepresentation accountRepresentation) {
    // A non-null list from the provider is returned as is. An absent provider or a null list falls
    // through.
    if (this.payloadProvider.isPresent()) {
      List selectionTokens = this.payloadProvider.get().getSelectionTokens$ar$ds$71f06957_0();
      if (selectionTokens != null) {
        return selectionTokens;
      }
    }
    gnpConfig.getSelectionTokens$ar$ds();
    // Callers must handle null, which is returned whenever the provider gives no list.
    return null;
  }
}
