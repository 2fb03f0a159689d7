package com.google.android.libraries.storage.protostore;

import com.google.android.libraries.storage.file.SynchronousFileStorage;
import java.util.concurrent.Executor;

/** Makes the {@link XDataStoreVariant} of one variant id for a config. */
public abstract class XDataStoreVariantFactory {
  public abstract XDataStoreVariant create$ar$edu(
      ProtoDataStoreConfig storeConfig,
      String tracingName,
      Executor ioExecutor,
      SynchronousFileStorage storage,
      int unused);

  public abstract String id$ar$edu(int proto);
}
