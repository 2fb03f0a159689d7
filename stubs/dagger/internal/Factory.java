// Replacement for the Dagger runtime (outside code that cannot be had here): only the members this program calls, written from its callers.
package dagger.internal;

/** A provider that makes a new instance on each get() (unless wrapped by a DoubleCheck). */
public interface Factory<T> extends Provider<T> {}
