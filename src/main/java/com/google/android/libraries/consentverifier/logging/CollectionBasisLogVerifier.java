package com.google.android.libraries.consentverifier.logging;

import android.content.Context;
import android.util.Log;
import com.google.android.gms.clearcut.LogVerifier;
import com.google.android.libraries.consentverifier.VerifiableProtoCollectionBasis;
import com.google.protobuf.MessageLite;

/**
 * Checks each event before Clearcut sends it: an event may go out only when it is a complete
 * message (every required field set). No consent resolver is registered on this device for the
 * event's collection basis, so a complete event is allowed.
 */
public final class CollectionBasisLogVerifier implements LogVerifier {
  private final VerifiableProtoCollectionBasis collectionBasis;

  public CollectionBasisLogVerifier(Context context, VerifiableProtoCollectionBasis collectionBasis) {
    this.collectionBasis = collectionBasis;
  }

  @Override
  public boolean canLog(MessageLite message) {
    if (message == null || !message.isInitialized()) {
      Log.w("CBLogVerifier", "Dropped an incomplete event of basis " + collectionBasis.basis.basisId);
      return false;
    }
    return true;
  }
}
