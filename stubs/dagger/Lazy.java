// Replacement for the Dagger runtime (outside code that cannot be had here): only the members this program calls, written from its callers.
package dagger;

/** A value computed on the first get() and handed on by every later one. */
public interface Lazy<T> {
  T get();
}
