// Replacement for the Hilt runtime (outside code that cannot be had here): only the members this program calls, written from its callers.
package dagger.hilt.internal;

/** Implemented by the classes that own a generated component. */
public interface GeneratedComponentManager<T> {
  T generatedComponent();
}
