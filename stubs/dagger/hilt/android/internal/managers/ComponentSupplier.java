// Replacement for the Hilt runtime (outside code that cannot be had here): only the members this program calls, written from its callers.
package dagger.hilt.android.internal.managers;

/** Builds the application's component when it is first needed. */
public interface ComponentSupplier {
  Object get();
}
