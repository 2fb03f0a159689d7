// Replacement for the Dagger runtime (outside code that cannot be had here): only the members this program calls, written from its callers.
package dagger.internal;

/** The provider type of generated components; it is also a javax.inject.Provider. */
public interface Provider<T> extends javax.inject.Provider<T> {}
