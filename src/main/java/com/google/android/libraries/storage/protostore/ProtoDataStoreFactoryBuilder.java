/*
 * Mutable holder of the parts a ProtoDataStoreFactory takes: executor, storage, logger, and the
 * variant factories by id, which callers add to the final map in place.
 */
package com.google.android.libraries.storage.protostore;

import com.google.android.libraries.storage.file.SynchronousFileStorage;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

/** What a {@link ProtoDataStoreFactory} is made of; callers fill the fields. */
public final class ProtoDataStoreFactoryBuilder {
  public Executor executor;
  public SynchronousFileStorage storage;
  public Object logger$ar$class_merging;
  public final Map<String, XDataStoreVariantFactory> pdsFactories = new HashMap<>();

  public Object getLogger() {
    return logger$ar$class_merging;
  }
}
