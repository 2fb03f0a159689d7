/*
 * Caches one ProtoDataStore per config uri and builds it on the first request with the variant
 * factory registered under the config's variant id. That id is "multiproc" for a MultiProcConfig
 * and "singleproc" for anything else, a null variant config included. Lookup, creation and caching
 * all happen under the stores monitor, so concurrent first requests for one uri create a single
 * store.
 */
package com.google.android.libraries.storage.protostore;

import android.net.Uri;
import com.google.android.libraries.storage.file.SynchronousFileStorage;
import com.google.protobuf.MessageLite;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

/** Makes one {@link ProtoDataStore} per file; a second request for a file gets the same store. */
public final class ProtoDataStoreFactory {
  private final Executor executor;
  private final SynchronousFileStorage storage;
  private final Map<String, XDataStoreVariantFactory> pdsFactories;
  private final Map<Uri, ProtoDataStore<?>> stores = new HashMap<>();

  public ProtoDataStoreFactory(
      Executor executor,
      SynchronousFileStorage storage,
      Object logger,
      Map<String, XDataStoreVariantFactory> pdsFactories) {
    this.executor = executor;
    this.storage = storage;
    // Copied, so changes to the caller's map after construction do not change which variants can
    // be built.
    this.pdsFactories = new HashMap<>(pdsFactories);
  }

  public <T extends MessageLite> ProtoDataStore<T> getOrCreateInternal(ProtoDataStoreConfig config) {
    AutoValue_ProtoDataStoreConfig pdsConfig = (AutoValue_ProtoDataStoreConfig) config;
    String variantId = pdsConfig.variantConfig instanceof MultiProcConfig ? "multiproc" : "singleproc";
    synchronized (stores) {
      ProtoDataStore<?> store = stores.get(pdsConfig.uri);
      if (store == null) {
        XDataStoreVariantFactory factory = pdsFactories.get(variantId);
        if (factory == null) {
          // Nothing is cached on this path and the copied map never changes, so every later
          // request for this uri throws again.
          throw new IllegalArgumentException("No factory registered for the variant " + variantId);
        }
        String tracingName = pdsConfig.uri.getLastPathSegment();
        store =
            new ProtoDataStore<T>(
                factory.create$ar$edu(config, tracingName, executor, storage, 1));
        stores.put(pdsConfig.uri, store);
      }
      return (ProtoDataStore<T>) store;
    }
  }
}
