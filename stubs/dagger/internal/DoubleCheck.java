// Replacement for the Dagger runtime (outside code that cannot be had here): only the members this program calls, written from its callers.
package dagger.internal;

import dagger.Lazy;

/**
 * Calls its provider once, under a lock, and hands the same instance on to every later get().
 */
public final class DoubleCheck<T> implements Provider<T>, Lazy<T> {
  private static final Object UNINITIALIZED = new Object();

  private volatile Provider<T> provider;
  private volatile Object instance = UNINITIALIZED;

  public DoubleCheck(javax.inject.Provider<T> provider) {
    if (provider == null) {
      throw new NullPointerException();
    }
    this.provider = Providers.asDaggerProvider(provider);
  }

  @Override
  public T get() {
    Object result = instance;
    if (result == UNINITIALIZED) {
      synchronized (this) {
        result = instance;
        if (result == UNINITIALIZED) {
          result = provider.get();
          // A provider that re-entered get() may already have stored a different instance.
          Object current = instance;
          if (current != UNINITIALIZED && current != result) {
            throw new IllegalStateException(
                "Scoped provider was invoked recursively returning different results: "
                    + current + " & " + result + ". This is likely due to a circular dependency.");
          }
          instance = result;
          provider = null;
        }
      }
    }
    return (T) result;
  }

  /** Wraps the provider so that it creates once; the result is also a {@link Lazy}. */
  public static <T> DoubleCheck<T> provider(Provider<T> delegate) {
    if (delegate == null) {
      throw new NullPointerException();
    }
    return delegate instanceof DoubleCheck ? (DoubleCheck<T>) delegate : new DoubleCheck<T>(delegate);
  }

  public static <T> Lazy<T> lazy(javax.inject.Provider<T> provider) {
    if (provider instanceof Lazy) {
      return (Lazy<T>) provider;
    }
    return new DoubleCheck<T>(provider);
  }
}
