// Replacement for protobuf-lite's GeneratedExtensionRegistryLoader (outside code that cannot be had here): yields the
// generated registry; this program registers no extension for parsing, so it is the empty one.
package com.google.protobuf;

public final class GeneratedExtensionRegistryLoader {
  private GeneratedExtensionRegistryLoader() {}

  public static ExtensionRegistryLite load(Class registryClass) {
    return ExtensionRegistryLite.EMPTY_REGISTRY_LITE;
  }
}
