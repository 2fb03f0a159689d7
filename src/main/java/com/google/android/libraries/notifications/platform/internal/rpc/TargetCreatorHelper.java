/*
 * Declares how a GnpAccount is turned into three RPC-side descriptions of the same target: the
 * frontend Target, its TargetMetadata, and a TargetMetadataLog for backend logging.
 */
package com.google.android.libraries.notifications.platform.internal.rpc;

import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.notifications.backend.logging.TargetMetadataLog;
import com.google.notifications.frontend.data.Target;
import com.google.notifications.frontend.data.TargetMetadata;

public interface TargetCreatorHelper {
  Target createTarget(GnpAccount account);

  TargetMetadataLog createTargetMetadataLog(GnpAccount account);

  TargetMetadata createTargetMetadata(GnpAccount account);
}
