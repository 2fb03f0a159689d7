// Replacement for protobuf-lite's ExtensionRegistryLite (outside code that cannot be had here): only the members this
// program calls. No extension is registered for parsing here, so extension fields read as unknown
// fields and are kept as such.
package com.google.protobuf;

public class ExtensionRegistryLite {
  public static final ExtensionRegistryLite EMPTY_REGISTRY_LITE = new ExtensionRegistryLite();

  /** Set lazily by the program's parse code (under a lock on this class). */
  public static volatile ExtensionRegistryLite generatedRegistry;

  ExtensionRegistryLite() {}

  public static ExtensionRegistryLite getEmptyRegistry() {
    return EMPTY_REGISTRY_LITE;
  }

  public static ExtensionRegistryLite getGeneratedRegistry() {
    ExtensionRegistryLite registry = generatedRegistry;
    if (registry == null) {
      synchronized (ExtensionRegistryLite.class) {
        registry = generatedRegistry;
        if (registry == null) {
          registry = GeneratedExtensionRegistryLoader.load(ExtensionRegistryLite.class);
          generatedRegistry = registry;
        }
      }
    }
    return registry;
  }
}
