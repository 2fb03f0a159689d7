/*
 * Builds a MultiProcProtoDataStore from a ProtoDataStoreConfig whose variant config is a
 * MultiProcConfig, and picks the protobuf extension registry its serializer parses with. The
 * private constructor leaves the shared INSTANCE as the only instance.
 */
package com.google.android.libraries.storage.protostore;

import com.google.android.libraries.storage.file.SynchronousFileStorage;
import com.google.android.libraries.storage.protostore.serializers.AutoValue_ProtoSerializer;
import com.google.apps.tiktok.tracing.LibraryTracing$1;
import com.google.common.util.concurrent.ImmediateFuture;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedExtensionRegistryLoader;

import java.util.concurrent.Executor;

/** A factory for creating {@link MultiProcProtoDataStore} instances. */
public final class MultiProcProtoDataStore$Factory extends XDataStoreVariantFactory {
  public static final XDataStoreVariantFactory INSTANCE = new MultiProcProtoDataStore$Factory();

  private MultiProcProtoDataStore$Factory() {}

  @Override
  public final XDataStoreVariant create$ar$edu(ProtoDataStoreConfig storeConfig,
      String tracingName, Executor ioExecutor, SynchronousFileStorage storage, int unused) {
    // Any other variant config throws IllegalArgumentException, so a config meant for a different
    // store variant never builds this one.
    AutoValue_ProtoDataStoreConfig config = (AutoValue_ProtoDataStoreConfig) storeConfig;
    if (!(config.variantConfig instanceof MultiProcConfig)) {
      throw new IllegalArgumentException();
    }
    ExtensionRegistryLite extensionRegistry;
    if (config.useGeneratedExtensionRegistry) {
      // Lazily load the generated registry once.
      extensionRegistry = ExtensionRegistryLite.generatedRegistry;
      // Double-checked locking: the unlocked read handles an already loaded registry, and the
      // re-read under the class lock keeps two threads from both running the loader.
      if (extensionRegistry == null) {
        synchronized (ExtensionRegistryLite.class) {
          extensionRegistry = ExtensionRegistryLite.generatedRegistry;
          if (extensionRegistry == null) {
            extensionRegistry = GeneratedExtensionRegistryLoader.load(ExtensionRegistryLite.class);
            ExtensionRegistryLite.generatedRegistry = extensionRegistry;
          }
        }
      }
    } else {
      extensionRegistry = ExtensionRegistryLite.EMPTY_REGISTRY_LITE;
    }
    // The URI is already known, so the file future is created complete, and read and update find
    // it done at once.
    return new MultiProcProtoDataStore(
        tracingName,
        new ImmediateFuture(config.uri),
        new AutoValue_ProtoSerializer(config.schema, extensionRegistry),
        ioExecutor,
        storage,
        config.handler,
        new LibraryTracing$1());
  }

  @Override
  public final String id$ar$edu(int proto) {
    // The same id is returned whatever argument is passed.
    return "multiproc";
  }
}
