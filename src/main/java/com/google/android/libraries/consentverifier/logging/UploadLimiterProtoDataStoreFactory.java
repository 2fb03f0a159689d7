package com.google.android.libraries.consentverifier.logging;

import com.google.android.libraries.storage.protostore.ProtoDataStoreFactory;

/** Holds the process's one store factory of the upload limiter (made by the first limiter). */
final class UploadLimiterProtoDataStoreFactory {
  static volatile ProtoDataStoreFactory pdsFactorySingleton;

  private UploadLimiterProtoDataStoreFactory() {}
}
