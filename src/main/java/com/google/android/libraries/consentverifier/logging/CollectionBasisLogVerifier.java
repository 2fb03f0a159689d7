package com.google.android.libraries.consentverifier.logging;

import android.content.Context;
import android.util.Log;
import com.google.android.gms.clearcut.ClearcutLogger$Builder;
import com.google.android.gms.clearcut.LogVerifier;
import com.google.android.libraries.consentverifier.CollectionBasisContext;
import com.google.android.libraries.consentverifier.VerifiableProtoCollectionBasis;
import com.google.common.base.Optional;
import com.google.protobuf.MessageLite;
import com.google.protos.collection_basis_verifier.logging.VerificationFailureLogOuterClass$VerificationFailureLog;
import com.google.protos.collection_basis_verifier.logging.VerificationFailureLogOuterClass$VerificationFailureLog$Builder;

/**
 * Checks each event before Clearcut sends it: an event may go out only when it is a complete
 * message (every required field set). No consent resolver is registered on this device for the
 * event's collection basis, so a complete event is allowed. A dropped event is reported as a
 * verification failure of its basis, as often as the upload limiter lets it.
 */
public final class CollectionBasisLogVerifier implements LogVerifier {
  /** The log source of the verifier's own failure reports. */
  static final String FAILURE_LOG_SOURCE = "COLLECTION_BASIS_VERIFIER";

  private final Context context;
  private final VerifiableProtoCollectionBasis collectionBasis;

  public CollectionBasisLogVerifier(Context context, VerifiableProtoCollectionBasis collectionBasis) {
    this.context = context;
    this.collectionBasis = collectionBasis;
  }

  @Override
  public boolean canLog(MessageLite message) {
    if (message == null || !message.isInitialized()) {
      Log.w("CBLogVerifier", "Dropped an incomplete event of basis " + collectionBasis.basis.basisId);
      reportFailure();
      return false;
    }
    return true;
  }

  private void reportFailure() {
    VerificationFailureLogOuterClass$VerificationFailureLog$Builder builder =
        new VerificationFailureLogOuterClass$VerificationFailureLog$Builder();
    builder.copyOnWriteInternal();
    VerificationFailureLogOuterClass$VerificationFailureLog failure =
        (VerificationFailureLogOuterClass$VerificationFailureLog) builder.instance;
    failure.protoId_ = collectionBasis.basis.basisId;
    failure.bitField0_ |= 1;
    VerificationFailureLogOuterClass$VerificationFailureLog log =
        (VerificationFailureLogOuterClass$VerificationFailureLog) builder.build();
    if (UploadLimiter.getInstance(CollectionBasisContext.create(context)).shouldLog(log)) {
      new ClearcutEventLogger(
              new ClearcutLogger$Builder(context, FAILURE_LOG_SOURCE).build(), Optional.absent(), context)
          .logEvent(log, Optional.absent());
    }
  }
}
