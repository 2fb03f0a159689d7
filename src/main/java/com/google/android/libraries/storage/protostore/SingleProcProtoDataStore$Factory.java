/*
 * Checks that a config is singleproc, rebuilds it with MultiProcConfig.INSTANCE and every other
 * field kept, and hands it to the multiproc factory, so both ids produce the same kind of store.
 */
package com.google.android.libraries.storage.protostore;

import com.google.android.libraries.storage.file.SynchronousFileStorage;
import java.util.concurrent.Executor;

/**
 * The "singleproc" variant. Its stores are the file-locked stores of the "multiproc" variant: the
 * lock costs one process little and keeps the same guarantees.
 */
public final class SingleProcProtoDataStore$Factory extends XDataStoreVariantFactory {
  /**
   * Shared stateless instance; the private constructor keeps it the only one.
   */
  public static final XDataStoreVariantFactory INSTANCE = new SingleProcProtoDataStore$Factory();

  private SingleProcProtoDataStore$Factory() {}

  @Override
  public XDataStoreVariant create$ar$edu(
      ProtoDataStoreConfig storeConfig,
      String tracingName,
      Executor ioExecutor,
      SynchronousFileStorage storage,
      int unused) {
    AutoValue_ProtoDataStoreConfig config = (AutoValue_ProtoDataStoreConfig) storeConfig;
    if (!(config.variantConfig instanceof SingleProcConfig)) {
      // A config of another variant is rejected rather than converted.
      throw new IllegalArgumentException();
    }
    AutoValue_ProtoDataStoreConfig asMultiProc =
        new AutoValue_ProtoDataStoreConfig(
            config.uri,
            config.schema,
            MultiProcConfig.INSTANCE,
            config.handler,
            config.useGeneratedExtensionRegistry);
    return MultiProcProtoDataStore$Factory.INSTANCE.create$ar$edu(
        asMultiProc, tracingName, ioExecutor, storage, unused);
  }

  @Override
  public String id$ar$edu(int proto) {
    // Constant whatever the argument; it matches the key ProtoDataStoreFactory picks for any
    // config that is not a MultiProcConfig.
    return "singleproc";
  }
}
