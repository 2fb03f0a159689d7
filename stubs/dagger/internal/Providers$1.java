// Replacement for the Dagger runtime (outside code that cannot be had here): only the members this program calls, written from its callers.
package dagger.internal;

/** A dagger.internal.Provider that hands on what a javax.inject.Provider gives. */
public final class Providers$1<T> implements Provider<T> {
  private final javax.inject.Provider<T> delegate;

  public Providers$1(javax.inject.Provider<T> delegate) {
    this.delegate = delegate;
  }

  @Override
  public T get() {
    return delegate.get();
  }
}
