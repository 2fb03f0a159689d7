/*
 * A sink for verification failure reports. It receives each failure log, plus an optional
 * throwable.
 */
package com.google.android.libraries.consentverifier.logging;

import com.google.common.base.Optional;
import com.google.protos.collection_basis_verifier.logging.VerificationFailureLogOuterClass$VerificationFailureLog;

/** Where verification failures are reported. */
public interface CollectionBasisLogger {
  /**
   * The throwable is a raw Optional; pass Optional.absent() when no exception is involved.
   */
  void logEvent(VerificationFailureLogOuterClass$VerificationFailureLog event, Optional throwable);
}
