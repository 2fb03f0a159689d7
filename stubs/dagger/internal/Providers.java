// Replacement for the Dagger runtime (outside code that cannot be had here): only the members this program calls, written from its callers.
package dagger.internal;

/** Adapts javax.inject providers to dagger.internal.Provider. */
public final class Providers {
  private Providers() {}

  public static <T> Provider<T> asDaggerProvider(javax.inject.Provider<T> provider) {
    if (provider == null) {
      throw new NullPointerException();
    }
    if (provider instanceof Provider) {
      return (Provider<T>) provider;
    }
    return new Providers$1<T>(provider);
  }
}
